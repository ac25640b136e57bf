/*
 * Keeps one process-wide CachedItem in a static field, created on the first obtain call with that
 * call's context. Later calls ignore their context and return the same object.
 */
package app.media;

import android.content.Context;

public class ItemCache {

    private static ItemCache instance;
    private static CachedItem cachedItem;

    private ItemCache() {

    }

    public static CachedItem obtain(Context context) {
        if (instance == null) {
            instance = new ItemCache();
        }

        if (cachedItem == null) {
            cachedItem = instance.createItem(context);
        }

        return cachedItem;
    }

    private CachedItem createItem(Context context) {
        return new CachedItem(context);
    }

    public class CachedItem {

        private CachedItem(Context context) {
        }
    }

}
