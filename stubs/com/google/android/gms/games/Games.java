package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.event.Events;

/** Stand-in for Play services' Games entry point under its readable names (see e). */
public final class Games {
    public static final Achievements Achievements = new com.google.android.gms.games.internal.LocalAchievements();
    public static final Events Events = new com.google.android.gms.games.internal.LocalEvents();

    private Games() {
    }

    public static final class GamesOptions extends e.a_2 {
        public GamesOptions(GoogleSignInAccount account) {
            super(account);
        }
    }
}
