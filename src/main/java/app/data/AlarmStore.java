/*
 * Keeps the backup and notification alarm times in the "RAlarm" preference file, behind one lazily
 * created AlarmPrefs. Each time is stored as separate hour and minute ints. A getter turns them
 * into a string through TimeFormat.Builder. An hour of -1, written by the clear methods, makes
 * that getter return null instead.
 */
package app.data;

import android.content.Context;

import app.media.TimeFormat;
import app.storage.PreferenceStore;

public class AlarmStore {

    public static final int REQUEST_BACKUP = 10001;
    public static final int REQUEST_NOTI = 10002;

    private static AlarmStore instance;
    private static AlarmPrefs prefs;

    /**
     * Same lazy pattern: the first context wins, and the outer instance must exist before the
     * inner AlarmPrefs can be built.
     */
    public static AlarmPrefs getAlarmPrefs(Context context) {
        if (instance == null) {
            instance = new AlarmStore();
        }

        if (prefs == null) {
            prefs = instance.createAlarmPrefs(context);
        }
        return prefs;
    }

    private AlarmStore() {}

    private AlarmPrefs createAlarmPrefs(Context context) {
        return new AlarmPrefs(context);
    }

    public class AlarmPrefs extends PreferenceStore {

        /**
         * These hold the last values read by the getters; the setters write preferences only and
         * leave them unchanged.
         */
        private int hourNoti, minNoti, hourBackup, minBackup;

        private AlarmPrefs(Context context) {
            super(context, "RAlarm");
        }

        public void setBackupTime(int hour, int min) {
            putInt("hourBackup", hour);
            // The minute is stored under "minBakcup", and getBackupTime and clearBackupTime use
            // the same spelling, so all three must change together.
            putInt("minBakcup", min);
        }

        public String getBackupTime() {
            // With nothing saved, the hour defaults to 3 and the minute to 0, so a fresh store
            // yields builder.set(1, 3, 0). After clearBackupTime the hour reads -1 and null is
            // returned.
            hourBackup = getInt("hourBackup", 3);
            if (hourBackup < 0) {
                return null;
            }
            minBackup = getInt("minBakcup", 0);
            TimeFormat.Builder builder = TimeFormat.builder();
            builder.set(1, hourBackup, minBackup);
            return builder.build();
        }

        public void clearBackupTime() {
            putInt("hourBackup", -1);
            putInt("minBakcup", 0);
        }

        public void setNotiTime(int hour, int min) {
            putInt("hourNoti", hour);
            putInt("minNoti", min);
        }

        public String getNotiTime() {
            // Defaults give 8 and 0 on a fresh store, that is builder.set(1, 8, 0); after
            // setNotiTime(21, 15) the call is set(1, 21, 15).
            hourNoti = getInt("hourNoti", 8);
            if (hourNoti < 0) {
                return null;
            }
            minNoti = getInt("minNoti", 0);

            TimeFormat.Builder builder = TimeFormat.builder();
            builder.set(1, hourNoti, minNoti);
            return builder.build();
        }

        public void clearNotiTime() {
            // The -1 hour is the marker getNotiTime checks; the minute is reset to 0 only so that
            // stale data does not linger.
            putInt("hourNoti", -1);
            putInt("minNoti", 0);
        }
    }
}
