/*
 * Passes each ConnectionResult it is handed to Logger.debug under a fixed tag, keeping a reference
 * to the ActivityClient it was built for.
 */
package app.media;

import com.google.android.gms.common.ConnectionResult;

class ConnectionFailureListener2 implements com.google.android.gms.common.api.k.c_2 {

    final ActivityTypes.ActivityClient client;

    ConnectionFailureListener2(ActivityTypes.ActivityClient client) {
        this.client = client;
    }

    @Override
    public void a(ConnectionResult connectionResult) {
        Logger.debug("UActRec ConnectionResult", connectionResult);
    }

}
