package app.dialog;

import android.content.Context;

import app.checker.ThemeColors;
import app.codes.ViewFactory;
import app.codes.ViewFactory.ViewBuilder;
import app.grid.popup.DialogHelper;
import app.media.StringUtils;

import com.mcu.appremover.R;

/**
 * Factory for a dialog with a title, a body line and two buttons.
 */
public final class TwoButtonDialogs {

    /**
     * Static factory only; the class is never instantiated.
     */
    private TwoButtonDialogs() {
    }

    /**
     * The dialog is built hidden. setCallback is what shows it.
     */
    public static TwoButtonDialog create(Context context, boolean closeOnDismiss) {
        return new TwoButtonDialog(context, closeOnDismiss);
    }

    /**
     * Two-button dialog with a title, a body line, and independent click handlers. The
     * dialog exposes its {@link ViewBuilder}s directly so callers can adjust them; the
     * {@link TwoButtonCallback} receives the chosen button, or 3 when the dialog is cancelled.
     */
    public static class TwoButtonDialog extends DialogHelper {

        /**
         * Callback codes: 1 for the first button, 2 for the second button, 3 for cancel.
         */
        public ViewBuilder titleView;
        public ViewBuilder bodyView;
        public ViewBuilder firstButtonView;
        public ViewBuilder secondButtonView;

        private TwoButtonCallback callback;

        /**
         * Both buttons share size, dimming, border and text colour from the theme palette. Only
         * their listeners differ.
         */
        private TwoButtonDialog(Context context, boolean closeOnDismiss) {
            super(context, R.layout.dia_body_btn12, closeOnDismiss);
            titleView = ViewFactory.of(context, contentView, R.id.groTitle)
                    .setFontColor(ThemeColors.getPalette(context).getTitleText());
            bodyView = ViewFactory.of(context, contentView, R.id.groBody)
                    .setFontColor(ThemeColors.getPalette(context).getBodyText());

            firstButtonView = ViewFactory.of(context, contentView, R.id.groBtn1)
                    .setCornerRadiusRes(R.dimen.p20)
                    .shrinkSlightlyOnPress()
                    .setSolidBackground(ThemeColors.getPalette(context).getButtonBorder())
                    .setFontColor(ThemeColors.getPalette(context).getButtonText())
                    .setClickCallback(new TwoButtonFirstListener(this));
            secondButtonView = ViewFactory.of(context, contentView, R.id.groBtn2)
                    .setCornerRadiusRes(R.dimen.p20)
                    .shrinkSlightlyOnPress()
                    .setSolidBackground(ThemeColors.getPalette(context).getButtonBorder())
                    .setFontColor(ThemeColors.getPalette(context).getButtonText())
                    .setClickCallback(new TwoButtonSecondListener(this));
        }

        /**
         * When no callback has been set, the choice is dropped without error.
         */
        final void notifyCallback(int what) {
            if (callback != null)
                callback.onChosen(what);
        }

        /**
         * This also calls show(). Bind the texts before calling it so the dialog first appears
         * with them in place.
         */
        public TwoButtonDialog setCallback(TwoButtonCallback callback) {
            this.callback = callback;
            show();
            return this;
        }

        /**
         * Title, body and first button are set exactly as given, even when empty.
         */
        public TwoButtonDialog bindTexts(String title, String body, String btn1, String btn2) {
            titleView.setTextValue(title);
            bodyView.setTextValue(body);
            firstButtonView.setTextValue(btn1);
            // An empty btn2 gets hideViews instead of text. This is the same call BottomBar makes
            // for a disabled action.
            if (StringUtils.isNotEmpty(btn2))
                secondButtonView.setTextValue(btn2).showViews();
            else
                secondButtonView.hideViews();
            return this;
        }

        @Override
        public void onCancel() {
            // Cancel reports 3, which neither button uses.
            notifyCallback(3);
        }

        public interface TwoButtonCallback {
            void onChosen(int what);
        }
    }
}
