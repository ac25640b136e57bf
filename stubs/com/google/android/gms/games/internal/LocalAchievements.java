package com.google.android.gms.games.internal;

import android.content.ContentValues;
import android.os.Bundle;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;

/**
 * The stand-in's Achievements API: keeps what the app unlocked, revealed and stepped for the local
 * player (LocalPlayStore) and loads it back. Achievement definitions (names, total steps) live on
 * a server, so steps never unlock an achievement here; only unlock does.
 */
public final class LocalAchievements implements Achievements {
    /** ACHIEVEMENT_UNLOCKED: the call unlocked it. */
    static final int STATUS_ACHIEVEMENT_UNLOCKED = 3003;

    private static i client(k apiClient) {
        return (i) apiClient.client();
    }

    /**
     * forceReload is ignored, and the rows hold only achievements the app has touched through the
     * store, unlike Play services, which lists every achievement defined for the game, locked ones
     * included.
     */
    @Override
    public PendingResult<LoadAchievementsResult> load(k apiClient, boolean forceReload) {
        final Status status = new Status(client(apiClient).isConnected() ? Status.SUCCESS : Status.SIGN_IN_REQUIRED);
        DataHolder.a_2 rows = DataHolder.a(new String[]{"external_achievement_id", "state", "current_steps"});
        if (status.Dc()) {
            LocalPlayStore store = client(apiClient).store;
            for (String id : store.achievementIds()) {
                ContentValues row = new ContentValues();
                row.put("external_achievement_id", id);
                row.put("state", store.achievementState(id));
                row.put("current_steps", store.achievementSteps(id));
                rows.a(row);
            }
        }
        final AchievementBuffer buffer = new AchievementBuffer(rows.a(status.yc(), new Bundle(), 0));
        PendingResult<LoadAchievementsResult> pending = PendingResult.create();
        pending.setResult(new LoadAchievementsResult() {
            @Override
            public AchievementBuffer getAchievements() {
                return buffer;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
        return pending;
    }

    private static PendingResult<UpdateAchievementResult> update(k apiClient, final String id, int op, int steps) {
        i client = client(apiClient);
        int code = Status.SIGN_IN_REQUIRED;
        if (client.isConnected()) {
            LocalPlayStore store = client.store;
            boolean wasUnlocked = store.achievementState(id) == LocalPlayStore.STATE_UNLOCKED;
            if (op == 0) {
                store.unlock(id);
            } else if (op == 1) {
                store.reveal(id);
            } else if (op == 2) {
                store.setSteps(id, store.achievementSteps(id) + steps);
            } else {
                store.setSteps(id, steps);
            }
            // Because steps never unlock here, 3003 comes only from unlocking an id that was not
            // yet unlocked; in Play services a step call that reaches the total also returns it.
            code = !wasUnlocked && store.achievementState(id) == LocalPlayStore.STATE_UNLOCKED
                    ? STATUS_ACHIEVEMENT_UNLOCKED : Status.SUCCESS;
        }
        final Status status = new Status(code);
        PendingResult<UpdateAchievementResult> pending = PendingResult.create();
        pending.setResult(new UpdateAchievementResult() {
            @Override
            public String getAchievementId() {
                return id;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
        return pending;
    }

    @Override
    public void reveal(k client, String id) {
        update(client, id, 1, 0);
    }

    @Override
    public void increment(k client, String id, int numSteps) {
        update(client, id, 2, numSteps);
    }

    @Override
    public void unlock(k client, String id) {
        update(client, id, 0, 0);
    }

    @Override
    public void setSteps(k client, String id, int numSteps) {
        update(client, id, 3, numSteps);
    }

    @Override
    public PendingResult<UpdateAchievementResult> revealImmediate(k client, String id) {
        return update(client, id, 1, 0);
    }

    @Override
    public PendingResult<UpdateAchievementResult> incrementImmediate(k client, String id, int numSteps) {
        return update(client, id, 2, numSteps);
    }

    @Override
    public PendingResult<UpdateAchievementResult> unlockImmediate(k client, String id) {
        return update(client, id, 0, 0);
    }

    @Override
    public PendingResult<UpdateAchievementResult> setStepsImmediate(k client, String id, int numSteps) {
        return update(client, id, 3, numSteps);
    }
}
