/*
 * Delayed callback that reports an ad request's close to its listener once, then clears the
 * listener so any later firing does nothing.
 */
package app.media;

class CloseListener implements TaskScheduler.DelayedTask.DelayCallback {
    final AdLoader.AdRequest owner;

    CloseListener(AdLoader.AdRequest outer) {
        this.owner = outer;
    }

    @Override
    public void onFire() {
        if (owner.listener != null) {
            owner.listener.onClosed();
            owner.listener = null;
        }
    }
}
