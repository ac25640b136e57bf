/*
 * Watches a content URI and everything under it from creation until stop, passing changes through
 * an observer that is built on a main-looper Handler. Each watch call makes its own registration
 * with the context's ContentResolver. That registration lasts until stop is called on the returned
 * Watcher.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Tells a listener when the data behind a content URI changes, until stop.
 */
public class ContentWatcher {

    private ContentWatcher() {
    }

    public static Watcher watch(Context context, Uri uri, Watcher.ChangeListener listener) {
        return new Watcher(context, uri, listener);
    }

    public static class Watcher {
        private final Context context;
        private final ChangeObserver observer;
        ChangeListener listener;

        private Watcher(Context context, Uri uri, ChangeListener listener) {
            this.context = context;
            this.listener = listener;
            observer = new ChangeObserver(this, new Handler(Looper.getMainLooper()));
            // The true argument also reports changes to URIs below this one.
            context.getContentResolver().registerContentObserver(uri, true, observer);
        }

        public void stop() {
            context.getContentResolver().unregisterContentObserver(observer);
        }

        public interface ChangeListener {
            void onChanged();
        }
    }
}
