package com.google.android.gms.games;

final class ra extends c.e.b.a.f.e.i<Void> {

    final qa c;

    ra(qa continuation) {
        super();
        c = continuation;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> source) {
        // Notifies the listener holder with the join callback.
        c.a.a(new sa(this));
        // The task completes as soon as the notify call above returns.
        source.a((Void) null);
    }
}
