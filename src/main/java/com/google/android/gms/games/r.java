package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

/**
 * Data buffer of players.
 */
public final class r extends com.google.android.gms.common.data.a_2<Player> {
    /**
     * Creates a buffer over the given data holder.
     *
     * @param dataHolder the DataHolder being buffered.
     */
    public r(DataHolder dataHolder) {
        super(dataHolder);
    }

    /**
     * Gets a new Player object for a referenced position.
     *
     * @param position The position to retrieve a Player object for.
     * @return A new Player object.
     */
    @Override
    public final Player get(int position) {
        return new PlayerRef(a, position);
    }
}
