package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.TreeSet;

/**
 * The stand-in's record of what the app submitted for the local player: the best score per
 * leaderboard, per achievement its state and steps, and per event its count. Kept in the app's private preferences;
 * there is no server and nothing else is answered.
 */
public final class LocalPlayStore {
    /** Achievement states, as Play Games numbers them. */
    public static final int STATE_UNLOCKED = 0;
    public static final int STATE_REVEALED = 1;
    public static final int STATE_HIDDEN = 2;

    private final SharedPreferences prefs;

    public LocalPlayStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("gms_standin_games", Context.MODE_PRIVATE);
    }

    /** Keeps the higher of the stored and the submitted score; returns whether it rose. */
    public boolean submitScore(String leaderboardId, long score) {
        String key = "score:" + leaderboardId;
        if (prefs.contains(key) && prefs.getLong(key, 0) >= score) {
            return false;
        }
        prefs.edit().putLong(key, score).commit();
        return true;
    }

    /** The best score, or null when none was submitted. */
    public Long bestScore(String leaderboardId) {
        String key = "score:" + leaderboardId;
        return prefs.contains(key) ? prefs.getLong(key, 0) : null;
    }

    public TreeSet<String> leaderboardIds() {
        return ids("score:");
    }

    public TreeSet<String> achievementIds() {
        return ids("achState:");
    }

    /** The achievement's state; one never touched is hidden. */
    public int achievementState(String id) {
        // An id never touched reads as hidden here, even though an achievement configured in Play
        // Games can start out revealed.
        return prefs.getInt("achState:" + id, STATE_HIDDEN);
    }

    public int achievementSteps(String id) {
        return prefs.getInt("achSteps:" + id, 0);
    }

    public void unlock(String id) {
        prefs.edit().putInt("achState:" + id, STATE_UNLOCKED).commit();
    }

    /** Reveals a hidden achievement; an unlocked one stays unlocked. */
    public void reveal(String id) {
        if (achievementState(id) == STATE_HIDDEN) {
            prefs.edit().putInt("achState:" + id, STATE_REVEALED).commit();
        }
    }

    /** Sets the steps (never lower than before) and reveals the achievement. */
    public void setSteps(String id, int steps) {
        // Steps only rise here, and reaching any count never unlocks the achievement because no
        // total is known; in Play Games an incremental achievement unlocks once its steps reach
        // the total.
        int now = Math.max(achievementSteps(id), steps);
        SharedPreferences.Editor editor = prefs.edit().putInt("achSteps:" + id, now);
        if (achievementState(id) == STATE_HIDDEN) {
            editor.putInt("achState:" + id, STATE_REVEALED);
        }
        editor.commit();
    }

    public void incrementEvent(String id, int amount) {
        prefs.edit().putLong("event:" + id, eventValue(id) + amount).commit();
    }

    public long eventValue(String id) {
        return prefs.getLong("event:" + id, 0);
    }

    public TreeSet<String> eventIds() {
        return ids("event:");
    }

    private TreeSet<String> ids(String prefix) {
        TreeSet<String> ids = new TreeSet<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                ids.add(entry.getKey().substring(prefix.length()));
            }
        }
        return ids;
    }
}
