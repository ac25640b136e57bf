/*
 * Completion listener for the success watcher. It dismisses the dialog, cancels the fail watcher
 * and notifies the dismiss listener, but only after checkCompletion has set dismissPending. Errors
 * are printed, and progress updates are ignored.
 */
package app.codes;

import app.media.DoubleEmitter;

class ProgressCompleteListener implements DoubleEmitter.Emitter.Listener {
    final DialogFactory2.DialogBuilder owner;
    ProgressCompleteListener(DialogFactory2.DialogBuilder owner){this.owner=owner;}
    @Override public void onComplete() {
        if (owner.dismissPending) {
            try {
                owner.dialog.dismiss();
                owner.failWatcher.cancel();
                if (owner.dismissListener != null) owner.dismissListener.onDismissed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override public void onProgress(int value) {}
}
