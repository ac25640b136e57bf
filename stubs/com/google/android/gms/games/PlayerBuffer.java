package com.google.android.gms.games;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' PlayerBuffer. */
public final class PlayerBuffer extends AbstractDataBuffer<Player> {
    public PlayerBuffer(DataHolder holder) {
        super(holder);
    }

    @Override
    public Player get(int position) {
        return new PlayerRef(mDataHolder, position);
    }
}
