/*
 * Builds a bonus dialog on the dig_bonus layout and fills it from a BonusInfo model. The private
 * constructor wires the title, three body rows, the button and the close view, and applies one
 * font set to all of them except the close view. bindInfo sets the title, then either binds all
 * rows in one pass or binds row one and starts the sound-and-squash sequence, and last configures
 * the button's text, hint and image. Choices reach one BonusStepCallback through notifyCallback: a
 * long press on the button dismisses and reports 3, and a cancel reports 9.
 */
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
 * Sibling of {@link RewardDialogs} without the star row: shows a title, up to three rows
 * of text, an optional trailing image per row, and a button with click and long-click
 * behaviour. Rows appear one at a time with the tap sound and an animation when the caller
 * requests it.
 */
public final class BonusDialogs {

    private BonusDialogs() {
    }

    public static BonusDialog create(Context context, boolean closeOnDismiss) {
        return new BonusDialog(context, closeOnDismiss);
    }

    /** Parallel to {@link RewardDialogs.RewardInfo} minus the star row. */
    public static class BonusInfo {

        /**
         * buttonText replaces the button label only when it is non-empty; otherwise the layout's
         * own label stays.
         */
        private String title, buttonText;
        /**
         * Passed to setImageResId for the button image; 0 hides the image instead.
         */
        private int buttonCount;

        /**
         * A row text or hint that fails isNotEmpty makes bindRow set the matching view GONE.
         */
        private String firstText, firstHint, secondText, secondHint, thirdText, thirdHint;
        /**
         * Row image values: 0 hides the row image, and any other value goes to setImageResId.
         */
        private int firstCount, secondCount, thirdCount;
        /**
         * Shown on the button's secondary view; when it is empty that view is set GONE.
         */
        private String buttonHint;

        /**
         * Counts start at 0, so a row or button whose count is never set shows no image.
         */
        public BonusInfo(String title, String buttonText) {
            this.title = title;
            this.buttonText = buttonText;
        }

        public BonusInfo setFirstCount(int i) {
            firstCount = i;
            return this;
        }

        public BonusInfo setFirstHint(String firstHint) {
            this.firstHint = firstHint;
            return this;
        }

        public String getFirstHint() {
            return firstHint;
        }

        public int getFirstCount() {
            return firstCount;
        }

        public BonusInfo setSecondCount(int i) {
            secondCount = i;
            return this;
        }

        public BonusInfo setFirstText(String firstText) {
            this.firstText = firstText;
            return this;
        }

        public BonusInfo setThirdCount(int i) {
            thirdCount = i;
            return this;
        }

        public BonusInfo setSecondHint(String secondHint) {
            this.secondHint = secondHint;
            return this;
        }

        public String getFirstText() {
            return firstText;
        }

        public BonusInfo setButtonCount(int i) {
            buttonCount = i;
            return this;
        }

        public BonusInfo setSecondText(String secondText) {
            this.secondText = secondText;
            return this;
        }

        public String getSecondHint() {
            return secondHint;
        }

        public int getSecondCount() {
            return secondCount;
        }

        public BonusInfo setThirdHint(String thirdHint) {
            this.thirdHint = thirdHint;
            return this;
        }

        public BonusInfo setThirdText(String thirdText) {
            this.thirdText = thirdText;
            return this;
        }

        public String getSecondText() {
            return secondText;
        }

        public BonusInfo setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public String getThirdHint() {
            return thirdHint;
        }

        public int getThirdCount() {
            return thirdCount;
        }

        public BonusInfo setButtonHint(String buttonHint) {
            this.buttonHint = buttonHint;
            return this;
        }

        public BonusInfo setTitle(String title) {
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

        public String getTitle() {
            return title;
        }
    }

    /**
     * Dialog on the dig_bonus layout. Row parts without text, hint or image count are
     * hidden.
     */
    public static class BonusDialog extends DialogHelper {

        /**
         * Kept public so callers can restyle any part after create and before show.
         */
        public ViewBuilder mainView;
        public ViewBuilder titleView;
        public ViewBuilder body1View, body2View, body3View;
        public ViewBuilder buttonView;
        public ViewBuilder closeView;

        /**
         * Null until setCallback; notifyCallback silently drops choices while it is null.
         */
        private BonusStepCallback callback;

