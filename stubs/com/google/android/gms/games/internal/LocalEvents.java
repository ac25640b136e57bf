package com.google.android.gms.games.internal;

import android.content.ContentValues;
import android.os.Bundle;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events;

import java.util.Arrays;
import java.util.Collection;

/** The stand-in's Events API: loads back the event counts the app incremented (LocalPlayStore). */
public final class LocalEvents implements Events {
    private static PendingResult<LoadEventsResult> load(k apiClient, Collection<String> only) {
        i client = (i) apiClient.client();
        final Status status = new Status(client.isConnected() ? Status.SUCCESS : Status.SIGN_IN_REQUIRED);
        DataHolder.a_2 rows = DataHolder.a(new String[]{"external_event_id", "value"});
        if (status.Dc()) {
            for (String id : client.store.eventIds()) {
                if (only == null || only.contains(id)) {
                    ContentValues row = new ContentValues();
                    row.put("external_event_id", id);
                    row.put("value", client.store.eventValue(id));
                    rows.a(row);
                }
            }
        }
        final EventBuffer buffer = new EventBuffer(rows.a(status.yc(), new Bundle(), 0));
        PendingResult<LoadEventsResult> pending = PendingResult.create();
        pending.setResult(new LoadEventsResult() {
            @Override
            public EventBuffer getEvents() {
                return buffer;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
        return pending;
    }

    /**
     * forceReload is ignored here, unlike Play services, where setting it makes the load skip
     * cached data and fetch from the server.
     */
    @Override
    public PendingResult<LoadEventsResult> load(k client, boolean forceReload) {
        return load(client, null);
    }

    @Override
    public PendingResult<LoadEventsResult> loadByIds(k client, boolean forceReload, String... eventIds) {
        return load(client, Arrays.asList(eventIds));
    }
}
