/*
 * Base for a started, unbound service. onCreate takes the subclass's context and runs setup, each
 * start goes to processIntent, and the subclass calls finish once per completed job.
 */
package app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * A started service that hands each start to processIntent and stops once finish has been
 * called getCount() times.
 */
public abstract class CountingService extends Service {
    public Context context;
    private int finished;

    @Override
    public void onCreate() {
        super.onCreate();
        context = provideContext();
        setup();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        processIntent(intent);
        // START_NOT_STICKY means the system does not recreate the service with a null intent after
        // the process is killed.
        return START_NOT_STICKY;
    }

    public void finish() {
        // The counter spans starts. With getCount 3, the third finish stops the service and resets
        // the count to 0, so a later start counts from scratch.
        if (++finished >= getCount()) {
            finished = 0;
            stopForeground(true);
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void setup();

    public abstract void processIntent(Intent intent);

    public abstract int getCount();

    public abstract Context provideContext();
}
