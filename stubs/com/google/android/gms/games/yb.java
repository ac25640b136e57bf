package com.google.android.gms.games;

/** Stand-in helper (yb): the first game of a game metadata result, or null. */
final class yb implements com.google.android.gms.common.internal.J.a_2<j.a_2, Game> {
    @Override
    public Game a(j.a_2 result) {
        d games = result.Wb();
        try {
            return games != null && games.getCount() > 0 ? games.get(0) : null;
        } finally {
            if (games != null) {
                games.Ab();
            }
        }
    }
}
