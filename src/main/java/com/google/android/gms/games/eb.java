/*
 * Maps a video response to its ac() boolean, giving false rather than null when the response is
 * null.
 */
package com.google.android.gms.games;

final class eb implements com.google.android.gms.common.internal.J.a_2 {
    @Override
    public final Object a(com.google.android.gms.common.api.s response) {
        com.google.android.gms.games.video.b_2.a_2 result = (com.google.android.gms.games.video.b_2.a_2) response;
        return result == null ? false : result.ac();
    }
}
