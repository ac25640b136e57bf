package com.google.android.gms.games.stats;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;

/** Stand-in for Play services' Stats API (obfuscated names). */
public interface b_2 {
    m<b_2.a_2> a(k apiClient, boolean forceReload);

    /** LoadPlayerStatsResult */
    interface a_2 extends com.google.android.gms.common.api.s, com.google.android.gms.common.api.o {
        PlayerStats Jb();
    }
}
