/*
 * Keeps one shared CacheHandle. The handle is created on the first getHandle call, through an
 * owner singleton that is also created lazily. Every later call returns that same handle, but
 * first overwrites its stored context with the one passed in, so every caller sees the most recent
 * context.
 */
package app.dialog2;

import android.content.Context;

public class ContextCache {

    private static ContextCache instance;
    private static CacheHandle cachedHandle;

    private ContextCache() {
    }

    public static CacheHandle getHandle(Context context) {
        if (instance == null) {
            instance = new ContextCache();
        }
        if (cachedHandle == null) {
            cachedHandle = instance.createHandle(context);
        }
        cachedHandle.updateContext(context);

        return cachedHandle;
    }

    private CacheHandle createHandle(Context context) {
        return new CacheHandle(context);
    }


    public class CacheHandle {

        private Context context;

        private CacheHandle(Context context) {
            this.context = context;
        }

        public CacheHandle getSelf() {
            return CacheHandle.this;
        }


        protected void updateContext(Context context) {
            this.context = context;
        }


    }
}
