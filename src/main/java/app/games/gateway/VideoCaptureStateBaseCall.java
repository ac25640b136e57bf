/*
 * Base class for capture-state queries. Its b wraps a bare Status in a VideoCaptureStateResult for
 * every subclass.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class VideoCaptureStateBaseCall extends c_2 {
    VideoCaptureStateBaseCall(k client) {
        super(client);
    }

    @Override
    public s b(Status status) {
        return new VideoCaptureStateResult(this, status);
    }
}
