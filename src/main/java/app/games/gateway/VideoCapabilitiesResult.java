/*
 * Capabilities result that carries only a Status. getCapabilities returns null in every case, so
 * callers must rely on getStatus and handle a null capabilities value.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.VideoCapabilities;
import com.google.android.gms.games.video.b_2;

final class VideoCapabilitiesResult implements b_2.b_3 {
    private final Status status;

    VideoCapabilitiesResult(VideoCapabilitiesBaseCall videoCapabilitiesBaseCall, Status status) {
        this.status = status;
    }

    @Override
    public final VideoCapabilities getCapabilities() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

}
