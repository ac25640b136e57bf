package c.e.b.a.f.e;

import c.e.b.a.l.m;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.v;

/** Stand-in for Play services' games task call (obfuscated name): a task call on the games client. */
public abstract class i<T> extends v<com.google.android.gms.games.internal.i, T> {
    public i() {
    }

    @Override
    protected final void a(a_2.b_2 client, m<T> source) {
        a((com.google.android.gms.games.internal.i) client, source);
    }

    protected abstract void a(com.google.android.gms.games.internal.i client, m<T> source);
}
