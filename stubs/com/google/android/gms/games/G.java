package com.google.android.gms.games;

/** Stand-in helper (G): the leaderboard and scores of a LoadScoresResult. */
final class G implements com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.c_2, n.a_2> {
    @Override
    public n.a_2 a(com.google.android.gms.games.a.j.c_2 result) {
        return new n.a_2(result.Ub(), result.Ob());
    }
}
