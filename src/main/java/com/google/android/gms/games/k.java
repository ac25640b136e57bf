/*
 * Offers two ways to get a Game. k submits an xb operation directly. l runs the pending call e.k.b
 * on the underlying client and turns it into a task of b_2<Game> through two shared statics: j, a
 * yb converting j.a_2 responses to Game, and k, a zb.
 */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;

import app.games.gateway.GamesClientBuilder;

public class k extends GamesClientBuilder {

    private static final com.google.android.gms.common.internal.J.a_2<j.a_2, Game> j = new yb();

    private static final com.google.android.gms.games.internal.u<j.a_2> k = new zb();

    k(@android.support.annotation.NonNull Activity activity, @android.support.annotation.NonNull e.a_2 options) {
	    super(activity, options);
    }

    k(@android.support.annotation.NonNull Context context, @android.support.annotation.NonNull e.a_2 options) {
	    super(context, options);
    }

    public c.e.b.a.l.l<Game> k() {
	    return b(new xb(this));
    }

    public c.e.b.a.l.l<b_2<Game>> l() {
	    return com.google.android.gms.games.internal.m.a(e.k.b(b()), j, k);
    }
}
