/*
 * Stores per-game scores, best scores, stages and saved boards, each under a key prefixed with the
 * game type number, e.g. game 2 uses "2score", "2bestScore", "2stage" and "2board". The active
 * game is stored under "game" and defaults to GAME_2, and the no-argument getters and setters all
 * go through it. getScore creates the singleton once and returns a new Score on each call, all
 * sharing the same stored values.
 */
package game.state;

import android.content.Context;

import app.media.Stats;
import app.storage.PreferenceStore;

public class ScoreManager {
    private static ScoreManager instance;

    public static Score getScore(Context context) {

        if (instance == null) instance = new ScoreManager();
        return instance.createScore(context);
    }

    public class Score extends PreferenceStore {

        private Score(Context context) {
            super(context);
        }

        public int getGame() {
            return getInt("game", ScoreManager.GAME_2);
        }

        /**
         * Changing the game switches which keys every no-argument method reads and writes.
         */
        public void setGame(int type) {
            putInt("game", type);
        }

        public void setScore(int type, int score) {
            putInt(type + "score", score);
        }

        public void setCurrentScore(int score) {
            setScore(getGame(), score);
        }

        /**
         * Reads the current score and writes the sum back for the active game, e.g. 120 plus 30
         * stores 150.
         */
        public void addCurrentScore(int score) {
            ScoreManager.getScore(context).setCurrentScore(getScore() + score);
        }

        public int getScore(int type) {
            return getInt(type + "score", 0);
        }

        public int getScore() {
            return getScore(getGame());
        }

        public String getScoreText() {
            return Stats.of(getScore()).toText();
        }

        public int getBestScore(int type) {
            return getInt(type + "bestScore", 0);
        }

        /**
         * Only a strictly higher score is saved; an equal score returns false and writes nothing.
         */
        public boolean updateBestScore(int key, int newScore) {
            if (getBestScore(key) < newScore) {
                setBestScore(key, newScore);
                return true;
            }
            return false;
        }

        public int getBestScore() {
            return getBestScore(getGame());
        }

        public String getBestText() {
            return Stats.of(getBestScore(getGame())).toText();
        }

        public void saveBest(int score) {
            setBestScore(getGame(), score);
        }

        public String getBestText(int type) {
            return Stats.of(getBestScore(type)).toText();
        }

        /**
         * Compares the active game's current score with its best, saves it when it is strictly
         * higher, and returns whether it did.
         */
        public boolean updateBest() {
            int oldBestScore = getBestScore();
            int newScore = getScore();
            if (newScore > oldBestScore) {
                saveBest(newScore);
                return true;
            }
            return false;
        }

        /**
         * Always checks GAME_3, whatever game is active, using the same strictly-higher rule.
         */
        public boolean updateThirdBest() {
            int game = ScoreManager.GAME_3;
            int score = getScore(game);
            int best = getBestScore(game);
            if (score > best) {
                setBestScore(game, score);
                return true;
            }
            return false;
        }

        /**
         * A game that has never saved a stage starts at 1.
         */
        public int getStage(int type) {
            return getInt(type + "stage", 1);
        }

        public void setStage(int type, int stage) {
            putInt(type + "stage", stage);
        }

        public int getStage() {
            return getStage(getGame());
        }

        /**
         * The saved board of the current game as SavedBoard text; "" when none is kept.
         */
        public String getSavedBoard() {
            return getString(getGame() + "board", "");
        }

        public void saveProgress(int stage) {
            setStage(getGame(), stage);
        }

        /**
         * Writes unconditionally, so unlike updateBestScore it can lower a stored best.
         */
        public void setBestScore(int type, int score) {
            putInt(type + "bestScore", score);
        }
    }

    private Score createScore(Context context) {

        return new Score(context);
    }

    private ScoreManager() {
    }

    public static final int BEST_LOW = 3000;
    public static final int BEST_HIGH = 5000;
    public static final int GAME_0 = 0;

    public static final int GAME_1 = 1;
    public static final int GAME_2 = 2;
    public static final int GAME_3 = 3;
}
