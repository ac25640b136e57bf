/*
 * Hands out one shared AlarmBackupPrefs, a preference store over the "RAlarmBackup" file, created
 * lazily on first request.
 */
package app.data;

import android.content.Context;

import app.storage.PreferenceStore;

public class AlarmBackupStore {

    private static AlarmBackupStore instance;
    private static AlarmBackupPrefs prefs;

    /**
     * The first caller's context builds the prefs, and later calls return that same object and
     * ignore their context. The outer instance is made first because AlarmBackupPrefs is an inner
     * class and needs one to be constructed.
     */
    public static AlarmBackupPrefs getAlarmBackupPrefs(Context context) {
        if (instance == null) {
            instance = new AlarmBackupStore();
        }

        if (prefs == null) {
            prefs = instance.createAlarmBackupPrefs(context);
        }
        return prefs;
    }

    private AlarmBackupStore() {}

    private AlarmBackupPrefs createAlarmBackupPrefs(Context context) {
        return new AlarmBackupPrefs(context);
    }

    public class AlarmBackupPrefs extends PreferenceStore {

        private AlarmBackupPrefs(Context context) {
            super(context, "RAlarmBackup");
        }
    }
}
