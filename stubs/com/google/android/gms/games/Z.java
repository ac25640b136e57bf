package com.google.android.gms.games;

/** Stand-in helper (Z): the player buffer of a players result. */
final class Z implements com.google.android.gms.common.internal.J.a_2<t.a_2, r> {
    @Override
    public r a(t.a_2 result) {
        return result.Pb();
    }
}
