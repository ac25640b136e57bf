package com.google.android.gms.games.internal;

import c.e.b.a.l.m;

/** Stand-in for Play services' games listener unregistration (obfuscated name). */
public abstract class x<L> {
    private final com.google.android.gms.common.api.internal.m.a_2<L> key;

    public x(com.google.android.gms.common.api.internal.m.a_2<L> key) {
        this.key = key;
    }

    public com.google.android.gms.common.api.internal.m.a_2<L> key() {
        return key;
    }

    protected abstract void a(i client, m<Boolean> source);

    public final void run(i client, m<Boolean> source) {
        a(client, source);
    }
}
