/*
 * Stores the heart count under "heart" and ties it to two gift cooldowns. getHeart creates the
 * singleton once and returns a new HeartCounter each time. The count starts at DEFAULT_HEARTS, and
 * useHeart recomputes it from the GiftHour4 and GiftHour8 timers.
 */
package game.state;

import android.content.Context;

import app.storage.PreferenceStore;

public class HeartManager {
    public static final int DEFAULT_HEARTS = 2;
    private static HeartManager instance;

    private HeartManager() {
    }

    public static HeartCounter getHeart(Context context) {
        if (instance == null) instance = new HeartManager();
        return instance.createHeart(context);
    }

    private HeartCounter createHeart(Context context) {
        return new HeartCounter(context);
    }

    public class HeartCounter extends PreferenceStore {
        private HeartCounter(Context context) {
            super(context);
        }

        public int getHearts() {
            return getInt("heart", DEFAULT_HEARTS);
        }

        public void setHearts(int count) {
            putInt("heart", count);
        }

        /**
         * Locked means the 4-hour gift's cooldown has not run out, as judged by
         * GiftTimer.isAvailable.
         */
        public boolean isGiftHour4Locked() {
            final GiftManager.GiftTimer giftHour4 = GiftManager.getGift(context, GiftManager.GiftType.GiftHour4);
            return !giftHour4.isAvailable();
        }

        public boolean isGiftHour8Locked() {
            final GiftManager.GiftTimer giftHour8 = GiftManager.getGift(context, GiftManager.GiftType.GiftHour8);
            return !giftHour8.isAvailable();
        }

        // Resets to the default count plus one heart for each gift still on cooldown.
        public HeartCounter useHeart() {
            setHearts(DEFAULT_HEARTS);
            int hearts = getHearts();
            if (isGiftHour4Locked()) {
                hearts++;
            }
            if (isGiftHour8Locked()) {
                hearts++;
            }
            // The earlier count is discarded: with both gifts locked the result is 2+1+1 = 4, and
            // with neither it is 2.
            setHearts(hearts);
            return this;
        }
    }
}
