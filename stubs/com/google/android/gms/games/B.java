package com.google.android.gms.games;

/** Stand-in helper (B): the invitations of a LoadInvitationsResult. */
final class B implements com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.multiplayer.c_2.a_2, com.google.android.gms.games.multiplayer.a_2> {
    @Override
    public com.google.android.gms.games.multiplayer.a_2 a(com.google.android.gms.games.multiplayer.c_2.a_2 result) {
        return result.Ib();
    }
}
