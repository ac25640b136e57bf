package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' LeaderboardBuffer (obfuscated name). */
public final class b_2 extends com.google.android.gms.common.data.a_2<a_2> {
    public b_2(DataHolder holder) {
        super(holder);
    }

    @Override
    public a_2 get(final int position) {
        // The id is read here, so the returned leaderboard still answers after the buffer is
        // released, unlike a Play services row reference.
        final String id = a.h("external_leaderboard_id", position, a.g(position));
        return new a_2() {
            @Override
            public String getLeaderboardId() {
                return id;
            }
        };
    }
}
