/*
 * Dialog button handler that stores the user's agreement by setting the agree flag on the privacy
 * dialog it was built with.
 */
package app.codes;

import android.content.DialogInterface;

class AgreeClickListener implements DialogInterface.OnClickListener {
    final PrivacyDialogFactory.PrivacyDialog privacyDialog;

    AgreeClickListener(PrivacyDialogFactory.PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.privacyDialog.setAgreed(true);
    }
}
