/*
 * Wraps FirebaseAnalytics so that callers log named events with no parameters. Analytics.get
 * creates one shared Analytics on first use, then returns a new EventLogger bound to the given
 * context on every call. Each public log method on that logger hands logEvent a fixed event key,
 * or a key with an int appended. logEvent sends the key with an empty Bundle.
 */
package app.store;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    /**
     * Set on the first get call and kept in this static field after that. It holds no state. Its
     * only use is as the enclosing instance that the inner EventLogger class needs before it can
     * be constructed.
     */
    private static Analytics instance;

    private Analytics() {
    }

    /**
     * Only the outer Analytics is shared. Each call builds a new EventLogger, and with it a new
     * FirebaseAnalytics lookup for the context passed in.
     */
    public static EventLogger get(Context context) {

        if (instance == null) {
            instance = new Analytics();
        }

        return instance.createLogger(context);
    }


    private EventLogger createLogger(Context context) {
        return new EventLogger(context);
    }


    /**
     * A non-static inner class, so it can only be created through an Analytics instance;
     * createLogger is that route.
     */
    public class EventLogger {

        private Context context;
        private FirebaseAnalytics firebase;


        private EventLogger(Context context) {
            this.context = context;
            // The FirebaseAnalytics handle is looked up once per logger and reused for every event
            // sent through it.
            firebase = FirebaseAnalytics.getInstance(context);
        }


        private void logEvent(String key) {
            // Every event goes out with an empty Bundle, so no key in this class carries
            // parameters.
            firebase.logEvent(key, new Bundle());
        }


        public void logAppsActivity() {
            logEvent("forActFavor_apps");
        }

        public void logComplainActivity() {
            logEvent("forActFavor_complain");
        }

        public void logDictActivity() {
            logEvent("forActFavor_dic");
        }

        public void logHistActivity() {
            logEvent("forActFavor_hist");
        }

        public void logSettingActivity() {
            logEvent("forActFavor_setting");
        }

        public void logShareActivity() {
            logEvent("forActFavor_share");
        }

        public void logStoreActivity() {
            logEvent("forActFavor_store");
        }

        public void logPromotionClick() {
            logEvent("forClick_appPromotion");
        }

        public void logGold1999Click() {
            logEvent("forClick_gold1999");
        }

        public void logGold999Click() {
            logEvent("forClick_gold999");
        }

        public void logOptionCharClick() {
            logEvent("forClick_optionChar");
        }

        public void logOptionItemClick() {
            logEvent("forClick_optionItem");
        }

        public void logOptionProfileClick() {
            logEvent("forClick_optionProfile");
        }

        public void logOptionSettingClick() {
            logEvent("forClick_optionSetting");
        }

        public void logRewordClick() {
            logEvent("forClick_reword");
        }

        public void logScore2Click() {
            logEvent("forClick_score2");
        }

        public void logTrophyClick() {
            logEvent("forClick_trophy");
        }

        public void logGameAbort() {
            logEvent("forGame_abort");
        }

        public void logGameAdview() {
            logEvent("forGame_adview");
        }

        public void logGameEnd() {
            logEvent("forGame_end");
        }

        public void logGameStart() {
            logEvent("forGame_start");
        }

        public void logSettingTalk() {
            logEvent("forSetting_talk");
        }


        /**
         * The int is appended in decimal to the key, so difficulty 2 gives forClick_startGame2.
         * The value is not range-checked: a negative number adds a minus sign to the key.
         */
        public void logStartGameClick(int difficulty) {
            logEvent("forClick_startGame" + difficulty);
        }

        /**
         * Same scheme as logStartGameClick: charIndex 3 produces the key forClick_char3.
         */
        public void logCharClick(int charIndex) {
            logEvent("forClick_char" + charIndex);
        }

        public void logScoreClick(int charIndex) {
            logEvent("forClick_score" + charIndex);
        }
    }
}
