/*
 * Exposes generic int and boolean preference reads and writes under keys chosen by the caller.
 * Unlike most managers here, it caches a single Prefs, so the Context passed on the first getPrefs
 * call is kept for the life of the process and later contexts are ignored.
 */
package game.state;

import android.content.Context;

import app.storage.PreferenceStore;

public class PrefsManager {
    private static PrefsManager instance;
    private static Prefs cachedPrefs;

    public static Prefs getPrefs(Context context) {
        if (instance == null) instance = new PrefsManager();
        if (cachedPrefs == null) {
            cachedPrefs = instance.createPrefs(context);
        }

        return cachedPrefs;
    }

    private Prefs createPrefs(Context context) {
        return new Prefs(context);
    }

    private PrefsManager() {
    }
    public class Prefs extends PreferenceStore {

        private Prefs(Context context) {
            super(context);
        }

        /**
         * Returns value when the key has never been written.
         */
        public int getInt6(String key, int value) {
            return getInt(key, value);
        }


        public void setInt(String key, int value) {
            putInt(key, value);
        }

        public boolean getBoolean2(String key, boolean value) {
            return getBoolean(key, value);
        }

        public void setBoolean(String key, boolean value) {
            putBoolean(key, value);
        }
    }
}
