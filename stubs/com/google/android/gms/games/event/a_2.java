package com.google.android.gms.games.event;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' EventBuffer under its obfuscated name. */
public final class a_2 extends com.google.android.gms.common.data.a_2<Event> {
    private final EventBuffer rows;

    public a_2(DataHolder holder) {
        super(holder);
        rows = new EventBuffer(holder);
    }

    @Override
    public Event get(int position) {
        return rows.get(position);
    }
}
