package com.google.android.gms.games.internal;

import c.e.b.a.l.m;

/** Stand-in for Play services' games listener registration (obfuscated name). */
public abstract class w<L> {
    private final com.google.android.gms.common.api.internal.m<L> holder;

    public w(com.google.android.gms.common.api.internal.m<L> holder) {
        this.holder = holder;
    }

    public com.google.android.gms.common.api.internal.m.a_2<L> key() {
        return holder.b();
    }

    protected abstract void a(i client, m<Void> source);

    public final void run(i client, m<Void> source) {
        a(client, source);
    }
}
