/*
 * Maps the DParamEty SQLite table to ParamRecord objects and offers finds, updates and deletes
 * through the nested ParamTable. ofHelper builds a fresh ParamTable on each call, and every
 * ParamTable method works through the ParamRecord that createTable stores in current. The id-based
 * methods set any new values on that record, call setEqual, then set id, so the id acts as the
 * match condition. Rows read back are built by ParamRecord.fromCursor and cast with asRecord or
 * toRecordList, while each getter and setter keeps a Java field in step with the record's keyed
 * values.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.Notice;
import app.database.DbTable;
import app.database.CsvTable;
import app.database.DbManager.DbConnection;
import app.media.DateUtil;

import java.util.ArrayList;

public class ParamDao {

    /**
     * Created on the first ofHelper call and holds no data; each call still builds a separate
     * ParamTable.
     */
    private static ParamDao instance;

    private ParamDao() {
    }

    /**
     * Two calls with the same helper and connection return two tables, each with its own current
     * record.
     */
    public static ParamTable ofHelper(SQLiteOpenHelper helper,
                                      DbConnection connection) {
        if (instance == null) {
            instance = new ParamDao();
        }
        return instance.newTable(helper, connection);
    }

    private ParamTable newTable(SQLiteOpenHelper helper,
                                DbConnection connection) {
        return new ParamTable(helper, connection);
    }

    public static class ParamTable extends CsvTable {

        private ParamTable(SQLiteOpenHelper helper, DbConnection connection) {
            super(helper, connection);
        }

        public ParamRecord fromValues(ContentValues values) {
            // Uses current, which createTable assigns; calling this before createTable has run
            // dereferences null.
            return current.asRecord( current.fromContentValues(values));
        }

        @Override
        public DbTable createTable() {
            // Every other ParamTable method dereferences this record, so it has to be assigned
            // before they run.
            current = new ParamRecord(connection);
            return current;
        }

        /**
         * Replaced on each createTable call, so methods afterwards work on the new record, not the
         * earlier one.
         */
        public ParamRecord current;

        public void addStateColumn(Context ctx) {

            // SQLite rejects ADD COLUMN for a name that already exists, so running this twice on
            // the same table makes execSQL throw.
            String sql = "ALTER TABLE "+ current.getTableName()+ " ADD COLUMN state INTEGER DEFAULT 0 ";
            connection.getDatabase().execSQL(sql);
        }

        public boolean deleteById(int id) {
            // With setEqual first, the id set below is the delete condition; deleteById(7) targets
            // the row whose id is 7.
            current.setEqual();
            current.setId(id);
            return current.delete();
        }

        /**
         * The delYn argument is written into regTime, the single value this method sets before
         * setEqual.
         */
        public boolean updateById(int id, String delYn) {
            // Values are set before setEqual so they become the SET part, while setId after it
            // becomes the WHERE condition; swapping the order changes which side each lands on.
            current.setRegTime(delYn);
            current.setEqual();
            current.setId(id);

            return current.update();
        }


        /**
         * If selectFirst returns null, the asRecord cast keeps it null, so callers get null
         * instead of an exception.
         */
        public ParamRecord findById(int id) {
            current.setEqual();
            current.setId(id);
            return current.asRecord(current.selectFirst());
        }


        /**
         * A null list yields an empty result; each row is turned into a record in input order,
         * without being stored.
         */
        public ArrayList<ParamRecord> fromValuesList(ArrayList<ContentValues> parseRow) {
            ArrayList<ParamRecord> insertedRows = new ArrayList<>();
            if (parseRow == null) {
                return insertedRows;
            }

            int len = parseRow.size();
            for (int i = 0; i < len; i++) {
                // fromValues reads current, so this loop also depends on createTable having run.
                insertedRows.add(fromValues(parseRow.get(i)));
            }

            return insertedRows;
        }

        /**
         * No setEqual is called here; quick is parsed by DateUtil and turned back into its
         * database string form before it is set as regTime and deleteMatching runs.
         */
        public boolean deleteByKey(String quick) {
            current.setRegTime( DateUtil.parse(quick).toDbString());
            return current.deleteMatching();
        }

        public ArrayList<ParamRecord> findAll() {
            // Rows come from the base class's selectList; findAllRows below builds its own SQL
            // instead.
            return current.toRecordList(current.selectList());
        }


        public ArrayList<ParamRecord> findAllRows() {
            // The SQL has no WHERE clause, so every DParamEty row is returned and cast one by one
            // in toRecordList.
            return current.toRecordList(current.selectListWhere(" select * from " + current.getTableName() + " "));
        }


        public boolean hasRows() {
            // flushPendingSql runs before the read; the whole table is then loaded only to test
            // for emptiness, so cost grows with the row count.
            flushPendingSql();
            return !findAllRows().isEmpty();
        }
    }


    /**
     * Row mapping for the DParamEty table; every column name in getColumns must match
     * getCreateSql and the get/put keys.
     */
    public static class ParamRecord extends Notice {
        public ParamRecord() {
        }

        /**
         * Builds a record from the cursor's current row; fromCursor relies on this before copying
         * each column.
         */
        public ParamRecord(Cursor c) {
            super(c);
        }

        /**
         * createTable uses this form to build the record that all table methods run through.
         */
        public ParamRecord(DbConnection connection) {
            super(connection);
        }

        public ParamRecord(boolean isTrackPropUpdated) {
            super(isTrackPropUpdated);
        }

        /**
         * Fixed serialization id; changing it stops previously serialized records from
         * deserializing.
         */
        private static final long serialVersionUID = 1L;

        @Override
        public String getTableName() {
            return "DParamEty";
        }

        @Override
        public String[] getColumns() {
            return new String[]{
                    "id",
                    "regTime",
                    "param",
                    "valueInt",
                    "valueStr",
                    "valueRef"
            };
        }

        @Override
        public String getCreateSql() {
            // id as INTEGER PRIMARY KEY aliases SQLite's rowid; valueInt becomes 0 when an insert
            // leaves it out.
            return
                    "CREATE TABLE [" + getTableName() + "] ("
                            + " [id] INTEGER PRIMARY KEY,"
                            + " [regTime] TEXT, "
                            + " [param] TEXT,"
                            + " [valueInt] INTEGER DEFAULT 0,"
                            + " [valueStr] TEXT,"
                            + " [valueRef] TEXT"
                            + ")";
        }

        @Override
        public DbTable fromCursor(Cursor cursor) {
            // Each getter/setter pair below reads a column value and writes it back, so both the
            // Java field and the keyed value hold it, in getColumns order.
            ParamRecord row = new ParamRecord(cursor);

            row.setId( row.getId());
            row.setRegTime(row.getRegTime());

            row.setParam(row.getParam());
            row.setValueInt(row.getValueInt());
            row.setValueStr(row.getValueStr());
            row.setValueRef(row.getValueRef());
            return row;
        }

        @Override
        public String buildIndex1() {
            // One single-column index on param; buildIndex2 and buildIndex3 cover valueInt and
            // valueStr.
            return "CREATE INDEX [" + index1Name()
                    + "] ON [" + getTableName() + "] ( param )";
        }

        @Override
        public String buildIndex2() {
            return "CREATE INDEX [" + index2Name()
                    + "] ON [" + getTableName() + "] ( valueInt )";
        }

        @Override
        public String buildIndex3() {
            return "CREATE INDEX [" + index3Name()
                    + "] ON [" + getTableName() + "] ( valueStr )";
        }

        public ParamRecord asRecord(DbTable row) {
            // A plain cast: a row of any other DbTable subtype throws ClassCastException, and null
            // stays null.
            return (ParamRecord) row;
        }

        public ArrayList<ParamRecord> toRecordList(ArrayList<DbTable> rows) {
            ArrayList<ParamRecord> records = new ArrayList<>();
            // Calling size on rows means a null list throws; order is preserved and each element
            // is cast as in asRecord.
            int len = rows.size();
            for (int i = 0; i < len; i++) {
                records.add((ParamRecord) rows.get(i));
            }
            return records;
        }



        private String param;

        public String getParam() {
            // getString receives the cached field as its second argument, and its result replaces
            // the cache, so field and stored value stay in step.
            param = getString("param", param);
            return param;
        }

        public void setParam(String param) {
            // Updates the field and the keyed value together, under the same name used in
            // getColumns and getCreateSql.
            this.param = param;
            putString("param", param);
        }

        private int valueInt;

        public int getValueInt() {
            // Same caching pattern for an int column; the field starts at 0 until a value is read
            // or set.
            valueInt = getInt("valueInt", valueInt);
            return valueInt;
        }

        public void setValueInt(int valueInt) {
            this.valueInt = valueInt;
            putInt("valueInt", valueInt);
        }

        private String valueStr;

        public String getValueStr() {
            valueStr = getString("valueStr", valueStr);
            return valueStr;
        }

        public void setValueStr(String valueStr) {
            this.valueStr = valueStr;
            putString("valueStr", valueStr);
        }

        private String valueRef;

        public String getValueRef() {
            valueRef = getString("valueRef", valueRef);
            return valueRef;
        }

        public void setValueRef(String valueRef) {
            this.valueRef = valueRef;
            putString("valueRef", valueRef);
        }
    }
}
