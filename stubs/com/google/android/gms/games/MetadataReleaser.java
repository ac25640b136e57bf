package com.google.android.gms.games;

/** Stand-in helper (O, named apart from o): releases a metadata result that is not handed out. */
final class MetadataReleaser implements com.google.android.gms.games.internal.u<com.google.android.gms.games.a.j.a_2> {
    @Override
    public void a(com.google.android.gms.games.a.j.a_2 result) {
        if (result != null) {
            result.Ab();
        }
    }
}
