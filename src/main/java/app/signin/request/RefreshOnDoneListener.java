/*
 * Ends a CacheLoader load with no rows when its delay fires, through the same completeLoad(true)
 * path a string result takes.
 */
package app.signin.request;

import app.media.TaskScheduler;

class RefreshOnDoneListener implements TaskScheduler.DelayedTask.DelayCallback {
    final CacheLoader loader;

    RefreshOnDoneListener(CacheLoader cacheLoader) {
        this.loader = cacheLoader;
    }
    @Override
    public void onFire() {
        loader.completeLoad(true);
    }
}
