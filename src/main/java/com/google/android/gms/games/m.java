/*
 * Exposes invitation tasks on top of GamesClientBuilder. The listing calls run the pending e.p.a
 * on the underlying client with an invitation type and convert the result through the static j, a
 * B. l is simply a(0). Adding a listener wraps it in a holder named by its class's simple name,
 * then passes a Bb built with that holder and a Cb built with holder.b() to the two-operation
 * submitter. b builds its argument from the same listener and simple name through n.a.
 */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.games.gateway.GamesClientBuilder;

public class m extends GamesClientBuilder {

	private static final com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.multiplayer.c_2.a_2, com.google.android.gms.games.multiplayer.a_2> j = new B();

    m(@android.support.annotation.NonNull Activity activity, @android.support.annotation.NonNull e.a_2 options) {
	    super(activity, options);
    }

    m(@android.support.annotation.NonNull Context context, @android.support.annotation.NonNull e.a_2 options) {
	    super(context, options);
    }

    public c.e.b.a.l.l<b_2<com.google.android.gms.games.multiplayer.a_2>> a(int invitationType) {
	    return com.google.android.gms.games.internal.m.c(e.p.a(b(), invitationType), j);
    }

    public c.e.b.a.l.l<Void> a(@android.support.annotation.NonNull com.google.android.gms.games.multiplayer.b_2 listener) {
	    // The simple class name passed here matches the one b uses, so both calls derive from the
	    // same listener and name pair.
	    com.google.android.gms.common.api.internal.m holder = a(listener,
			    com.google.android.gms.games.multiplayer.b_2.class.getSimpleName());
	    return a(new Bb(this, holder, holder), new Cb(this, holder.b()));
    }

    public c.e.b.a.l.l<Boolean> b(@android.support.annotation.NonNull com.google.android.gms.games.multiplayer.b_2 listener) {
	    return a(com.google.android.gms.common.api.internal.n.a(listener,
			    com.google.android.gms.games.multiplayer.b_2.class.getSimpleName()));
    }

    public c.e.b.a.l.l<Intent> k() {
	    return b(new Ab(this));
    }

    public c.e.b.a.l.l<b_2<com.google.android.gms.games.multiplayer.a_2>> l() {
	    // Passes type 0, which a(int) forwards unchanged to e.p.a.
	    return a(0);
    }
}
