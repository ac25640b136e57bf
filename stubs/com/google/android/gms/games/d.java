package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' GameBuffer (obfuscated name). */
public final class d extends com.google.android.gms.common.data.a_2<Game> {
    public d(DataHolder holder) {
        super(holder);
    }

    @Override
    public Game get(int position) {
        return new GameRef(a, position);
    }
}
