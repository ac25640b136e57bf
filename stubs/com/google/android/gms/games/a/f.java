package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' LeaderboardScoreBuffer (obfuscated name). */
public final class f extends com.google.android.gms.common.data.a_2<e> {
    public f(DataHolder holder) {
        super(holder);
    }

    @Override
    public e get(int position) {
        return new e(a.getLong("raw_score", position), a.h("external_player_id", position, a.g(position)),
                a.h("score_tag", position, a.g(position)));
    }
}
