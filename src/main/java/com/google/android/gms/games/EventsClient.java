/*
 * Exposes event loading and incrementing on top of the Games events API. Both load methods send
 * their request through Games.Events and turn the PendingResult into a Task of ResultWithFlag with
 * the shared events converter. incrementEvent returns nothing and hands a task object to doWrite.
 */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import app.games.gateway.GamesClientBuilder;
import app.games.tasks.Task;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events;
import com.google.android.gms.games.internal.ResultTaskUtil;

public class EventsClient extends GamesClientBuilder {

    /**
     * One converter instance, declared for events results to event buffers, is shared by both load
     * methods.
     */
    private static final PendingResultUtil.ResultConverter<Events.LoadEventsResult, EventBuffer> eventsConverter = new AchievementsResultMapper();

    EventsClient(@NonNull Activity activity, @NonNull Games.GamesOptions options) {
        super(activity, options);
    }

    EventsClient(@NonNull Context context, @NonNull Games.GamesOptions options) {
        super(context, options);
    }

    public Task<ResultWithFlag<EventBuffer>> loadEvents(boolean forceReload) {
        return ResultTaskUtil.toDataTask(Games.Events.load(asGoogleApiClient(), forceReload), eventsConverter);
    }

    /**
     * eventIds is a varargs array passed unchanged, so an empty call sends an empty array to
     * loadByIds.
     */
    public Task<ResultWithFlag<EventBuffer>> loadEventsByIds(boolean forceReload, @NonNull String... eventIds) {
        return ResultTaskUtil.toDataTask(Games.Events.loadByIds(asGoogleApiClient(), forceReload, eventIds), eventsConverter);
    }

    public void incrementEvent(@NonNull String eventId, @IntRange(from = 0) int incrementAmount) {
        // Queued as a write call, with no Task returned, so the caller cannot observe when or
        // whether the increment completes.
        doWrite(new SetViewGravityTask(this, eventId, incrementAmount));
    }
}
