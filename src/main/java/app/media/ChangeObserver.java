/*
 * Forwards content-change notifications to the listener currently set on its owning watcher,
 * running on the thread of the Handler given at construction.
 */
package app.media;

import android.database.ContentObserver;
import android.os.Handler;

class ChangeObserver extends ContentObserver {
    final ContentWatcher.Watcher owner;

    ChangeObserver(ContentWatcher.Watcher owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // The listener is read at each change, so it can be set or cleared after registration;
        // when it is null the change is dropped.
        if (this.owner.listener != null) {
            this.owner.listener.onChanged();
        }

    }
}
