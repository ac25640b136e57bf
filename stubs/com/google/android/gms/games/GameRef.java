package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' GameRef: a Game read from a DataHolder row. */
public final class GameRef implements Game {
    private final DataHolder holder;
    private final int row;

    public GameRef(DataHolder holder, int row) {
        this.holder = holder;
        this.row = row;
    }

    @Override
    public String getApplicationId() {
        return holder.h("external_game_id", row, holder.g(row));
    }

    @Override
    public String getDisplayName() {
        return holder.h("display_name", row, holder.g(row));
    }
}
