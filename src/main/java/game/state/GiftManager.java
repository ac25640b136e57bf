/*
 * Tracks cooldown gifts whose claim time is saved as date text in preferences. getGift creates the
 * singleton on first use and returns a new GiftTimer bound to one GiftType. markClaimed stamps the
 * current time, isAvailable checks that stamp against the type's period, and getRemaining turns it
 * into a localized countdown. Each GiftType holds its storage key, title, period kind and hour
 * length, plus a reward list that pickReward draws from.
 */
package game.state;

import android.content.Context;

import app.media.DateRangeFactory;
import app.media.DateUtil;
import app.media.RandomUtil;
import app.media.StringMatcher;
import app.media.StringUtil;
import app.media.StringUtils;
import app.storage.PreferenceStore;

import java.util.ArrayList;

public class GiftManager {
    public static final String PERIOD_DAY = "EveryDay";
    public static final String PERIOD_HOUR = "EveryHour";
    private static GiftManager instance;

    public static GiftTimer getGift(Context context, GiftType type) {
        if (instance == null) instance = new GiftManager();
        return instance.createGift(context, type);
    }

    public class GiftTimer extends PreferenceStore {

        private GiftType type;

        private GiftTimer(Context context, GiftType type) {
            super(context);
            this.type = type;
        }

        private void saveValue(String key, String value) {
            putString(key, value);
        }

        private String loadValue(String key) {
            return getString(key, "");
        }

        /**
         * The boolean argument is not read; the call only marks the gift claimed and returns this
         * timer for chaining.
         */
        public GiftTimer claimAndReturn(boolean boolParam) {
            markClaimed();
            return this;
        }

        /**
         * A daily gift counts down to the start of tomorrow plus 60 seconds. An hourly gift takes
         * hours*3600, subtracts the seconds since the stored claim and then one more second: a
         * 4-hour gift claimed 3600 s ago gives 14400-3600-1 = 10799 s. No stored claim, a finished
         * cooldown or an unknown period all return the same fixed text.
         */
        public String getRemaining() {
            String value = loadValue(type.getKey());

            DateUtil.DateTime endDate;

            if (StringMatcher.of(type.getPeriod()).isEqualTo(PERIOD_DAY)) {
                String date = DateUtil.now().toStartOfDay().addDays(1);
                int seconds = DateRangeFactory.create(DateUtil.now().getText(), date).getElapsedSeconds();
                endDate = DateUtil.of(seconds + 60);
            } else if (StringMatcher.of(type.getPeriod()).isEqualTo(PERIOD_HOUR)) {
                if (StringUtils.isNotEmpty(value)) {
                    int seconds = DateRangeFactory.create(value, DateUtil.now().getText()).getElapsedSeconds();
                    if (seconds >= type.getHours() * 3600) {
                        return "0\ubd84";
                    }
                    endDate = DateUtil.of((type.getHours() * 3600 - seconds - 1));
                } else {
                    return "0\ubd84";
                }
            } else {
                return "0\ubd84";
            }

            return endDate.toLocalizedDuration(context);
        }

        /**
         * An empty stamp means the gift was never claimed, so it is available. A daily gift stays
         * locked while the stamp's date equals today's date. An hourly gift stays locked while
         * fewer whole hours than getHours() have passed.
         */
        public boolean isAvailable() {
            String value = loadValue(type.getKey());

            if (StringUtils.isNotEmpty(value)) {
                if (StringMatcher.of(type.getPeriod()).isEqualTo(PERIOD_DAY)) {
                    String date = DateUtil.of(value).getDate();
                    if (StringMatcher.of(date).isEqualTo(DateUtil.now().getDate())) {
                        return false;
                    }
                } else if (StringMatcher.of(type.getPeriod()).isEqualTo(PERIOD_HOUR)) {
                    int elapsedHours = DateRangeFactory.create(value, DateUtil.now().getText())
                            .getElapsedHours();
                    if (elapsedHours < type.getHours()) {
                        return false;
                    }
                }
            }

            return true;
        }

        /**
         * Writes under name(), while the readers use getKey(). The two strings are identical for
         * every listed constant, which is what lets isAvailable see a claim.
         */
        public void markClaimed() {
            String value = DateUtil.now().getText();
            saveValue(type.name(), value);
        }

        public void reset() {
            saveValue(type.name(), "");
        }

        public void setStoredValue(String value) {
            putString(type.getKey(), value);
        }
    }


    public enum GiftType {

        GiftHour8("GiftHour8", "8시간 선물", PERIOD_HOUR, 8, "", "", "", "", "", "", "", ""),
        GiftHour6("GiftHour6", "6시간 선물", PERIOD_HOUR, 6, "", "", "", "", "", "", "", ""),
        GiftHour4("GiftHour4", "4시간 선물", PERIOD_HOUR, 4, "", "", "", "", "", "", "", ""),
        GiftHour3("GiftHour3", "3시간 선물", PERIOD_HOUR, 3, "", "", "", "", "", "", "", "");


        public String key;
        public String title;
        public String period;
        public int hours;
        public ArrayList<String> rewards;

        GiftType(String key, String title, String period, int hours, String... rewards) {
            this.key = key;
            this.title = title;
            this.period = period;
            this.hours = hours;
            this.rewards = StringUtil.ofStrings(rewards).toList();
        }

        /**
         * Scans all constants in order; returns null when no key matches.
         */
        public static GiftType fromKey(String key) {
            for (GiftType type : values()) {
                if (type.key.equals(key)) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Picks an index from 0 to total-1 with the shared random source; an empty list yields "".
         */
        public String pickReward() {
            int total = rewards.size();
            if (total > 0) {
                int index = RandomUtil.getShared().nextInt(total);
                return rewards.get(index);
            }
            return "";
        }

        public String getTitle() {
            return title;
        }

        public int getHours() {
            return hours;
        }

        public String getKey() {
            return key;
        }

        public String getPeriod() {
            return period;
        }
    }

    private GiftTimer createGift(Context context, GiftType type) {
        return new GiftTimer(context, type);
    }

    private GiftManager() {
    }

}
