/*
 * Completes the task with the bundle returned by the client's ka method; the constructor argument
 * is not used.
 */
package com.google.android.gms.games;

import android.os.Bundle;

final class vb extends c.e.b.a.f.e.i<Bundle> {

    vb(h client) {

    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Bundle> source) {
        source.a(client.ka());
    }
}
