package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import app.games.gateway.GamesClientBuilder;

/** Stand-in for Play services' AchievementsClient (obfuscated name). */
public class a_2 extends GamesClientBuilder {
    a_2(Context context, e.a_2 options) {
        super(context, options);
    }

    /** getAchievementsIntent */
    public c.e.b.a.l.l<Intent> k() {
        return b(new AchievementsIntentCall());
    }
}
