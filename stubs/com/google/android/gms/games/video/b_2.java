package com.google.android.gms.games.video;

import android.content.Intent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.s;

/** Stand-in for Play services' Videos API (obfuscated names). */
public interface b_2 {
    m<a_2> a(k client, int captureMode);

    void a(k client);

    void a(k client, c_2 listener);

    Intent b(k client);

    m<d> c(k client);

    boolean e(k client);

    m<b_3> d(k client);

    /** CaptureAvailableResult */
    interface a_2 extends s {
        boolean ac();
    }

    /** CaptureCapabilitiesResult */
    interface b_3 extends s {
        VideoCapabilities getCapabilities();
    }

    /** CaptureOverlayStateListener */
    interface c_2 {
    }

    /** CaptureStateResult */
    interface d extends s {
        Object _b();
    }
}
