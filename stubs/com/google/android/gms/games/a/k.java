package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' ScoreSubmissionData (obfuscated name): the submitted score's outcome. */
public final class k {
    private final DataHolder holder;

    public k(DataHolder holder) {
        this.holder = holder;
    }

    public int getStatusCode() {
        return holder.getStatusCode();
    }
}
