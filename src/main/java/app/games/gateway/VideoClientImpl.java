/*
 * Video operations are split three ways. Capture, capture-state and capabilities requests are
 * submitted as call objects through client.a. The intent and the boolean from e(client) come
 * directly from e.f(client). a(client) and listener registration act on gamesClient only when
 * e.a(client, false) returns one, and otherwise do nothing.
 */
package app.games.gateway;

import android.content.Intent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.games.e;
import com.google.android.gms.games.internal.i;
import com.google.android.gms.games.video.b_2;
import com.google.android.gms.games.video.b_2.a_2;
import com.google.android.gms.games.video.b_2.b_3;
import com.google.android.gms.games.video.b_2.c_2;
import com.google.android.gms.games.video.b_2.d;

public final class VideoClientImpl implements b_2 {
    @Override
    public final m<a_2> a(k client, int captureMode) {
        // captureMode is kept on VideoCaptureCall and later forwarded as the second argument to
        // the games client's b.
        return client.a(new VideoCaptureCall(this, client, captureMode));
    }

    @Override
    public final void a(k client) {
        // With no games client the call returns quietly, so ia() is simply not invoked.
        i gamesClient = e.a(client, false);
        if (gamesClient != null) {
            gamesClient.ia();
        }
    }

    @Override
    public final void a(k client, c_2 listener) {
        i gamesClient = e.a(client, false);
        if (gamesClient != null) {
            // The listener reaches gamesClient.h only after client.a, and only when gamesClient is
            // non-null.
            gamesClient.h(client.a((c_2)listener));
        }
    }

    @Override
    public final Intent b(k client) {
        return e.f(client).ea();
    }

    @Override
    public final m<d> c(k client) {
        return client.a(new VideoCaptureStateCall(this, client));
    }

    @Override
    public final boolean e(k client) {
        return e.f(client).ga();
    }

    @Override
    public final m<b_3> d(k client) {
        return client.a(new VideoCapabilitiesCall(this, client));
    }
}
