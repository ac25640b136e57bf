/*
 * Base class for capture calls. Its b turns a bare Status into a VideoCaptureResult, which every
 * subclass then shares.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class VideoCaptureBaseCall extends c_2 {
    VideoCaptureBaseCall(k client) {
        super(client);
    }

    @Override
    public s b(Status status) {
        return new VideoCaptureResult(this, status);
    }
}
