/*
 * Asks the client's c for an Intent from two ints and a boolean, and completes the task with that
 * Intent directly, without any status check.
 */
package com.google.android.gms.games;

import android.content.Intent;

final class la extends c.e.b.a.f.e.i<Intent> {

    private final int c;

    private final int d;

    private final boolean e;

    la(w owner, int first, int second, boolean enabled) {
        this.c = first;
        this.d = second;
        this.e = enabled;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Intent> completion) {
        completion.a(client.c(this.c, this.d, this.e));
    }
}
