package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' AchievementBuffer under its obfuscated name; rows as in AchievementBuffer. */
public final class a_2 extends com.google.android.gms.common.data.a_2<Achievement> {
    private final AchievementBuffer rows;

    public a_2(DataHolder holder) {
        super(holder);
        rows = new AchievementBuffer(holder);
    }

    @Override
    public Achievement get(int position) {
        return rows.get(position);
    }
}
