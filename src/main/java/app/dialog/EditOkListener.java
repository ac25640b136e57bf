/*
 * Ok button handler for the edit dialog. When the field holds text, it dismisses the dialog and
 * reports choice 2 with that text. Otherwise it shows the no_data_input toast.
 */
package app.dialog;

import android.content.Context;

import app.media.ResourceText;
import app.media.StringUtils;

import com.mcu.appremover.R;

import app.codes.ToastBuilder;
import app.codes.ViewFactory.ViewBuilder;

class EditOkListener implements ViewBuilder.ClickCallback {

    final EditDialogs.EditDialog dialog;
    final Context context;


    EditOkListener(EditDialogs.EditDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }


    @Override
    public void onClick() {
        if (StringUtils.isNotEmpty(dialog.editView.getEditText().getText().toString())) {
            dialog.dismiss();
            dialog.notifyCallback(2,
                    dialog.editView.getEditText().getText().toString());
        } else {
            // The dialog stays open, so the user can type text and tap Ok again.
            ToastBuilder.createMessageToast(context,
                    ResourceText.getString(context, R.string.no_data_input)).show();
        }
    }
}
