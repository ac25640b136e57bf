package app.dialog;

import android.content.Context;
import android.view.View;

import app.anim.Transitions;
import app.codes.ViewFactory;
import app.codes.ViewFactory.ViewBuilder;
import app.common.FontManager;
import app.grid.popup.DialogHelper;
import app.media.StringUtils;

import com.brivodor.sound.SoundManager;
import com.mcu.appremover.R;

/**
 * Dialog factory for a reward sequence. Allows the caller to show a title, a star count, three
 * rows of data (each with an optional trailing image), and a button with a click and a
 * long-click action. Rows can cascade in with a sound and a short squash animation.
 */
public final class RewardDialogs {

    /**
     * Static factory only; the class is never instantiated.
     */
    private RewardDialogs() {
    }

    /**
     * The dialog is built on the dig_reward layout and stays hidden until show() is called. Unlike
     * the two-button and edit dialogs, setCallback does not show it.
     */
    public static RewardDialog create(Context context, boolean closeOnDismiss) {
        return new RewardDialog(context, closeOnDismiss);
    }

    /**
     * Container for reward dialog input: title, star count, button text, hint and image count,
     * and three data rows, each with a text, a hint and an image count.
     */
    public static class RewardInfo {

        /**
         * Strings default to null and counts to 0. The isNotEmpty and != 0 checks in bindInfo and
         * bindRow treat both as "absent".
         */
        private String title, buttonText;
        private int stars, buttonCount;

        private String firstText, firstHint, secondText, secondHint, thirdText, thirdHint;
        private int firstCount, secondCount, thirdCount;
        private String buttonHint;

        /**
         * Only the title and button text come through the constructor; every other field keeps its
         * default until its setter runs. Setters return this so calls can be chained.
         */
        public RewardInfo(String title, String buttonText) {
            this.title = title;
            this.buttonText = buttonText;
        }

        public RewardInfo setFirstCount(int i) {
            firstCount = i;
            return this;
        }

        public RewardInfo setFirstHint(String firstHint) {
            this.firstHint = firstHint;
            return this;
        }

        public String getFirstHint() {
            return firstHint;
        }

        public int getFirstCount() {
            return firstCount;
        }

        public RewardInfo setSecondCount(int i) {
            secondCount = i;
            return this;
        }

        public RewardInfo setFirstText(String firstText) {
            this.firstText = firstText;
            return this;
        }

        public RewardInfo setThirdCount(int i) {
            thirdCount = i;
            return this;
        }

        public RewardInfo setSecondHint(String secondHint) {
            this.secondHint = secondHint;
            return this;
        }

        public String getFirstText() {
            return firstText;
        }

        public RewardInfo setButtonCount(int i) {
            buttonCount = i;
            return this;
        }

        public RewardInfo setSecondText(String secondText) {
            this.secondText = secondText;
            return this;
        }

        public String getSecondHint() {
            return secondHint;
        }

        public int getSecondCount() {
            return secondCount;
        }

        public RewardInfo setStars(int i) {
            stars = i;
            return this;
        }

        public RewardInfo setThirdHint(String thirdHint) {
            this.thirdHint = thirdHint;
            return this;
        }

        public RewardInfo setThirdText(String thirdText) {
            this.thirdText = thirdText;
            return this;
        }

        public String getSecondText() {
            return secondText;
        }

        public RewardInfo setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public String getThirdHint() {
            return thirdHint;
        }

        public int getThirdCount() {
            return thirdCount;
        }

        public RewardInfo setButtonHint(String buttonHint) {
            this.buttonHint = buttonHint;
            return this;
        }

