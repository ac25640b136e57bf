/*
 * Maps a level id to its bonus stage and keeps a preference flag per stage recording whether its
 * bonus has been shown. Declaration order sets each stage's index.
 */
package app.panel;

import android.content.Context;

import game.state.PrefsManager;

/**
 * The bonus stages, by level id: Time Attack (11) and Block Attack (1111). Items are not used up
 * there, and the result shows bonus gold instead of a score.
 */
public enum StageInfo {
    TimeAttack(11), BlockAttack(1111);

    private final int level;

    StageInfo(int level) {
        this.level = level;
    }

    /**
     * Null when the level is not a bonus stage.
     */
    public static StageInfo of(int level) {
        for (StageInfo info : values()) {
            if (info.level == level) return info;
        }
        return null;
    }

    /**
     * The last bonus stage wins the bonus run.
     */
    public static boolean isWin(int index) {
        // Indexes follow declaration order, so with two stages an index of 1 or more wins,
        // including any index past the last stage.
        return index >= values().length - 1;
    }

    public int getIndex() {
        return ordinal();
    }

    public boolean isBonusAvailable(Context context) {
        // The key is "bonusShown" plus the level id, for example bonusShown11; the bonus stays
        // available until markShown writes true.
        return !PrefsManager.getPrefs(context).getBoolean2("bonusShown" + level, false);
    }

    public void markShown(Context context) {
        PrefsManager.getPrefs(context).setBoolean("bonusShown" + level, true);
    }
}
