/*
 * Starts fused location updates for a watcher once the Google API client connects, using the
 * watcher's client, request and listener.
 */
package app.media;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

class LocationConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    final LocationTracker.LocationWatcher watcher;

    LocationConnectionCallbacks(LocationTracker.LocationWatcher watcher)
    {
        this.watcher = watcher;
    }

    /**
     * Suspension triggers no action, so updates resume only if onConnected runs again.
     */
    @Override
    public void onConnectionSuspended(int i)
    {

    }

    @Override
    public void onConnected(Bundle bundle)
    {
        // Start location updates once the client is connected
        LocationServices.FusedLocationApi.requestLocationUpdates(watcher.apiClient, watcher.locationRequest,
                watcher.locationListener);
    }
}
