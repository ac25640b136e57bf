/*
 * Extracts the capabilities from a video response, returning null instead of throwing when the
 * response is null.
 */
package com.google.android.gms.games;

final class gb implements com.google.android.gms.common.internal.J.a_2 {
    @Override
    public final Object a(com.google.android.gms.common.api.s response) {
        com.google.android.gms.games.video.b_2.b_3 result = (com.google.android.gms.games.video.b_2.b_3) response;
        if (result == null) {
            return null;
        }
        return result.getCapabilities();
    }
}
