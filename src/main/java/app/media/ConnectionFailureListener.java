/*
 * Receives Google API client connection failures on behalf of a LocationTracker.LocationWatcher;
 * the failure result is ignored and nothing is retried.
 */
package app.media;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    final LocationTracker.LocationWatcher watcher;

    ConnectionFailureListener(LocationTracker.LocationWatcher watcher)
    {
        this.watcher = watcher;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result)
    {

    }
}
