/*
 * Builds DAOs for the DAntentEty table and defines its row type. getDao hands out a new
 * IntentTable on each call. That table keeps one IntentRecord, created in createTable(), and every
 * query, delete and update goes through it: match values are set on the record, then its select,
 * delete or update method runs. Rows that come back as DbTable or ContentValues are cast to
 * IntentRecord, so lists and single results are typed. The record holds each column both in a
 * field and under the column name, and fromCursor relies on this when it copies a cursor row into
 * a record.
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
 * Factory for {@link IntentTable}, the DAO of the DAntentEty table, and its
 * row type {@link IntentRecord}.
 */
public class IntentDao {

    // Lazily created factory instance.
    private static IntentDao instance;

    /**
     * Private, so getDao is the only way to get an instance.
     */
    private IntentDao() {}

    /**
     * Returns a new {@link IntentTable} bound to the given helper and session.
     */
    public static IntentTable getDao(SQLiteOpenHelper helper,
                                   DbManager.DbConnection session) {
        // Only the factory object is shared between calls. Every call builds a fresh DAO, so no
        // two DAOs share a record field.
        if (instance == null) instance = new IntentDao();
        return instance.createDao(helper, session);
    }

    private IntentTable createDao(SQLiteOpenHelper helper,
                                DbManager.DbConnection session) {
        return new IntentTable(helper, session);
    }

    /**
     * DAO for the DAntentEty table.
     */
    public static class IntentTable extends CsvTable {

        // Record bound to this DAO's session; set in createTable().
        public IntentRecord record;

        private IntentTable(SQLiteOpenHelper helper,
                          DbManager.DbConnection session) {
            super(helper, session);
        }

        /**
         * Converts a ContentValues row into a typed record.
         */
        public IntentRecord fromValues(ContentValues values) {
            // fromContentValues comes from the record's base class, and its result is cast here,
            // so any result that is not an IntentRecord throws ClassCastException. Like every
            // method below, this needs createTable() to have set record first, or it throws
            // NullPointerException.
            return record.cast(record.fromContentValues(values));
        }

        /**
         * Creates the record bound to this DAO's session.
         */
        @Override
        public app.database.DbTable createTable() {
            // This replaces any earlier record, so filters that were set on the old record are
            // dropped.
            record = new IntentRecord(connection);
            return record;
        }

        /**
         * Adds a state column to the table.
         */
        public void addStateColumn(Context context) {
            // Run this once per table. A second run fails in SQLite because the state column
            // already exists, and execSQL then throws SQLException. Existing rows get 0 from the
            // DEFAULT.
            connection.getDatabase().execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

        public boolean removeById(int id) {
            record.setEqual();
            record.setId(id);
            return record.delete();
        }

        /**
         * The regTime to write is put before setEqual() and the id after it.
         * SettingsStore.updateState uses the same order for its value and id.
         */
        public boolean updateById(int id, String regTime) {
            record.setRegTime(regTime);
            record.setEqual();
            record.setId(id);
            return record.update();
        }

        /**
         * If selectFirst() gives null, the cast passes it through and the caller gets null.
         * Otherwise the caller gets the first row whose id matches.
         */
        public IntentRecord findById(int id) {
            record.setEqual();
            record.setId(id);

            return record.cast(record.selectFirst());
        }

        public ArrayList<IntentRecord> fromValuesList(ArrayList<ContentValues> values) {
            ArrayList<IntentRecord> records = new ArrayList<>();

            // A null list gives an empty list rather than null. Rows are converted one at a time,
            // so the output order matches the input order.
            if (values == null) return records;

            for (int i = 0; i < values.size(); i++) {
                records.add(fromValues(values.get(i)));
            }
            return records;
        }

        /**
         * This matches on regTime, not on a name. The argument is parsed by DateUtil.of and turned
         * back into text with toText(), so the match uses that form rather than the raw string.
         */
        public boolean removeByName(String regTime) {
            record.setEqual();
            record.setRegTime(DateUtil.of(regTime).toText());
            return record.delete();
        }

        /**
         * selectList() supplies the rows, and extractValues casts each one.
         */
        public ArrayList<IntentRecord> findAll() {
            return record.extractValues(record.selectList());
        }

        public ArrayList<IntentRecord> findAllSorted() {
            // keyTime is a TEXT column, so the sort uses string comparison. For example, "9" comes
            // before "10" in descending order.
            return record.extractValues(record.selectListWhere(" select * from " + record.getTableName() + " order by keyTime desc "));
        }

        public IntentRecord findLatest() {
            // This uses the same text ordering as findAllSorted and keeps only the first row.
            return record.cast(record.selectFirstWhere(" select * from " + record.getTableName() + " order by keyTime desc limit 1 "));
        }

        /**
         * Returns true when the table has at least one row. flushPendingSql() from CsvTable runs
         * before the query, and limit 1 keeps the read to a single row.
         */
        public boolean hasRecords() {
            flushPendingSql();
            return record.selectFirstWhere(" select * from " + record.getTableName() + " limit 1 ") != null;
        }

    }

    /**
     * Row of the DAntentEty table.
     */
    public static class IntentRecord extends Notice {

        /**
         * Keep this value unless the serialized form is meant to change. Changing it makes
         * previously serialized records fail to deserialize.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Each field caches the column of the same name. The getters refresh it from the stored
         * values, and the setters write to both.
         */
        private String keyTime;
        private String intent;
        private String target;
        private String desc;
        private String keywordComma;
        private String msg;
        /**
         * credit starts at 0.0 in Java, which matches the DEFAULT 0 of its column.
         */
        private double credit;

