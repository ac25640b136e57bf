/*
 * Forwards each location update from Google Play services to the owning watcher's listener,
 * dropping updates while that listener is null.
 */
package app.media;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

class LocationRelay implements LocationListener {
	final LocationTracker.LocationWatcher owner;

	LocationRelay(LocationTracker.LocationWatcher owner) {
		this.owner = owner;
	}

	@Override
	public void onLocationChanged(Location location) {
        if(owner.listener !=null)
            owner.listener.onLocationChanged(location);

	}

}
