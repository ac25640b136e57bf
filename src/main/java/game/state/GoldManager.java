/*
 * Stores the player's gold balance under "gold" and a separate pending amount under "goldIng".
 * getGold creates the singleton manager once and returns a new GoldCounter each time, and all
 * counters share those keys. The balance starts at START_GOLD. computeReward derives rewards from
 * a percentage, while fixed grants use the AD_GOLD, JACKPOT_GOLD and START_GOLD constants.
 */
package game.state;

import android.content.Context;

import app.media.Logger;
import app.media.PercentHelper;
import app.media.Stats;
import app.storage.PreferenceStore;

public class GoldManager {
    public static final int START_GOLD = 500;
    public static final int AD_GOLD = 3000;
    public static final int JACKPOT_GOLD = 10000;
    public static final int CAP = 999;
    public static final int PRICE_SMALL = 1990;
    public static final int PRICE_LARGE = 2990;
    private static GoldManager instance;

    public static GoldCounter getGold(Context context) {
        if (instance == null) instance = new GoldManager();
        return instance.createGold(context);
    }

    private GoldCounter createGold(Context context) {
        return new GoldCounter(context);
    }

    private GoldManager() {
    }

    public class GoldCounter extends PreferenceStore {

        private GoldCounter(Context context) {
            super(context);
        }

        public void setGoldValue(int gold) {
            setGold(gold);
        }

        /**
         * Logs the reward that computeReward gives against a price of 3000 for totals 0, 10, ...
         * 9990, one line per step, without changing the balance.
         */
        public void fillTable() {
            for (int i = 0; i < 1000; i++) {
                int start = i * 10;
                int reward = computeReward(3000, start);
                Logger.error(start, reward);
            }
        }

        public String getGoldText() {
            return Stats.of(GoldManager.getGold(context).getGold()).toText();
        }

        private void setGold(int gold) {
            putInt("gold", gold);
        }

        private void addGoldValue(int goldValue) {
            setGold(getGold() + goldValue);
        }

        public void setPending(int gold) {
            putInt("goldIng", gold);
        }

        public String getPendingText() {
            return Stats.of(GoldManager.getGold(context).getPending()).toText();
        }

        /**
         * Adds the pending amount onto the balance; the stored pending value is left as it was.
         */
        public void collectPending() {
            int pending = getPending();
            int gold = getGold();
            setGold(gold + pending);
        }

        public int getGold() {
            return getInt("gold", START_GOLD);
        }

        public int getPending() {
            return getInt("goldIng", 0);
        }

        public void addPendingGold(int amount) {
            int pending = getPending();
            setPending(pending + amount);
        }

        public void addAdGold() {
            addGoldValue(AD_GOLD);
        }

        public int addReward(int totalGold, int current) {
            int reward = computeReward(totalGold, current);
            addGoldValue(reward);
            return reward;
        }

        public void addBigBonus() {
            addGoldValue(JACKPOT_GOLD);
        }

        /**
         * Deducts only when the balance covers the cost, so this path cannot take the balance
         * below zero; spending the exact balance leaves 0.
         */
        public boolean spendGold(int amount) {
            if (canAfford(amount)) {
                addGoldValue(-amount);
                return true;
            }
            return false;
        }

        /**
         * Takes the percentage from the shared calculator and divides it by its base-10 log. The
         * int cast applies before the doubling: 100 gives log 2, 100/2 = 50, reward 100; 10 gives
         * 10/1*2 = 20. A percentage of 1 or less has a log of 0 or less (or NaN), so the flat
         * reward of 10 is used.
         */
        public int computeReward(int goldPrice, int totalGold) {
            final double percent = PercentHelper.getCalculator().compute(goldPrice, totalGold);
            final double log = Math.log10(percent);
            if (log>0) {
                return  (int) (percent / log) * 2;
            }
            return 10;
        }

        public void addSmallBonus() {
            addGoldValue(START_GOLD);
        }

        public int addGold(int amount) {
            addGoldValue(amount);
            return amount;
        }

        public boolean canAfford(int cost) {
            return getGold() >= cost;
        }

    }

    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int STEP_GOLD = 100;
    public static final int MIN_GOLD = 30;
}
