package com.google.android.gms.games.event;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.s;

/** Stand-in for Play services' Events API (obfuscated names). */
public interface b_2 {
    m<b_2.a_2> a(k apiClient, boolean forceReload);

    m<b_2.a_2> a(k apiClient, boolean forceReload, String... eventIds);

    void a(k apiClient, String eventId, int amount);

    /** LoadEventsResult */
    interface a_2 extends s, o {
        com.google.android.gms.games.event.a_2 Xb();
    }
}
