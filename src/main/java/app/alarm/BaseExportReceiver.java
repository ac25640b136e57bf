/*
 * Subclasses cannot override onReceive; each system broadcast reaches handle directly and
 * unfiltered, so handle itself tells the actions apart, for example through BroadcastRouter.
 */
package app.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver for the system broadcasts the manifest exports (boot, package replaced, power connected).
 */
public abstract class BaseExportReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        handle(context, intent);
    }

    public abstract void handle(Context context, Intent intent);
}
