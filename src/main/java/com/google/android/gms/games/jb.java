/*
 * Extracts Xb() from an event response, returning null instead of throwing when the response is
 * null.
 */
package com.google.android.gms.games;

final class jb implements com.google.android.gms.common.internal.J.a_2 {
    @Override
    public final Object a(com.google.android.gms.common.api.s response) {
        com.google.android.gms.games.event.b_2.a_2 result = (com.google.android.gms.games.event.b_2.a_2) response;
        if (result == null) {
            return null;
        }
        return result.Xb();
    }
}
