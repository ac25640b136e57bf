package com.google.android.gms.games;

import android.content.Intent;

/** Stand-in call: the achievements screen intent from the games client. */
final class AchievementsIntentCall extends c.e.b.a.f.e.i<Intent> {
    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Intent> source) {
        source.a(client.getAchievementsIntent());
    }
}
