/*
 * Builds a transparent dialog on the lay_dia_trans_close layout with a themed title, a themed body
 * and one close view that has two press backgrounds. bindInfo fills both texts and sets the
 * title's background resource. setCallback stores the callback and then shows the dialog, so it
 * comes last in setup. The close tap and a cancel both report 3 through notifyCallback.
 */
package app.dialog;

import android.content.Context;

import app.checker.ThemeColors;
import app.codes.ViewFactory;
import app.codes.ViewFactory.ViewBuilder;
import app.grid.popup.DialogHelper;

import com.mcu.appremover.R;

/**
 * Factory for a small transparent dialog with a title, a body line, and a single close
 * button.
 */
public final class TransparentCloseDialogs {

    private TransparentCloseDialogs() {
    }

    public static TransparentCloseDialog create(Context context, boolean closeOnDismiss) {
        return new TransparentCloseDialog(context, closeOnDismiss);
    }

    /**
     * Transparent close dialog. The title and body copy are applied via
     * {@link #bindInfo(int, String, String)} or through the public builders.
     */
    public static class TransparentCloseDialog extends DialogHelper {

        public ViewBuilder mainView;
        public ViewBuilder titleView;
        public ViewBuilder bodyView;
        public ViewBuilder closeView;

        /**
         * Null until setCallback; notifyCallback ignores choices while it is null.
         */
        private TransparentCloseCallback callback;

        private TransparentCloseDialog(Context context, boolean closeOnDismiss) {
            super(context, R.layout.lay_dia_trans_close, closeOnDismiss);

            mainView = ViewFactory.ofMain(context, contentView, R.id.groMain);
            titleView = ViewFactory.of(context, contentView, R.id.groTitle)
                    .setFontColor(ThemeColors.getPalette(context).getTitleText());
            bodyView = ViewFactory.of(context, contentView, R.id.groBody)
                    .setFontColor(ThemeColors.getPalette(context).getBodyText());
            closeView = ViewFactory.of(context, contentView, R.id.groClose)
                    .setButtonPressBackgrounds(R.drawable.dia_down_bot, R.drawable.dia_down_bot_bk)
                    .setClickCallback(new TransCloseListener(this));
        }

        void notifyCallback(int what) {
            if (callback != null)
                callback.onChosen(what);
        }

        public TransparentCloseDialog bindInfo(int groupBg, String title, String body) {
            // groupBg is applied as the title group's background resource with no check, so
            // callers must pass a valid resource id.
            titleView.setTextValue(title).setBackgroundRes(groupBg);
            bodyView.setTextValue(body);
            return this;
        }

        public TransparentCloseDialog setCallback(TransparentCloseCallback callback) {
            this.callback = callback;
            // Showing happens here, so binding texts before this call means the dialog opens
            // already filled.
            show();
            return this;
        }

        @Override
        public void onCancel() {
            notifyCallback(3);
        }

        public TransparentCloseDialog setAnimated(boolean animated) {
            // Only forwards the flag to DialogHelper.setSoftInput and returns this for chaining.
            this.setSoftInput(animated);
            return this;
        }

        public interface TransparentCloseCallback {
            void onChosen(int what);
        }
    }
}
