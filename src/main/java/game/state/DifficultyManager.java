/*
 * Stores the player's difficulty level as an int under "diff" and maps it to display labels.
 * getDifficulty creates the singleton on first use and returns a new Difficulty wrapper each time.
 * All wrappers share the stored level, which starts at EASY and rises by one per advance until it
 * reaches EXTREME.
 */
package game.state;

import android.content.Context;

import app.storage.PreferenceStore;

public class DifficultyManager {
    public static final int EASY = 0;
    public static final int MEDIUM = 1;
    public static final int HARD = 2;
    public static final int VERY_HARD = 3;
    public static final int EXTREME = 4;
    private static DifficultyManager instance;

    public static Difficulty getDifficulty(Context context) {
        if (instance == null) instance = new DifficultyManager();
        return instance.createDifficulty(context);

    }

    public class Difficulty extends PreferenceStore {
        private Difficulty(Context context) {
            super(context);
        }

        public int getLevel() {
            return getInt("diff", EASY);
        }

        /**
         * Label of a difficulty level; unknown levels read as "Easy".
         */
        public String getLabel(int difficulty) {
            if (difficulty == EASY) {
                return "Easy";
            } else if (difficulty == MEDIUM) {
                return "Medium";
            } else if (difficulty == HARD) {
                return "Hard";
            } else if (difficulty == VERY_HARD) {
                return "Very Hard";
            } else if (difficulty == EXTREME) {
                return "Extreme";
            }
            return "Easy";
        }

        public String getCurrentLabel(){
            return getLabel(getLevel());
        }

        public boolean isLast() {
            return getLevel() == EXTREME;
        }

        /**
         * Stores any int as given; a value outside EASY..EXTREME still reads back, and getLabel
         * shows it as "Easy".
         */
        public void setLevel(int level) {
            putInt("diff", level);
        }

        /**
         * Returns true without writing when the level is already EXTREME; otherwise it raises the
         * level by one and returns false, e.g. HARD becomes VERY_HARD.
         */
        public boolean advance() {
            if (getLevel() == EXTREME) {
                return true;
            }
            setLevel(getLevel() + 1);

            return false;
        }
    }

    private Difficulty createDifficulty(Context context) {
        return new Difficulty(context);
    }

    private DifficultyManager() {
    }
}
