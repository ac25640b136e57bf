package com.google.android.gms.games;

/** Stand-in helper (D, named apart from d): the player score of a LoadPlayerScoreResult. */
final class PlayerScoreConverter implements com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.b_2, com.google.android.gms.games.a.e> {
    @Override
    public com.google.android.gms.games.a.e a(com.google.android.gms.games.a.j.b_2 result) {
        return result.getScore();
    }
}
