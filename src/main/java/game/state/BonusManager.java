/*
 * Keeps a saved bonus counter that runs from 1 up to MAX_BONUS. getBonus creates the singleton
 * manager on first use and then returns a new BonusCounter on every call. All counters read and
 * write the same "bonus" key, so the count carries over between instances.
 */
package game.state;

import android.content.Context;

import app.storage.PreferenceStore;

public class BonusManager {
    public static final int STEP = 1;
    public static final int MAX_BONUS = 10;
    private static BonusManager instance;

    private BonusManager() {
    }

    public static BonusCounter getBonus(Context context) {
        if (instance == null) instance = new BonusManager();
        return instance.createBonus(context);
    }

    private BonusCounter createBonus(Context context) {
        return new BonusCounter(context);
    }

    public class BonusCounter extends PreferenceStore {
        private BonusCounter(Context context) {
            super(context);
        }

        private void setBonus(int times) {
            putInt("bonus", times);
        }

        public void reset() {
            setBonus(1);
        }

        /**
         * Steps by STEP only while the count is below the cap, so once it reaches 10 further calls
         * leave it at 10.
         */
        public void increment() {
            if (getCount() < MAX_BONUS) {
                setBonus(getCount() + STEP);
            }
        }

        public int getCount() {
            return getInt("bonus", STEP);
        }

        public boolean isMax() {
            return getCount() == MAX_BONUS;
        }

        public String getProgressText() {
            return getCount() + "/" + MAX_BONUS;
        }
    }
}
