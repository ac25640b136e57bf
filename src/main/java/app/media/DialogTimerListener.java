/*
 * Ends the loading dialog from the second timer. A tick with both flags set closes the dialog,
 * shows the ad, cancels the timer and reports finish. Reaching the end of the count closes the
 * dialog and reports finish without the ad.
 */
package app.media;

class DialogTimerListener implements TaskScheduler.CountingTask.CountListener {
    final DialogHelper.DialogBuilder owner;

    DialogTimerListener(DialogHelper.DialogBuilder outer) {
        this.owner = outer;
    }

    @Override
    public void onTick(int tick) {
        if (owner.secondDone && owner.firstDone) {
            owner.dismissDialog();
            owner.loader.show();
            owner.secondTimer.cancel();

            if (owner.listener != null) {
                owner.listener.onFinish();
            }
        }
    }

    @Override
    public void onFinish() {
        owner.dismissDialog();

        if (owner.listener != null) {
            owner.listener.onFinish();
        }
    }
}
