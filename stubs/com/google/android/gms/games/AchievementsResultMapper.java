package com.google.android.gms.games;

/** Stand-in helper for EventsClient: the events of a LoadEventsResult. */
final class AchievementsResultMapper implements com.google.android.gms.common.internal.PendingResultUtil.ResultConverter<com.google.android.gms.games.event.Events.LoadEventsResult, com.google.android.gms.games.event.EventBuffer> {
    @Override
    public com.google.android.gms.games.event.EventBuffer convert(com.google.android.gms.games.event.Events.LoadEventsResult result) {
        return result == null ? null : result.getEvents();
    }
}
