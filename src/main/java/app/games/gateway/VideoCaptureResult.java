/*
 * Capture result holding only a Status. ac returns false whatever the status, so the status is the
 * only signal a caller gets.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.b_2;

final class VideoCaptureResult implements b_2.a_2 {
    private final Status status;

    VideoCaptureResult(VideoCaptureBaseCall videoCaptureBaseCall, Status status) {
        this.status = status;
    }

    @Override
    public final boolean ac() {
        return false;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

}
