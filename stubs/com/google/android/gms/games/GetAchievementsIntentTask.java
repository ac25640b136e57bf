package com.google.android.gms.games;

/** Stand-in helper for AchievementsClient: the achievements screen intent. */
final class GetAchievementsIntentTask extends app.games.gateway.GamesTaskCall<android.content.Intent> {
    GetAchievementsIntentTask(AchievementsClient owner) {
    }

    @Override
    protected void execute(com.google.android.gms.games.internal.GamesClientImpl client, app.games.tasks.TaskCompletionSource<android.content.Intent> source) {
        source.setResult(((com.google.android.gms.games.internal.i) client).getAchievementsIntent());
    }
}
