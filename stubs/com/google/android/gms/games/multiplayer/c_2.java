package com.google.android.gms.games.multiplayer;

import android.content.Intent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;

/** Stand-in for Play services' Invitations API (obfuscated names). */
public interface c_2 {
    m<c_2.a_2> a(k client);

    m<c_2.a_2> a(k client, int sortOrder);

    void a(k client, com.google.android.gms.games.multiplayer.e listener);

    Intent b(k client);

    void c(k client);

    /** LoadInvitationsResult */
    interface a_2 extends com.google.android.gms.common.api.s, com.google.android.gms.common.api.o {
        com.google.android.gms.games.multiplayer.a_2 Ib();
    }
}
