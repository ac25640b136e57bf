/*
 * Stores a password string, a paid flag, an enabled flag and a reset date string in the
 * "RPassword" preference file through one lazily created PasswordPrefs. The getters reread
 * preferences and refresh the matching fields, and the setters commit at once.
 */
package app.data;

import android.content.Context;

import app.storage.PreferenceStore;

public class PasswordStore {

    private static PasswordStore instance;
    private static PasswordPrefs prefs;

    /**
     * The first context wins; the outer instance is created first because the inner class needs
     * it.
     */
    public static PasswordPrefs getPasswordPrefs(Context context) {
        if (instance == null) {
            instance = new PasswordStore();
        }

        if (prefs == null) {
            prefs = instance.createPasswordPrefs(context);
        }
        return prefs;
    }

    private PasswordStore() {}

    private PasswordPrefs createPasswordPrefs(Context context) {
        return new PasswordPrefs(context);
    }

    public class PasswordPrefs extends PreferenceStore {

        private String password;
        private String dateReset;
        private boolean isPaid;
        private boolean isEnabled;

        private PasswordPrefs(Context context) {
            super(context, "RPassword");
        }

        public void setPassword(String password) {
            this.password = password;
            putString("password", password);
        }

        public String getPassword() {
            // A password that was never set reads as "", not null.
            password = getString("password");
            return password;
        }

        public boolean isPaid() {
            // Both flags default to false when absent, so a fresh install reads as unpaid and
            // disabled until the setters store true.
            isPaid = getBoolean("isPaid", false);
            return isPaid;
        }

        public void setPaid(boolean isPaid) {
            this.isPaid = isPaid;
            putBoolean("isPaid", isPaid);
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            putBoolean("isEnabled", isEnabled);
        }

        public boolean isEnabled() {
            this.isEnabled = getBoolean("isEnabled", false);
            return isEnabled;
        }

        public void setDateReset(String dateReset) {
            this.dateReset = dateReset;
            putString("dateReset", dateReset);
        }

        public String getDateReset() {
            // dateReset is kept as whatever string the caller passed; nothing here parses or
            // compares it, and an absent value reads as "".
            this.dateReset = getString("dateReset");
            return dateReset;
        }
    }
}
