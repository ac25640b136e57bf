package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.db.CsvRecord;
import app.core.db.CsvRow;
import app.core.db.CsvTable;
import app.core.db.schema.CsvSchema;
import app.media.DateUtil;

import java.util.ArrayList;

/**
 * Factory for ParamTable; the shared instance holds no state, so every call still builds a fresh
 * table.
 */
public class ParamDao {

    private static ParamDao instance;

    private ParamDao() {
    }

    /**
     * Not synchronized, so two threads may each create an instance; harmless because instance
     * carries no fields and newTable always returns a new object.
     */
    public static ParamTable ofHelper(SQLiteOpenHelper helper,
                                      CsvSchema schema) {
        if (instance == null) {
            instance = new ParamDao();
        }
        return instance.newTable(helper, schema);
    }

    private ParamTable newTable(SQLiteOpenHelper helper,
                                CsvSchema schema) {
        return new ParamTable(helper, schema);
    }

    public static class ParamTable extends CsvTable {

        private ParamTable(SQLiteOpenHelper helper, CsvSchema schema) {
            super(helper, schema);
        }

        public ParamRecord insert(ContentValues values) {
            // Uses current, which newEntity assigns; calling this before newEntity has run
            // dereferences null.
            return current.asRecord( current.fromValues(values));
        }

        @Override
        public CsvRow newEntity() {
            // Every table method works through this field, so it must be set before any query,
            // insert or delete.
            current = new ParamRecord(schema);
            return current;
        }

        /**
         * Shared mutable record: where-clauses and values set on it persist between calls, so
         * concurrent use of one table mixes conditions.
         */
        public ParamRecord current;

        public void addStateColumn(Context ctx) {

            // Plain ALTER TABLE fails if the state column already exists, so run it only once per
            // database; ctx is not read.
            String sql = "ALTER TABLE "+ current.getTableName()+ " ADD COLUMN state INTEGER DEFAULT 0 ";
            schema.getDatabase().execSQL(sql);
        }

        public boolean deleteById(int id) {
            current.beginWhere();
            current.setId(id);
            return current.delete();
        }

        /**
         * Despite its name, delYn is written into regTime, not into a delete flag column.
         */
        public boolean updateById(int id, String delYn) {
            // Values are set before beginWhere so they become the SET part, while setId after it
            // becomes the WHERE condition; swapping the order changes which side each lands on.
            current.setRegTime(delYn);
            current.beginWhere();
            current.setId(id);

            return current.update();
        }


        public ParamRecord findById(int id) {
            current.beginWhere();
            current.setId(id);
            return current.asRecord(current.selectOne());
        }


        /**
         * A null list yields an empty result; rows are inserted one at a time with no shared
         * transaction, so a failure midway leaves earlier rows stored.
         */
        public ArrayList<ParamRecord> insertAll(ArrayList<ContentValues> parseRow) {
            ArrayList<ParamRecord> insertedRows = new ArrayList<>();
            if (parseRow == null) {
                return insertedRows;
            }

            int len = parseRow.size();
            for (int i = 0; i < len; i++) {
                insertedRows.add(insert(parseRow.get(i)));
            }

            return insertedRows;
        }

        public boolean deleteByKey(String quick) {
            // The key string is parsed as a date and normalized to the database format, so rows
            // match on their stored regTime text.
            current.setRegTime( DateUtil.parse(quick).toDbString());
            return current.deleteMatching();
        }

        public ArrayList<ParamRecord> findAll() {
            return current.toRecordList(current.selectAll());
        }


        public ArrayList<ParamRecord> findAllRows() {
            // Same rows as findAll but through a raw query; no ordering is applied.
            return current.toRecordList(current.query(" select * from " + current.getTableName() + " "));
        }


        public boolean hasRows() {
            return hasData();
        }
    }


    /**
     * Row mapping for the DParamEty table; every column name in getColumns must match
     * createTableSql and the readValue/writeValue keys.
     */
    public static class ParamRecord extends CsvRecord {
        public ParamRecord() {
        }

        public ParamRecord(Cursor c) {
            super(c);
        }

        public ParamRecord(CsvSchema schema) {
            super(schema);
        }

        public ParamRecord(boolean isTrackPropUpdated) {
            super(isTrackPropUpdated);
        }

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
        public String createTableSql() {
            // Bracketed identifiers let column names pass through SQLite even where they clash
            // with keywords.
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
        public CsvRow fromCursor(Cursor cursor) {
            // Re-setting each field from its getter copies cursor values into both the field and
            // the written value set, so later updates carry them.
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
        public String indexSql1() {
            return "CREATE INDEX [" + indexName1()
                    + "] ON [" + getTableName() + "] ( param )";
        }

        @Override
        public String indexSql2() {
            return "CREATE INDEX [" + indexName2()
                    + "] ON [" + getTableName() + "] ( valueInt )";
        }

        @Override
        public String indexSql3() {
            return "CREATE INDEX [" + indexName3()
                    + "] ON [" + getTableName() + "] ( valueStr )";
        }

        public ParamRecord asRecord(CsvRow row) {
            // Throws ClassCastException if the row was built by another record type.
            return (ParamRecord) row;
        }

        /**
         * An empty list returns an empty list; a null list throws.
         */
        public ArrayList<ParamRecord> toRecordList(ArrayList<CsvRow> rows) {
            ArrayList<ParamRecord> records = new ArrayList<>();
            int len = rows.size();
            for (int i = 0; i < len; i++) {
                records.add((ParamRecord) rows.get(i));
            }
            return records;
        }



        private String param;

        public String getParam() {
            // The previous field value is passed as the fallback when the column is absent.
            param = readValue("param", param);
            return param;
        }

        public void setParam(String param) {
            this.param = param;
            writeValue("param", param);
        }

        private int valueInt;

        public int getValueInt() {
            valueInt = readValue("valueInt", valueInt);
            return valueInt;
        }

        public void setValueInt(int valueInt) {
            this.valueInt = valueInt;
            writeValue("valueInt", valueInt);
        }

        private String valueStr;

        public String getValueStr() {
            valueStr = readValue("valueStr", valueStr);
            return valueStr;
        }

        public void setValueStr(String valueStr) {
            this.valueStr = valueStr;
            writeValue("valueStr", valueStr);
        }

        private String valueRef;

        public String getValueRef() {
            valueRef = readValue("valueRef", valueRef);
            return valueRef;
        }

        public void setValueRef(String valueRef) {
            this.valueRef = valueRef;
            writeValue("valueRef", valueRef);
        }
    }
}
