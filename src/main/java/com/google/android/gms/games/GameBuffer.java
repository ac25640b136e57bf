/*
 * Data buffer of games backed by a DataHolder, where each index yields a row view.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class GameBuffer extends AbstractDataBuffer<Game> {
    public GameBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public final Game get(int i) {
        // Creates a new GameRef over the shared holder on every call; it reads row i without
        // copying it.
        return new GameRef(this.mDataHolder, i);
    }
}
