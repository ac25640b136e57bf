/*
 * Keeps a migration version number in preferences and tells the caller whether a one-time step
 * should run. getMigrationPrefs builds a new MigrationPrefs on each call, with the lazily created
 * singleton serving only as its enclosing instance.
 */
package app.common;

import android.content.Context;

import app.storage.PreferenceStore;

public class MigrationManager {
    private static MigrationManager instance;

    private MigrationManager () {

    }

    public static MigrationPrefs getMigrationPrefs(Context context) {
        if (instance == null) {
            instance = new MigrationManager();
        }
        return instance.createMigrationPrefs(context);
    }

    private MigrationPrefs createMigrationPrefs(Context context) {
        return new MigrationPrefs(context);
    }

    public class MigrationPrefs extends PreferenceStore {
        private static final String MIGRATE = "migrate";

        private MigrationPrefs(Context context) {
            super(context);
        }

        public boolean migrateIfNeeded() {
            // A missing key reads as 0. The first call on a fresh install therefore stores 1 and
            // returns true, and later calls return false unless the version is set back to 0.
            if (getMigrateVersion() == 0) {
                setMigrateVersion(1);
                markMigrated();
                return true;
            }

            return false;
        }

        private int getMigrateVersion() {
            return getInt(MIGRATE, 0);
        }

        public void setMigrateVersion(int ver) {
            putInt(MIGRATE, ver);
        }

        private void markMigrated() {

        }
    }
}