        public IntentRecord() {}

        /**
         * Builds a record over a cursor row. fromCursor uses this constructor before it copies the
         * columns.
         */
        public IntentRecord(Cursor cursor) {
            super(cursor);
        }

        /**
         * createTable() uses this constructor to bind the record to the DAO's connection.
         */
        public IntentRecord(DbManager.DbConnection session) {
            super(session);
        }

        public IntentRecord(boolean dummy) {
            super(dummy);
        }

        /**
         * Plain downcast: a DbTable of another type throws ClassCastException, and null passes
         * through as null.
         */
        public IntentRecord cast(DbTable record) {
            return (IntentRecord) record;
        }

        public double getCredit() {
            // Read the column, keeping the cached value as default.
            credit = getDouble("credit", credit);

            return credit;
        }

        /**
         * Same read-then-cache pattern as getCredit. The other string getters below work the same
         * way.
         */
        public String getDesc() {
            desc = getString("desc", desc);

            return desc;
        }

        /**
         * A new column must be added here as a set/get pair, and also to getCreateSql and
         * getColumns. Otherwise it is not copied from the cursor.
         */
        @Override
        public DbTable fromCursor(Cursor cursor) {
            // Build a record from the cursor and copy each column into its field.
            IntentRecord record = new IntentRecord(cursor);

            // Each line reads one column through its getter and writes it back through its setter.
            // The value then sits in the field and is also put under its column name. id and
            // regTime use the accessors of the base class.
            record.setId(record.getId());
            record.setRegTime(record.getRegTime());
            record.setKeyTime(record.getKeyTime());
            record.setIntent(record.getIntent());
            record.setTarget(record.getTarget());
            record.setDesc(record.getDesc());
            record.setKeywordComma(record.getKeywordComma());
            record.setMsg(record.getMsg());
            record.setCredit(record.getCredit());

            return record;
        }

        public void setCredit(double credit) {
            // Cache the value, then store it under its column.
            this.credit = credit;

            putDouble("credit", credit);
        }

        public String getIntent() {
            intent = getString("intent", intent);

            return intent;
        }

        public String getKeyTime() {
            keyTime = getString("keyTime", keyTime);

            return keyTime;
        }

        @Override
        public String buildIndex1() {
            // The keyTime index matches the ordering used by findAllSorted and findLatest.
            return "CREATE INDEX [" + index1Name() + "] ON [" + getTableName() + "] ( keyTime )";
        }

        public ArrayList<IntentRecord> extractValues(ArrayList<DbTable> list) {
            ArrayList<IntentRecord> data = new ArrayList<>();

            // Every element must be an IntentRecord, or the cast throws ClassCastException. A null
            // list throws NullPointerException.
            for (int i = 0; i < list.size(); i++) {
                data.add((IntentRecord) list.get(i));
            }

            return data;
        }

        public String getKeywordComma() {
            keywordComma = getString("keywordComma", keywordComma);

            return keywordComma;
        }

        @Override
        public String buildIndex2() {
            // The second of the three indexes covers intent.
            return "CREATE INDEX [" + index2Name() + "] ON [" + getTableName() + "] ( intent )";
        }

        public String getMsg() {
            msg = getString("msg", msg);

            return msg;
        }

        @Override
        public String buildIndex3() {
            // The third index covers target.
            return "CREATE INDEX [" + index3Name() + "] ON [" + getTableName() + "] ( target )";
        }

        public String getTarget() {
            target = getString("target", target);

            return target;
        }

        /**
         * desc is an SQL keyword, as in the "order by keyTime desc" queries above, so the brackets
         * are what let it serve as a column name. A row inserted without credit gets 0.
         */
        @Override
        public String getCreateSql() {
            // id + 8 columns.
            return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, "
                    + " [keyTime] TEXT, [intent] TEXT, [target] TEXT, [desc] TEXT, [keywordComma] TEXT, [msg] TEXT, [credit] DOUBLE DEFAULT 0)";
        }

        @Override
        public String getTableName() {
            // Every raw query in the DAO builds its SQL from this name. Changing it points them at
            // a different table, and existing rows stay in the old one.
            return "DAntentEty";
        }

        @Override
        public String[] getColumns() {
            // These names must match the columns in getCreateSql: nine entries, which is id plus
            // eight.
            return new String[]{"id", "regTime", "keyTime", "intent", "target", "desc", "keywordComma", "msg", "credit"};
        }

        /**
         * Like setCredit, this caches the value and then puts it under its column. The other
         * string setters below follow the same pattern.
         */
        public void setDesc(String desc) {
            this.desc = desc;

            putString("desc", desc);
        }

        public void setIntent(String intent) {
            this.intent = intent;

            putString("intent", intent);
        }

        public void setKeyTime(String keyTime) {
            this.keyTime = keyTime;

            putString("keyTime", keyTime);
        }

        public void setKeywordComma(String keywordComma) {
            this.keywordComma = keywordComma;

            putString("keywordComma", keywordComma);
        }

        public void setMsg(String msg) {
            this.msg = msg;

            putString("msg", msg);
        }

        public void setTarget(String target) {
            this.target = target;

            putString("target", target);
        }

    }

}
