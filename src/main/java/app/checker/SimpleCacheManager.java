/*
 * Supplies one shared preference-backed cache, built on the first getCache call with that call's
 * Context and returned unchanged afterwards.
 */
package app.checker;

import android.content.Context;

import app.storage.PreferenceStore;

public class SimpleCacheManager {

    private static SimpleCacheManager instance;
    private static SimpleCache cache;

    private SimpleCacheManager() {}

    public static SimpleCache getCache(Context context) {
        if (instance == null) instance = new SimpleCacheManager();
        if (cache == null) cache = instance.createCache(context);
        return cache;
    }

    private SimpleCache createCache(Context context) {
        return new SimpleCache(context);
    }

    /**
     * Adds nothing to PreferenceStore; its private constructor keeps creation inside the manager.
     */
    public class SimpleCache extends PreferenceStore {

        private SimpleCache(Context context) {
            super(context);
        }
    }
}
