/*
 * Defines the DConfEty table. ConfigTable is a CsvTable DAO whose operations all go through one
 * ConfigRecord created in createTable. ConfigRecord is a Notice row whose getters read a named
 * column, passing the cached field as default, and whose setters update both field and column.
 * createTable must run before any other ConfigTable method, since record is null until then and
 * every method dereferences it. Lookups work by placing setEqual and an id or regTime on that
 * shared record before the delete, update or select runs.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.CsvTable;
import app.database.DbManager;
import app.database.DbTable;
import app.database.Notice;
import app.media.DateUtil;

import java.util.ArrayList;

/**
 * Factory for {@link ConfigTable}, the DAO of the DConfEty table, and its
 * row type {@link ConfigRecord}.
 */
public class ConfigDao {

    // Lazily created factory instance.
    private static ConfigDao instance;

    /**
     * Private, so the only instance is the one getDao creates.
     */
    private ConfigDao() {}

    /**
     * Returns a new {@link ConfigTable} bound to the given helper and session.
     */
    public static ConfigTable getDao(SQLiteOpenHelper helper,
                                   DbManager.DbConnection session) {
        // The factory is created once and reused, but each call still returns a new DAO with its
        // own record.
        if (instance == null) instance = new ConfigDao();
        return instance.createDao(helper, session);
    }

    private ConfigTable createDao(SQLiteOpenHelper helper,
                                DbManager.DbConnection session) {
        return new ConfigTable(helper, session);
    }

    /**
     * DAO for the DConfEty table.
     */
    public static class ConfigTable extends CsvTable {

        // Record bound to this DAO's session; set in createTable().
        public ConfigRecord record;

        private ConfigTable(SQLiteOpenHelper helper,
                          DbManager.DbConnection session) {
            // The helper and connection go to CsvTable. The connection field used by createTable
            // and addStateColumn is inherited from there.
            super(helper, session);
        }

        /**
         * Converts a ContentValues row into a typed record.
         */
        public ConfigRecord fromValues(ContentValues values) {
            // fromContentValues is called on the shared record and its result is cast. A result
            // that is not a ConfigRecord throws ClassCastException.
            return record.cast(record.fromContentValues(values));
        }

        /**
         * Creates the record bound to this DAO's session.
         */
        @Override
        public app.database.DbTable createTable() {
            // This discards the previous record along with any filter values set on it.
            record = new ConfigRecord(connection);
            // The returned object is the one stored in the field, so whoever calls createTable
            // shares it with this DAO.
            return record;
        }

        /**
         * Adds a state column to the table.
         */
        public void addStateColumn(Context context) {
            // In SQLite this succeeds only once per table. Repeating it raises SQLException for
            // the duplicate state column. Rows that already exist read state as 0.
            connection.getDatabase().execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

        public boolean removeById(int id) {
            // Each id-based method calls setEqual and setId on the shared record before it acts,
            // so the id placed there decides which row is deleted, updated or read.
            record.setEqual();
            record.setId(id);
            return record.delete();
        }

        public boolean updateById(int id, String regTime) {
            // Unlike removeById, this places the regTime value on the record before setEqual. The
            // update then runs with both regTime and the id set on the shared record.
            record.setRegTime(regTime);
            record.setEqual();
            record.setId(id);
            return record.update();
        }

        public ConfigRecord findById(int id) {
            record.setEqual();
            record.setId(id);

            // When selectFirst yields null, the cast keeps it null, so callers must check the
            // result.
            return record.cast(record.selectFirst());
        }

        public ArrayList<ConfigRecord> fromValuesList(ArrayList<ContentValues> values) {
            ArrayList<ConfigRecord> records = new ArrayList<>();

            // A null input yields an empty list, never null. The output keeps the input order.
            if (values == null) return records;

            for (int i = 0; i < values.size(); i++) {
                records.add(fromValues(values.get(i)));
            }
            return records;
        }

        public boolean removeByName(String regTime) {
            record.setEqual();
            // The argument is matched as regTime, and only after it passes through
            // DateUtil.of(...).toText(), so the value compared is the form toText produces, not
            // the raw string.
            record.setRegTime(DateUtil.of(regTime).toText());
            return record.delete();
        }

        public ArrayList<ConfigRecord> findAll() {
            // Converts selectList's DbTable list with extractValues, so every element must be a
            // ConfigRecord.
            return record.extractValues(record.selectList());
        }

        public ArrayList<ConfigRecord> findAllRaw() {
            // There is no ORDER BY here, so the row order is whatever SQLite returns and callers
            // must not rely on it.
            return record.extractValues(record.selectListWhere(" select * from " + record.getTableName() + " "));
        }

        public boolean hasRecords() {
            // Loads every row just to test whether there is one, so the cost grows with the table
            // size.
            return !findAllRaw().isEmpty();
        }

    }

    /**
     * Row of the DConfEty table.
     */
    public static class ConfigRecord extends Notice {

