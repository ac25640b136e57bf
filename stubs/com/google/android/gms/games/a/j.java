package com.google.android.gms.games.a;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.s;

/** Stand-in for Play services' Leaderboards API (obfuscated names). */
public interface j {
    /** loadTopScores */
    m<c_2> a(k client, String leaderboardId, int span, int collection, int maxResults);

    m<c_2> a(k client, String leaderboardId, int span, int collection, int maxResults, boolean forceReload);

    /** loadPlayerCenteredScores */
    m<c_2> b(k client, String leaderboardId, int span, int collection, int maxResults);

    m<c_2> b(k client, String leaderboardId, int span, int collection, int maxResults, boolean forceReload);

    /** loadMoreScores */
    m<c_2> a(k client, f buffer, int maxResults, int pageDirection);

    /** loadLeaderboardMetadata */
    m<a_2> a(k client, String leaderboardId, boolean forceReload);

    m<a_2> a(k client, boolean forceReload);

    /** loadCurrentPlayerLeaderboardScore */
    m<b_2> a(k client, String leaderboardId, int span, int collection);

    /** submitScoreImmediate */
    m<d> a(k client, String leaderboardId, long score);

    m<d> b(k client, String leaderboardId, long score, String scoreTag);

    /** LeaderboardMetadataResult */
    interface a_2 extends s, o {
        com.google.android.gms.games.a.b_2 getLeaderboards();
    }

    /** LoadPlayerScoreResult */
    interface b_2 extends s {
        e getScore();
    }

    /** LoadScoresResult */
    interface c_2 extends s, o {
        com.google.android.gms.games.a.a_2 Ub();

        f Ob();
    }

    /** SubmitScoreResult */
    interface d extends s, o {
        com.google.android.gms.games.a.k Tb();
    }
}
