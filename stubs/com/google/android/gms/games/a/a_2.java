package com.google.android.gms.games.a;

/** Stand-in for Play services' Leaderboard (obfuscated name). */
public interface a_2 {
    String getLeaderboardId();
}
