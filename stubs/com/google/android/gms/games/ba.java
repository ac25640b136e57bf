package com.google.android.gms.games;

/** Stand-in helper (ba): the first player of a players result, frozen, or null. */
final class ba implements com.google.android.gms.common.internal.J.a_2<t.a_2, Player> {
    @Override
    public Player a(t.a_2 result) {
        r players = result.Pb();
        try {
            return players != null && players.getCount() > 0 ? players.get(0).freeze() : null;
        } finally {
            if (players != null) {
                players.Ab();
            }
        }
    }
}
