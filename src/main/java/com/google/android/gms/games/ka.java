/*
 * Receives a status code and a String, converts the code through i.c and then i.b, and passes the
 * result, the String and the stored completion to w.a.
 */
package com.google.android.gms.games;

final class ka extends com.google.android.gms.games.internal.a_2 {

    private final c.e.b.a.l.m b;

    ka(ja task, c.e.b.a.l.m completion) {
        this.b = completion;
    }

    @Override
    public final void a(int statusCode, String value) {
        com.google.android.gms.common.api.internal.w.a(i.b(i.c(statusCode)), value, this.b);
    }
}
