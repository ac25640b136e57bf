package com.google.android.gms.games.internal;

import android.content.ContentValues;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.s;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.a.e;
import com.google.android.gms.games.a.f;
import com.google.android.gms.games.a.j;

/**
 * The stand-in's Leaderboards API: answers from the scores the app submitted for the local
 * player (LocalPlayStore). Only that player's scores exist, so every score list holds at most
 * that one score.
 */
public final class LocalLeaderboards implements j {
    static <R extends s> m<R> done(R result) {
        m<R> pending = new m<R>() {
        };
        pending.setResult(result);
        return pending;
    }

    private static i client(k apiClient) {
        return (i) apiClient.client();
    }

    private static Status status(k apiClient) {
        return new Status(client(apiClient).isConnected() ? Status.SUCCESS : Status.SIGN_IN_REQUIRED);
    }

    /** The local player's score on the board, as a one-row buffer (empty when none). */
    private static DataHolder scores(k apiClient, String leaderboardId, Status status) {
        DataHolder.a_2 rows = DataHolder.a(new String[]{"external_player_id", "raw_score", "score_tag"});
        Long best = status.Dc() ? client(apiClient).store.bestScore(leaderboardId) : null;
        if (best != null) {
            ContentValues row = new ContentValues();
            row.put("external_player_id", client(apiClient).account.getId());
            row.put("raw_score", best);
            rows.a(row);
        }
        return rows.a(status.yc(), new Bundle(), 0);
    }

    private static m<c_2> scoresResult(final k apiClient, final String leaderboardId) {
        final Status status = status(apiClient);
        final f buffer = new f(scores(apiClient, leaderboardId, status));
        return done((c_2) new c_2() {
            @Override
            public com.google.android.gms.games.a.a_2 Ub() {
                return new com.google.android.gms.games.a.a_2() {
                    @Override
                    public String getLeaderboardId() {
                        return leaderboardId;
                    }
                };
            }

            @Override
            public f Ob() {
                return buffer;
            }

            @Override
            public void Ab() {
                buffer.Ab();
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    }

    /**
     * span, collection, maxResults and forceReload are ignored in all four loads, and the list
     * holds at most the local player's best score; Play services returns up to maxResults scores
     * of the chosen collection and time span.
     */
    @Override
    public m<c_2> a(k client, String leaderboardId, int span, int collection, int maxResults) {
        return scoresResult(client, leaderboardId);
    }

    @Override
    public m<c_2> a(k client, String leaderboardId, int span, int collection, int maxResults, boolean forceReload) {
        return scoresResult(client, leaderboardId);
    }

    @Override
    public m<c_2> b(k client, String leaderboardId, int span, int collection, int maxResults) {
        return scoresResult(client, leaderboardId);
    }

    @Override
    public m<c_2> b(k client, String leaderboardId, int span, int collection, int maxResults, boolean forceReload) {
        return scoresResult(client, leaderboardId);
    }

    /** No page follows the single local score. */
    @Override
    public m<c_2> a(k client, final f buffer, int maxResults, int pageDirection) {
        final Status status = status(client);
        final f empty = new f(DataHolder.f(status.yc()));
        return done((c_2) new c_2() {
            @Override
            public com.google.android.gms.games.a.a_2 Ub() {
                return null;
            }

            @Override
            public f Ob() {
                return empty;
            }

            @Override
            public void Ab() {
                empty.Ab();
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    }

    private static m<a_2> metadata(k client, Iterable<String> ids) {
        final Status status = status(client);
        DataHolder.a_2 rows = DataHolder.a(new String[]{"external_leaderboard_id"});
        if (status.Dc()) {
            for (String id : ids) {
                ContentValues row = new ContentValues();
                row.put("external_leaderboard_id", id);
                rows.a(row);
            }
        }
        final com.google.android.gms.games.a.b_2 boards = new com.google.android.gms.games.a.b_2(rows.a(status.yc(), new Bundle(), 0));
        return done((a_2) new a_2() {
            @Override
            public com.google.android.gms.games.a.b_2 getLeaderboards() {
                return boards;
            }

            @Override
            public void Ab() {
                boards.Ab();
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    }

    /** A board is known once a score was submitted to it. */
    @Override
    public m<a_2> a(k client, String leaderboardId, boolean forceReload) {
        // Play services lists the game's defined boards whether or not a score was posted; here
        // forceReload is ignored too.
        java.util.List<String> ids = new java.util.ArrayList<>();
        if (client(client).store.bestScore(leaderboardId) != null) {
            ids.add(leaderboardId);
        }
        return metadata(client, ids);
    }

    @Override
    public m<a_2> a(k client, boolean forceReload) {
        return metadata(client, client(client).store.leaderboardIds());
    }

    @Override
    public m<b_2> a(k client, String leaderboardId, int span, int collection) {
        final Status status = status(client);
        Long best = status.Dc() ? client(client).store.bestScore(leaderboardId) : null;
        final e score = best == null ? null : new e(best, client(client).account.getId(), null);
        return done((b_2) new b_2() {
            @Override
            public e getScore() {
                return score;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    }

    @Override
    public m<d> a(k client, String leaderboardId, long score) {
        return b(client, leaderboardId, score, null);
    }

    @Override
    public m<d> b(k client, String leaderboardId, long score, String scoreTag) {
        // The tag is dropped, so later loads give a null tag, unlike Play services, which keeps it
        // with the score; the result also carries only the status, not per-span outcomes.
        final Status status = status(client);
        if (status.Dc()) {
            client(client).store.submitScore(leaderboardId, score);
        }
        final com.google.android.gms.games.a.k data = new com.google.android.gms.games.a.k(DataHolder.f(status.yc()));
        return done((d) new d() {
            @Override
            public com.google.android.gms.games.a.k Tb() {
                return data;
            }

            @Override
            public void Ab() {
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    }
}
