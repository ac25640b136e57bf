package com.google.android.gms.games;

/** Stand-in helper (zb): releases a game metadata result that is not handed out. */
final class zb implements com.google.android.gms.games.internal.u<j.a_2> {
    @Override
    public void a(j.a_2 result) {
        if (result != null) {
            result.Ab();
        }
    }
}
