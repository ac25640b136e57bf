package com.google.android.gms.games.event;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' EventBuffer: rows of event id and value. */
public final class EventBuffer extends AbstractDataBuffer<Event> {
    public EventBuffer(DataHolder holder) {
        super(holder);
    }

    @Override
    public Event get(final int position) {
        final DataHolder holder = mDataHolder;
        // Play services returns an EventRef; this stub's row gives only id and value.
        return new Event() {
            @Override
            public String getEventId() {
                return holder.h("external_event_id", position, holder.g(position));
            }

            @Override
            public long getValue() {
                return holder.getLong("value", position);
            }
        };
    }
}
