/*
 * Extracts _b() from a video response, returning null instead of throwing when the response itself
 * is null.
 */
package com.google.android.gms.games;

final class fb implements com.google.android.gms.common.internal.J.a_2 {
    @Override
    public final Object a(com.google.android.gms.common.api.s response) {
        com.google.android.gms.games.video.b_2.d result = (com.google.android.gms.games.video.b_2.d) response;
        if (result == null) {
            return null;
        }
        return result._b();
    }
}
