/*
 * Completion listener for the fail watcher. It dismisses the dialog and notifies the dismiss
 * listener without checking dismissPending, and it ignores progress values.
 */
package app.codes;

import app.media.DoubleEmitter;

class ProgressFailListener implements DoubleEmitter.Emitter.Listener {
    final DialogFactory2.DialogBuilder owner;
    ProgressFailListener(DialogFactory2.DialogBuilder owner){this.owner=owner;}
    @Override public void onComplete() {
        owner.dialog.dismiss();
        if (owner.dismissListener != null) owner.dismissListener.onDismissed();
    }
    @Override public void onProgress(int value) {}
}