        /**
         * Unlike RewardDialog, the rows get no hideViews and there is no star view.
         */
        private BonusDialog(Context context, boolean closeOnDismiss) {
            // closeOnDismiss is handed to DialogHelper together with the layout, which provides
            // contentView for the lookups below.
            super(context, R.layout.dig_bonus, closeOnDismiss);
            mainView = ViewFactory.ofMain(context, contentView, R.id.groMain);
            titleView = ViewFactory.of(context, contentView, R.id.groTitle)
                    .setShadowStyle(4);
            body1View = ViewFactory.of(context, contentView, R.id.groBody1);
            body2View = ViewFactory.of(context, contentView, R.id.groBody2);
            body3View = ViewFactory.of(context, contentView, R.id.groBody3);
            // A tap goes to MenuTwoClick, and a long press goes to BonusPrimaryListener, which
            // dismisses the dialog and reports 3.
            buttonView = ViewFactory.of(context, contentView, R.id.groBtn).shrinkSlightlyOnPress()
                    .setShadowStyle(4)
                    .setShadowRes(4)
                    .setClickCallback(new MenuTwoClick(this))
                    .setLongClickCallback(new BonusPrimaryListener(this));
            // The close view shrinks on press and routes its tap to MenuOneClick.
            closeView = ViewFactory.of(context, contentView, R.id.groClose).shrinkOnPress()
                    .setClickCallback(new MenuOneClick(this));

            // closeView is left out, so it keeps the layout's font.
            FontManager.getFontSet(context)
                    .applyLuckiestBoth(mainView)
                    .applyLuckiestBoth(titleView)
                    .applyLuckiestBoth(body1View).applyLuckiestBoth(body2View).applyLuckiestBoth(body3View)
                    .applyLuckiestBoth(buttonView);
        }

        /**
         * Binds the rows in order without sound or animation; this is the path bindInfo uses when
         * doAnimate is false.
         */
        private void bindRows(BonusInfo info) {
            bindRow(body1View, info.getFirstText(), info.getFirstHint(), info.getFirstCount());
            bindRow(body2View, info.getSecondText(), info.getSecondHint(), info.getSecondCount());
            bindRow(body3View, info.getThirdText(), info.getThirdHint(), info.getThirdCount());
        }

        /**
         * Populates a single row: main text, optional hint and optional image; each missing
         * part hides its view.
         */
        final void bindRow(ViewBuilder valueView, String mainText, String hint, int imageCount) {
            // The rows are not hidden at construction, so each missing part is set GONE here
            // explicitly. The RewardDialog version of this method does not do this.
            if (StringUtils.isNotEmpty(mainText))
                valueView.setTextValue(mainText).showViews();
            else
                valueView.getTextView().setVisibility(View.GONE);
            // The hint goes through setText, and the row's button view is what disappears when the
            // hint is empty.
            if (StringUtils.isNotEmpty(hint))
                valueView.setText(hint);
            else
                valueView.getButton().setVisibility(View.GONE);
            // Any non-zero count, including a negative one, goes to setImageResId. Only 0 hides
            // the image.
            if (imageCount != 0)
                valueView.setImageResId(imageCount);
            else
                valueView.getImageView().setVisibility(View.GONE);
        }

        /**
         * Package-private so the listener classes can report. The codes sent from here and from
         * BonusPrimaryListener are 3 for a long press and 9 for a cancel.
         */
        void notifyCallback(int what) {
            if (callback != null)
                callback.onChosen(what);
        }

        /**
         * Row one is bound before the sound plays, so it is filled when its 0.5 squash starts.
         * FirstSoundCallback receives this dialog and the info for whatever follows.
         */
        private void bindWithAnimation(BonusInfo info) {
            bindRow(body1View, info.getFirstText(), info.getFirstHint(), info.getFirstCount());
            SoundManager.get(context).play(2);
            Transitions.create(context).startSquash(body1View, 0.5, new FirstSoundCallback(this, info));
        }

        /**
         * Applies a {@link BonusInfo} model to the dialog. When {@code doAnimate} is true the
         * first row is shown straight away and the rest is bound inside the timed animation;
         * otherwise everything is populated in one pass.
         */
        public BonusDialog bindInfo(BonusInfo info, boolean doAnimate) {
            // The title is set with no emptiness check, unlike the button text below.
            titleView.setTextValue(info.getTitle());
            if (doAnimate)
                bindWithAnimation(info);
            else
                bindRows(info);

            if (StringUtils.isNotEmpty(info.getButtonText()))
                buttonView.setTextValue(info.getButtonText());
            // The hint view is set VISIBLE explicitly, so it shows again on a dialog rebound after
            // an earlier empty hint had hidden it.
            if (StringUtils.isNotEmpty(info.getButtonHint()))
                buttonView.setText(info.getButtonHint()).getButton().setVisibility(View.VISIBLE);
            else
                buttonView.getButton().setVisibility(View.GONE);
            // For example, a buttonCount of 0 hides the image, while any other value sets the
            // resource and makes the image VISIBLE again.
            if (info.getButtonCount() != 0)
                buttonView.setImageResId(info.getButtonCount()).getImageView().setVisibility(View.VISIBLE);
            else
                buttonView.getImageView().setVisibility(View.GONE);

            return this;
        }

        public BonusDialog setCallback(BonusStepCallback callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public void onCancel() {
            // A cancel reports 9, which no button on this dialog sends.
            notifyCallback(9);
        }

        /**
         * Passes the flag to DialogHelper.setSoftInput. It is separate from bindInfo's doAnimate
         * argument.
         */
        public BonusDialog setAnimated(boolean animated) {
            setSoftInput(animated);
            return this;
        }

        @Override
        public BonusDialog show() {
            // Overridden only to return BonusDialog, so show can end a builder chain.
            super.show();
            return this;
        }

        public interface BonusStepCallback {
            void onChosen(int choice);
        }
    }
}