        /**
         * Changing this breaks deserialization of ConfigRecord objects that were serialized with
         * 1L.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Each field mirrors its column. Setters write both field and column; getters overwrite
         * the field with the column value, passing the field's current value as default.
         */
        private String name;
        private String checker;
        private int valueInt;
        private double valueDouble;
        private String valueStr;
        private String valueRef;

        public ConfigRecord() {}

        /**
         * fromCursor uses this constructor to build a row from the cursor's current position.
         */
        public ConfigRecord(Cursor cursor) {
            super(cursor);
        }

        public ConfigRecord(DbManager.DbConnection session) {
            super(session);
        }

        public ConfigRecord(boolean dummy) {
            super(dummy);
        }

        public ConfigRecord cast(DbTable record) {
            return (ConfigRecord) record;
        }

        public void setValueDouble(double value) {
            // Cache the value, then store it under its column.
            valueDouble = value;

            putDouble("valueDouble", value);
        }

        public double getValueDouble() {
            // Read the column, keeping the cached value as default.
            valueDouble = getDouble("valueDouble", valueDouble);

            return valueDouble;
        }

        public int getValueInt() {
            // The field is replaced on every read, so calling the getter also refreshes the cached
            // value.
            valueInt = getInt("valueInt", valueInt);

            return valueInt;
        }

        @Override
        public String buildIndex1() {
            // The three indexes cover checker, name and valueInt, which are the columns expected
            // in lookups.
            return "CREATE INDEX [" + index1Name() + "] ON [" + getTableName() + "] ( checker )";
        }

        public ArrayList<ConfigRecord> extractValues(ArrayList<DbTable> list) {
            ArrayList<ConfigRecord> data = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                // Each element must be a ConfigRecord, or the cast throws ClassCastException. A
                // null list throws NullPointerException.
                data.add((ConfigRecord) list.get(i));
            }

            // A new list in the input's order; the input list is left unchanged.
            return data;
        }

        public String getValueRef() {
            valueRef = getString("valueRef", valueRef);

            return valueRef;
        }

        @Override
        public String buildIndex2() {
            return "CREATE INDEX [" + index2Name() + "] ON [" + getTableName() + "] ( name )";
        }

        public String getValueStr() {
            valueStr = getString("valueStr", valueStr);

            return valueStr;
        }

        @Override
        public String buildIndex3() {
            return "CREATE INDEX [" + index3Name() + "] ON [" + getTableName() + "] ( valueInt )";
        }

        public void setValueInt(int value) {
            valueInt = value;

            putInt("valueInt", value);
        }

        /**
         * SQLite gives the DOUBLE type REAL affinity. DEFAULT 0 on valueInt and valueDouble means
         * rows inserted without those values store 0.
         */
        @Override
        public String getCreateSql() {
            // id + 7 columns.
            return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, "
                    + " [checker] TEXT, [name] TEXT, [valueInt] INTEGER DEFAULT 0, [valueDouble] DOUBLE DEFAULT 0, [valueStr] TEXT, [valueRef] TEXT)";
        }

        @Override
        public String getTableName() {
            // getCreateSql, the three indexes and ConfigTable's raw select all use this name, so
            // changing it points all of them at a different table.
            return "DConfEty";
        }

        @Override
        public String[] getColumns() {
            // This must list the same eight names as getCreateSql. A column missing here is not
            // listed with the others.
            return new String[]{"id", "regTime", "checker", "name", "valueInt", "valueDouble", "valueStr", "valueRef"};
        }

        /**
         * Like the other setters, this stores the same value in the field and under the column
         * name that getColumns lists.
         */
        public void setChecker(String checker) {
            this.checker = checker;

            putString("checker", checker);
        }

        public void setName(String name) {
            this.name = name;

            putString("name", name);
        }

        public void setValueRef(String valueRef) {
            this.valueRef = valueRef;

            putString("valueRef", valueRef);
        }

        public void setValueStr(String valueStr) {
            this.valueStr = valueStr;

            putString("valueStr", valueStr);
        }

        public String getChecker() {
            checker = getString("checker", checker);

            return checker;
        }

        public String getName() {
            name = getString("name", name);

            return name;
        }

        @Override
        public DbTable fromCursor(Cursor cursor) {
            // Build a record from the cursor and copy each column into its field.
            ConfigRecord record = new ConfigRecord(cursor);

            // id and regTime come from Notice, and the rest are this class's columns, in
            // getColumns' order. Every read passes the fresh record's field as default, so the
            // defaults are 0, 0.0 or null.
            record.setId(record.getId());
            record.setRegTime(record.getRegTime());
            record.setChecker(record.getChecker());
            record.setName(record.getName());
            record.setValueInt(record.getValueInt());
            record.setValueDouble(record.getValueDouble());
            record.setValueStr(record.getValueStr());
            record.setValueRef(record.getValueRef());

            return record;
        }

    }

}
