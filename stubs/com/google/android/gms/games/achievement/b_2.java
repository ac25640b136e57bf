package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.s;

/** Stand-in for Play services' Achievements API (obfuscated names): its result types. */
public interface b_2 {
    /** LoadAchievementsResult */
    interface a_2 extends s, o {
        com.google.android.gms.games.achievement.a_2 Vb();
    }

    /** UpdateAchievementResult */
    interface b_3 extends s {
        String n();
    }
}
