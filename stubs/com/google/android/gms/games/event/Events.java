package com.google.android.gms.games.event;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.k;

/** Stand-in for Play services' Events API under its readable names. */
public interface Events {
    PendingResult<LoadEventsResult> load(k client, boolean forceReload);

    PendingResult<LoadEventsResult> loadByIds(k client, boolean forceReload, String... eventIds);

    interface LoadEventsResult extends Result {
        EventBuffer getEvents();
    }
}
