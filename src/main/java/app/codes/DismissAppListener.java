/*
 * Dialog button handler that closes the screen behind the privacy dialog; it casts the dialog's
 * context to Activity, so that context must be an Activity.
 */
package app.codes;

import android.app.Activity;
import android.content.DialogInterface;

class DismissAppListener implements DialogInterface.OnClickListener {
    final PrivacyDialogFactory.PrivacyDialog privacyDialog;

    DismissAppListener(PrivacyDialogFactory.PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((Activity) this.privacyDialog.context).finish();
    }
}
