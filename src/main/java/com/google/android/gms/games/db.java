/*
 * Maps a response to a Boolean that is true only when the response is non-null and its yc() status
 * equals 3003; a response of another type fails the cast.
 */
package com.google.android.gms.games;

final class db implements com.google.android.gms.common.internal.J.a_2 {
    @Override
    public final Object a(com.google.android.gms.common.api.s response) {
        com.google.android.gms.common.api.s result = (com.google.android.gms.games.achievement.b_2.b_3) response;
        // 3003 is treated as a positive outcome
        return result != null && result.getStatus().yc() == 3003;
    }
}
