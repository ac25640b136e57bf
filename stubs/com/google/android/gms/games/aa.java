package com.google.android.gms.games;

/** Stand-in helper (aa): releases a players result that is not handed out. */
final class aa implements com.google.android.gms.games.internal.u<t.a_2> {
    @Override
    public void a(t.a_2 result) {
        if (result != null) {
            result.Ab();
        }
    }
}
