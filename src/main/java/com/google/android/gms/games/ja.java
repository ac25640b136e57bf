/*
 * Requests a String for the stored id through the service interface and passes a ka callback that
 * holds the completion, so the task finishes when that callback runs.
 */
package com.google.android.gms.games;

final class ja extends c.e.b.a.f.e.i<String> {

    private final String c;

    ja(w owner, String id) {
        this.c = id;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<String> completion) {
        ka callback = new ka(this, completion);
        ((com.google.android.gms.games.internal.C) client.y()).a(callback, this.c);
    }
}
