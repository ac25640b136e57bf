/*
 * Stores one count result from GamesClient.requestCount at counts[index] and counts down the
 * shared pendingCounts that loadAllCounts set.
 */
package app.signin.flow;

import android.support.annotation.NonNull;

import c.e.b.a.l.l;

class LongArrayLoadListener implements c.e.b.a.l.e<com.google.android.gms.games.b_2<com.google.android.gms.games.a.e>> {
    final GamesClient client;
    final boolean notifyOnLoad;
    final int index;

    LongArrayLoadListener(GamesClient client, int index, boolean notifyOnLoad) {
        this.client = client;
        this.index = index;
        this.notifyOnLoad = notifyOnLoad;
    }

    @Override
    public void a(@NonNull l<com.google.android.gms.games.b_2<com.google.android.gms.games.a.e>> task) {
        // Exceptions are swallowed, leaving counts[index] unchanged, yet the countdown below still
        // runs.
        try {
            client.counts[index] = (
                    task.b().a().zb()
            );
        } catch (Exception e) {

        }
        /**
         * Notify only once every requested count has completed
         */
        if (notifyOnLoad && --client.pendingCounts == 0) {
            // With three resources pendingCounts goes 3, 2, 1, 0, so only the third completion
            // gets here.
            client.notifyStatus(2);
        }
    }
}