        public RewardInfo setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getThirdText() {
            return thirdText;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getButtonHint() {
            return buttonHint;
        }

        public int getButtonCount() {
            return buttonCount;
        }

        public int getStars() {
            return stars;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Callback codes: 1 for the close button, 2 for a button tap, 3 for a button long-press, 9 for
     * cancel. Every listener dismisses the dialog before it reports.
     */
    public static class RewardDialog extends DialogHelper {

        public ViewBuilder mainView;
        public ViewBuilder titleView;
        public ViewBuilder starView;
        public ViewBuilder body1View, body2View, body3View;
        public ViewBuilder buttonView;
        public ViewBuilder closeView;

        private RewardStepCallback callback;

        private RewardDialog(Context context, boolean closeOnDismiss) {
            super(context, R.layout.dig_reward, closeOnDismiss);
            // The star and close views are not added to the font set, and they get no hideViews.
            mainView = ViewFactory.ofMain(context, contentView, R.id.groMain);
            titleView = ViewFactory.of(context, contentView, R.id.groTitle)
                    .setShadowStyle(4);
            starView = ViewFactory.of(context, contentView, R.id.groStar);

            body1View = ViewFactory.of(context, contentView, R.id.groBody1).hideViews();
            body2View = ViewFactory.of(context, contentView, R.id.groBody2).hideViews();
            body3View = ViewFactory.of(context, contentView, R.id.groBody3).hideViews();

            // A tap goes to RewardSecondaryListener (2) and a long-press goes to
            // RewardPrimaryListener (3) on the same button.
            buttonView = ViewFactory.of(context, contentView, R.id.groBtn).shrinkSlightlyOnPress()
                    .setShadowStyle(4)
                    .setShadowRes(4)
                    .setClickCallback(new RewardSecondaryListener(this))
                    .setLongClickCallback(new RewardPrimaryListener(this));
            closeView = ViewFactory.of(context, contentView, R.id.groClose).shrinkOnPress()
                    .setClickCallback(new RewardCloseListener(this));

            FontManager.getFontSet(context)
                    .applyLuckiestBoth(mainView)
                    .applyLuckiestBoth(titleView)
                    .applyLuckiestBoth(body1View).applyLuckiestBoth(body2View).applyLuckiestBoth(body3View)
                    .applyLuckiestBoth(buttonView);
        }

        /**
         * Binds all three rows at once with no sound or animation. This is the path bindInfo takes
         * when doAnimate is false.
         */
        private void bindRows(RewardInfo info) {
            bindRow(body1View, info.getFirstText(), info.getFirstHint(), info.getFirstCount());
            bindRow(body2View, info.getSecondText(), info.getSecondHint(), info.getSecondCount());
            bindRow(body3View, info.getThirdText(), info.getThirdHint(), info.getThirdCount());
        }

        /**
         * Populates a single reward row: the main text, the optional hint, and the optional
         * image; the image is hidden when the count is zero.
         */
        final void bindRow(ViewBuilder valueView, String mainText, String hint, int imageCount) {
            // Unlike BonusDialog.bindRow, an empty text or hint leaves the view as it was instead
            // of hiding it. Only a zero count hides something here.
            if (StringUtils.isNotEmpty(mainText))
                valueView.setTextValue(mainText).showViews();
            if (StringUtils.isNotEmpty(hint))
                valueView.setText(hint);
            // Any non-zero count, including a negative one, goes to setImageResId. Only 0 hides
            // the image.
            if (imageCount != 0)
                valueView.setImageResId(imageCount);
            else
                valueView.getImageView().setVisibility(View.GONE);
        }

        /**
         * When no callback has been set, the choice is dropped without error.
         */
        void notifyCallback(int what) {
            if (callback != null)
                callback.onChosen(what);
        }

        /**
         * No row is bound here. EditSoundFirstListener binds row 1 after the star squash ends, and
         * each row's squash end binds the next row. bindInfo has therefore returned before any row
         * is filled.
         */
        private void bindWithAnimation(RewardInfo info) {
            SoundManager.get(context).play(2);
            Transitions.create(context).startSquash(starView, 0.5, new EditSoundFirstListener(this, info));
        }

        /**
         * Applies a {@link RewardInfo} model to the dialog. When {@code doAnimate} is true,
         * rows appear one by one with a tap-sound and a squash animation; otherwise everything
         * is populated in a single pass. A missing button hint or a zero button count hides
         * the matching part of the button.
         */
        public RewardDialog bindInfo(RewardInfo info, boolean doAnimate) {
            // The title is set even when it is null or empty.
            titleView.setTextValue(info.getTitle());
            // The star count goes straight to setImageResId. It has no zero check, unlike the rows
            // and the button.
            starView.setImageResId(info.getStars());
            if (doAnimate)
                bindWithAnimation(info);
            else
                bindRows(info);

            // An empty button text keeps whatever the button already showed.
            if (StringUtils.isNotEmpty(info.getButtonText()))
                buttonView.setTextValue(info.getButtonText());
            // Visibility is set in both branches, so a later bindInfo with a hint shows the part
            // again after an earlier empty one hid it.
            if (StringUtils.isNotEmpty(info.getButtonHint()))
                buttonView.setText(info.getButtonHint()).getButton().setVisibility(View.VISIBLE);
            else
                buttonView.getButton().setVisibility(View.GONE);
            // As with the hint, the image is made visible again when a later call has a non-zero
            // count.
            if (info.getButtonCount() != 0)
                buttonView.setImageResId(info.getButtonCount()).getImageView().setVisibility(View.VISIBLE);
            else
                buttonView.getImageView().setVisibility(View.GONE);

            return this;
        }

        /**
         * Only stores the callback. Call show() separately.
         */
        public RewardDialog setCallback(RewardStepCallback callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public void onCancel() {
            // Cancel reports 9, so it cannot be confused with the close button's 1.
            notifyCallback(9);
        }

        public RewardDialog setAnimated(boolean animated) {
            setSoftInput(animated);
            return this;
        }

        @Override
        public RewardDialog show() {
            // This override only narrows the return type so the call can be chained.
            super.show();
            return this;
        }

        public interface RewardStepCallback {
            void onChosen(int choice);
        }
    }
}
