package com.google.android.gms.games;

/** Stand-in helper for EventsClient.incrementEvent: adds to an event count. */
final class SetViewGravityTask extends app.games.gateway.GamesTaskCall<Void> {
    private final String eventId;
    private final int amount;

    SetViewGravityTask(EventsClient owner, String eventId, int amount) {
        this.eventId = eventId;
        this.amount = amount;
    }

    @Override
    protected void execute(com.google.android.gms.games.internal.GamesClientImpl client, app.games.tasks.TaskCompletionSource<Void> source) {
        ((com.google.android.gms.games.internal.i) client).a(eventId, amount);
        source.setResult(null);
    }
}
