/*
 * Requests video capabilities by calling c(this) on the games client. Its status-only result comes
 * from VideoCapabilitiesBaseCall.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class VideoCapabilitiesCall extends VideoCapabilitiesBaseCall {

    VideoCapabilitiesCall(VideoClientImpl videoClient, k client) {
        super(client);
    }

    @Override
    protected final void a(b_2 anyClient) {
        ((i)anyClient).c(this);
    }

}
