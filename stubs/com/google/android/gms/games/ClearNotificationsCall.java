package com.google.android.gms.games;

/** Stand-in helper (P, named apart from p): clears the notifications of a type. */
final class ClearNotificationsCall extends c.e.b.a.f.e.i<Void> {
    private final int notificationType;

    ClearNotificationsCall(p owner, int notificationType) {
        this.notificationType = notificationType;
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> source) {
        client.e(notificationType);
        source.a(null);
    }
}
