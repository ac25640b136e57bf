/*
 * Exposes task-returning calls, each of which wraps a small operation object holding this builder
 * and any argument, then hands it to an inherited submitter. The two constructors differ only in
 * taking an Activity or a Context. The calls with arguments, a gravity int and a View, go through
 * c and return Void tasks. The argument-free calls go through b and return a Bundle, String,
 * Integer or Intent.
 */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.games.gateway.GamesClientBuilder;

public class h extends GamesClientBuilder {

	h(@android.support.annotation.NonNull Activity activity, @android.support.annotation.NonNull e.a_2 options) {
		super(activity, options);
	}

	h(@android.support.annotation.NonNull Context context, @android.support.annotation.NonNull e.a_2 options) {
		super(context, options);
	}

	public c.e.b.a.l.l<Void> a(int gravity) {
		return c(new qb(this, gravity));
	}

	public c.e.b.a.l.l<Void> a(@android.support.annotation.NonNull View view) {
		return c(new rb(this, view));
	}

	public c.e.b.a.l.l<Bundle> k() {
		return b(new vb(this));
	}

	public c.e.b.a.l.l<String> l() {
		return b(new tb(this));
	}

	@android.support.annotation.RequiresPermission("android.permission.GET_ACCOUNTS")
	public c.e.b.a.l.l<String> m() {
		return b(new sb(this));
	}

	@com.google.android.gms.common.annotation.a_2
	public c.e.b.a.l.l<Integer> n() {
		return b(new wb(this));
	}

	public c.e.b.a.l.l<Intent> o() {
		return b(new ub(this));
	}
}
