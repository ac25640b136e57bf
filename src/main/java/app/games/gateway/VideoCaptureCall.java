/*
 * Starts a capture by passing the stored mode to the games client's b(this, captureMode). Its
 * status-only result comes from VideoCaptureBaseCall.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class VideoCaptureCall extends VideoCaptureBaseCall {
    /**
     * Set once at construction from VideoClientImpl.a(client, captureMode).
     */
    private final int captureMode;

    VideoCaptureCall(VideoClientImpl videoClient, k client, int captureMode) {
        super(client);
        this.captureMode = captureMode;
    }

    @Override
    protected final void a(b_2 anyClient) {
        ((i)anyClient).b(this, this.captureMode);
    }

}
