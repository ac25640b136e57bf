/*
 * Builds a JSON backup from named lists of ContentValues and hands it to a
 * StorageRoot.StorageDirectory for writing, through one lazily created BackupPrefs over the
 * "RBackup" preference file. The constructor resolves the app root path and opens the directory
 * writer on it. saveBackup keeps the given entries and serializes them with JsonUtil.BackupInfo,
 * together with a serial number and the writer's external storage path, then passes the text to
 * the writer. The remaining getters ask that same writer for paths derived from backupPath, while
 * the sdcard choice is a plain preference.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;

import app.media.AppInfoProvider;
import app.media.JsonUtil;
import app.media.StorageRoot;
import app.storage.PreferenceStore;

import java.util.ArrayList;

public class BackupStore {

    private static BackupStore instance;
    private static BackupPrefs prefs;

    /**
     * The first context wins; the outer instance is created before the inner BackupPrefs because
     * the inner class needs one.
     */
    public static BackupPrefs getBackupPrefs(Context context) {
        if (instance == null) {
            instance = new BackupStore();
        }

        if (prefs == null) {
            prefs = instance.createBackupPrefs(context);
        }
        return prefs;
    }

    private BackupStore() {}

    private BackupPrefs createBackupPrefs(Context context) {
        return new BackupPrefs(context);
    }

    public class BackupPrefs extends PreferenceStore {

        /**
         * Set by saveBackup and read by buildBackupData; it stays null until the first save.
         */
        private ArrayList<BackupEntry> entries;
        private StorageRoot.StorageDirectory backupWriter;
        private boolean sdcardFlag;
        private String backupPath;

        private BackupPrefs(Context context) {
            super(context, "RBackup");
            try {
                // backupPath is the app root path; the writer is opened on that folder in the
                // app's files directory, as the app holds no permission to create one on external
                // storage.
                backupPath = AppInfoProvider.forDevice(context).getRootPath();
                backupWriter = StorageRoot.getFolder(context, backupPath);
            } catch (Exception e) {
                e.printStackTrace();
            }

            backupWriter.isDirectory(backupPath);
        }

        public String getBackupPath() {
            return backupPath;
        }

        private String buildBackupData(String serialNo) {
            // Each entry becomes one list in the JSON under its name, in list order. When entries
            // is null, no lists are added.
            JsonUtil.BackupInfo backup = JsonUtil.getBackupInfo(serialNo, backupWriter.getExternalStoragePath());
            if (entries != null) {
                for (int i = 0; i < entries.size(); i++) {
                    backup.putList(entries.get(i).getName(), entries.get(i).getValues());
                }
            }
            return backup.toJsonString();
        }

        public void setBackupToSdcard(boolean isBackupToSdcard) {
            putBoolean("backupSdcard", isBackupToSdcard);
        }

        public boolean isBackupToSdcard() {
            // Reads as true when the flag was never stored.
            return getBoolean("backupSdcard", true);
        }

        /**
         * The entries must be stored in the field before building, because buildBackupData reads
         * them from there. The method returns whatever moveFile reports for writing the data
         * against backupPath.
         */
        public boolean saveBackup(ArrayList<BackupEntry> entries, String serialNo) {
            this.entries = entries;
            String data = buildBackupData(serialNo);
            if (backupWriter.moveFile(backupPath, data)) {
                return true;
            }
            return false;
        }

        public String getBackupFileName() {
            return backupWriter.getAbsolutePath(backupPath);
        }

        public String getBackupRoot() {
            return backupWriter.getDirectoryPath();
        }

        public String getBackupDate() {
            return backupWriter.getFilePathByName(backupPath);
        }
    }

    public static class BackupEntry {

        private String name;
        private ArrayList<ContentValues> values;
        public BackupEntry(String name, ArrayList<ContentValues> values) {
            this.name = name;
            this.values = values;
        }

        public ArrayList<ContentValues> getValues() {
            return values;
        }

        public String getName() {
            return name;
        }
    }
}
