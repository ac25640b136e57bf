/*
 * Builds an edit dialog on the dia_body_trans_edit layout: a title, a body, a text field, and
 * Cancel and Ok buttons coloured from the theme palette. Callers adjust the public builders and
 * call bindTexts, then call setCallback, which also shows the dialog. Cancel reports 1 with null
 * text. Ok reports 2 with the typed text, but only when that text is non-empty. Cancelling the
 * dialog reports 3 with null.
 */
package app.dialog;

import android.content.Context;

import app.checker.ThemeColors;
import app.codes.ViewFactory;
import app.codes.ViewFactory.ViewBuilder;
import app.grid.popup.DialogHelper;
import app.media.StringUtils;

import com.mcu.appremover.R;

/**
 * Factory for a two-button dialog with an edit field. The {@link EditDialogCallback}
 * receives the chosen button plus the text the user typed.
 */
public final class EditDialogs {

    private EditDialogs() {
    }

    public static EditDialog create(Context context, boolean closeOnDismiss) {
        return new EditDialog(context, closeOnDismiss);
    }

    /**
     * Dialog layout with a title, body, an edit field, and two buttons (cancel/confirm).
     * The builders are exposed directly on the dialog so callers can tweak them before
     * calling {@link #bindTexts(String, String, String, String)}.
     */
    public static class EditDialog extends DialogHelper {

        public ViewBuilder mainView;
        public ViewBuilder titleView;
        public ViewBuilder bodyView;
        public ViewBuilder editView;
        public ViewBuilder cancelView;
        public ViewBuilder okView;

        /**
         * Null until setCallback; choices made before that are dropped.
         */
        private EditDialogCallback callback;

        private EditDialog(Context context, boolean closeOnDismiss) {
            super(context, R.layout.dia_body_trans_edit, closeOnDismiss);

            // Soft input is always enabled for this dialog, while the other dialogs take a flag
            // through setAnimated.
            setSoftInput(true);

            mainView = ViewFactory.ofRoot(context, contentView, R.id.groMain);
            // The palette is fetched separately for each view; the title and the edit text share
            // the title colour.
            titleView = ViewFactory.of(context, contentView, R.id.groTitle)
                    .setFontColor(ThemeColors.getPalette(context).getTitleText());
            bodyView = ViewFactory.of(context, contentView, R.id.groBody)
                    .setFontColor(ThemeColors.getPalette(context).getBodyText());
            editView = ViewFactory.of(context, contentView, R.id.groEdit)
                    .setFontColor(ThemeColors.getPalette(context).getTitleText())
                    .setHintColor(ThemeColors.getPalette(context).getEditImage());
            // Both button labels are set here, and bindTexts never changes them.
            cancelView = ViewFactory.of(context, contentView, R.id.groBtn1)
                    .setCornerRadiusRes(R.dimen.p20)
                    .shrinkSlightlyOnPress()
                    .setTextValue("Cancel")
                    .setSolidBackground(ThemeColors.getPalette(context).getButtonBorder())
                    .setFontColor(ThemeColors.getPalette(context).getButtonText())
                    .setClickCallback(new EditCancelListener(this));
            // The Ok listener also gets the context so it can show its toast when the field is
            // empty.
            okView = ViewFactory.of(context, contentView, R.id.groBtn2)
                    .setCornerRadiusRes(R.dimen.p20)
                    .shrinkSlightlyOnPress()
                    .setTextValue("Ok")
                    .setSolidBackground(ThemeColors.getPalette(context).getButtonBorder())
                    .setFontColor(ThemeColors.getPalette(context).getButtonText())
                    .setClickCallback(new EditOkListener(this, context));
        }

        /**
         * editText is non-null only for choice 2, which comes from the Ok listener.
         */
        final void notifyCallback(int what, String editText) {
            if (callback != null)
                callback.onChosen(what, editText);
        }

        /**
         * Shows the dialog as a side effect, so it belongs at the end of the setup chain.
         */
        public EditDialog setCallback(EditDialogCallback callback) {
            this.callback = callback;
            show();
            return this;
        }

        public EditDialog bindTexts(String title, String body, String edit, String editHint) {
            titleView.setTextValue(title);
            bodyView.setTextValue(body);
            // An empty edit value leaves the field's current text as it is.
            if (StringUtils.isNotEmpty(edit))
                editView.getEditText().setText(edit);
            // An empty hint likewise leaves the layout's existing hint.
            if (StringUtils.isNotEmpty(editHint))
                editView.getEditText().setHint(editHint);
            return this;
        }

        @Override
        public void onCancel() {
            // A cancel reports 3 with no text, even if the user typed something.
            notifyCallback(3, null);
        }

        public interface EditDialogCallback {
            void onChosen(int what, String editText);
        }
    }
}
