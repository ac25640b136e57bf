package com.google.android.gms.games;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' PlayerRef: a Player read from a DataHolder row. */
public final class PlayerRef implements Player {
    private final DataHolder holder;
    private final int row;

    public PlayerRef(DataHolder holder, int row) {
        this.holder = holder;
        this.row = row;
    }

    @Override
    public String getPlayerId() {
        return holder.h("external_player_id", row, holder.g(row));
    }

    @Override
    public String getDisplayName() {
        return holder.h("profile_name", row, holder.g(row));
    }

    @Override
    public Uri q() {
        String uri = holder.h("profile_icon_image_uri", row, holder.g(row));
        return uri == null ? null : Uri.parse(uri);
    }

    @Override
    public Player freeze() {
        return new PlayerEntity(this);
    }
}
