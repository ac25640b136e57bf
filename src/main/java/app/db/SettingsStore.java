/*
 * Reads and updates the Wi-Fi setting rows of DSettingEty. Every method builds a fresh
 * SettingEntry bound to the connection, so match values never carry from one call to the next.
 * loadPending selects the leave settings that are still counting scans, and updateState writes a
 * new count for one id. toEntryList casts the returned DbTable rows to SettingEntry.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.CsvTable;
import app.database.DbManager.DbConnection;
import app.database.DbTable;
import app.database.Notice;

import java.util.ArrayList;

/**
 * Store of the DSettingEty table: Wi-Fi settings, each with its access points (macAddress, a
 * comma list of BSSIDs), whether it notifies on entering (inOut 0) or on leaving (inOut 1), the
 * count of scans since it was last seen (outMany) and the Wi-Fi and sound states it checks.
 */
public class SettingsStore extends CsvTable {

    public SettingsStore(SQLiteOpenHelper helper, DbConnection connection) {
        super(helper, connection);
    }

    @Override
    public DbTable createTable() {
        // Returns a new entry on each call and keeps no reference to it. The methods below make
        // their own.
        return new SettingEntry(connection);
    }

    public ArrayList<SettingEntry> loadAll() {
        // No match values are set, so selectList() returns every row.
        SettingEntry query = new SettingEntry(connection);
        return query.toEntryList(query.selectList());
    }

    /**
     * Leave settings that were seen and have not yet notified their leaving (outMany above 0).
     */
    public ArrayList<SettingEntry> loadPending() {
        SettingEntry query = new SettingEntry(connection);
        // Matches inOut = 1 and outMany > 0. For example, a row with inOut 1 and outMany 3 is
        // returned, but a row with outMany 0 or with inOut 0 is not. setGreaterThan() is called
        // before outMany is put, so that value is compared with > while inOut uses equality.
        query.setEqual();
        query.putInt("inOut", 1);
        query.setGreaterThan();
        query.putInt("outMany", 0);
        return query.toEntryList(query.selectList());
    }

    /**
     * Stores the leave count of one setting: 1 when it is seen, one more per scan without it, 0
     * once it has notified.
     */
    public boolean updateState(int id, int value) {
        // outMany is put before setEqual() and the id after it. For example, updateState(5, 0)
        // sets outMany to 0 in the row with id 5. The method returns whatever update() reports.
        SettingEntry update = new SettingEntry(connection);
        update.setOutMany(value);
        update.setEqual();
        update.setId(id);
        return update.update();
    }

    /**
     * Row of the DSettingEty table.
     */
    public static class SettingEntry extends Notice {

        private static final long serialVersionUID = 1L;

        /**
         * Each field caches the column of the same name. The int fields start at 0, and so do
         * their columns through DEFAULT 0.
         */
        private String name;
        private String macAddress;
        private int inOut;
        private int outMany;
        private int wifiState;
        private int soundState;

        public SettingEntry() {
        }

        public SettingEntry(Cursor cursor) {
            super(cursor);
        }

        public SettingEntry(DbConnection connection) {
            super(connection);
        }

        public SettingEntry(boolean dummy) {
            super(dummy);
        }

        /**
         * Casts each row and keeps the order. Any row that is not a SettingEntry throws
         * ClassCastException, and a null list throws NullPointerException.
         */
        public ArrayList<SettingEntry> toEntryList(ArrayList<DbTable> rows) {
            ArrayList<SettingEntry> entries = new ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                entries.add((SettingEntry) rows.get(i));
            }
            return entries;
        }

        @Override
        public String getTableName() {
            return "DSettingEty";
        }

        @Override
        public String[] getColumns() {
            // Eight names: id plus the seven columns of getCreateSql. fromCursor copies the same
            // set.
            return new String[]{"id", "regTime", "name", "macAddress", "inOut", "outMany", "wifiState", "soundState"};
        }

        @Override
        public String getCreateSql() {
            return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, "
                    + " [name] TEXT, [macAddress] TEXT, [inOut] INTEGER DEFAULT 0, [outMany] INTEGER DEFAULT 0,"
                    + " [wifiState] INTEGER DEFAULT 0, [soundState] INTEGER DEFAULT 0)";
        }

        @Override
        public String buildIndex1() {
            return "CREATE INDEX [" + index1Name() + "] ON [" + getTableName() + "] ( name )";
        }

        @Override
        public String buildIndex2() {
            return "CREATE INDEX [" + index2Name() + "] ON [" + getTableName() + "] ( macAddress )";
        }

        @Override
        public String buildIndex3() {
            // inOut is one of the two columns that loadPending matches on.
            return "CREATE INDEX [" + index3Name() + "] ON [" + getTableName() + "] ( inOut )";
        }

        @Override
        public DbTable fromCursor(Cursor cursor) {
            // Each column is read through its getter and written back with its setter, so it is
            // held both in the field and under its column name.
            SettingEntry entry = new SettingEntry(cursor);
            entry.setId(entry.getId());
            entry.setRegTime(entry.getRegTime());
            entry.setName(entry.getName());
            entry.setMacAddress(entry.getMacAddress());
            entry.setInOut(entry.getInOut());
            entry.setOutMany(entry.getOutMany());
            entry.setWifiState(entry.getWifiState());
            entry.setSoundState(entry.getSoundState());
            return entry;
        }

        public String getName() {
            name = getString("name", name);
            return name;
        }

        public void setName(String name) {
            this.name = name;
            putString("name", name);
        }

        public String getMacAddress() {
            macAddress = getString("macAddress", macAddress);
            return macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
            putString("macAddress", macAddress);
        }

        public int getInOut() {
            inOut = getInt("inOut", inOut);
            return inOut;
        }

        public void setInOut(int inOut) {
            this.inOut = inOut;
            putInt("inOut", inOut);
        }

        /**
         * This is the leave counter that loadPending tests with > 0 and updateState rewrites.
         */
        public int getOutMany() {
            outMany = getInt("outMany", outMany);
            return outMany;
        }

        public void setOutMany(int outMany) {
            this.outMany = outMany;
            putInt("outMany", outMany);
        }

        public int getWifiState() {
            wifiState = getInt("wifiState", wifiState);
            return wifiState;
        }

        public void setWifiState(int wifiState) {
            this.wifiState = wifiState;
            putInt("wifiState", wifiState);
        }

        public int getSoundState() {
            soundState = getInt("soundState", soundState);
            return soundState;
        }

        public void setSoundState(int soundState) {
            this.soundState = soundState;
            putInt("soundState", soundState);
        }
    }
}
