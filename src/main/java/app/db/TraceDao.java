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
 * Factory for TraceTable; the shared instance holds no state, so every call still builds a fresh
 * table.
 */
public class TraceDao {

    private static TraceDao instance;

    private TraceDao() {
    }

    /**
     * Not synchronized, but a race only creates a second stateless instance, and a new table is
     * returned either way.
     */
    public static TraceTable ofHelper(SQLiteOpenHelper helper,
                                      CsvSchema schema) {
        if (instance == null) {
            instance = new TraceDao();
        }
        return instance.newTable(helper, schema);
    }

    private TraceTable newTable(SQLiteOpenHelper helper,
                                CsvSchema schema) {
        return new TraceTable(helper, schema);
    }

    public static class TraceTable extends CsvTable {

        private TraceTable(SQLiteOpenHelper helper, CsvSchema schema) {
            super(helper, schema);
        }

        public TraceRecord insert(ContentValues values) {
            // Uses current, which newEntity assigns; calling this before newEntity has run
            // dereferences null.
            return current.asRecord( current.fromValues(values));
        }

        @Override
        public CsvRow newEntity() {
            current = new TraceRecord(schema);
            return current;
        }

        /**
         * Shared mutable record: where-clauses and values set on it persist between calls, so
         * concurrent use of one table mixes conditions.
         */
        public TraceRecord current;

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
            // becomes the WHERE condition.
            current.setRegTime(delYn);
            current.beginWhere();
            current.setId(id);

            return current.update();
        }


        public TraceRecord findById(int id) {
            current.beginWhere();
            current.setId(id);
            return current.asRecord(current.selectOne());
        }


        /**
         * A null list yields an empty result; inserts run one by one with no transaction, so a
         * failure leaves earlier rows stored.
         */
        public ArrayList<TraceRecord> insertAll(ArrayList<ContentValues> parseRow) {
            ArrayList<TraceRecord> insertedRows = new ArrayList<>();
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
            // The key string is parsed as a date and normalized, so rows match on their stored
            // regTime text.
            current.setRegTime( DateUtil.parse(quick).toDbString());
            return current.deleteMatching();
        }

        public ArrayList<TraceRecord> findAll() {
            return current.toRecordList(current.selectAll());
        }


        public ArrayList<TraceRecord> findAllRows() {
            return current.toRecordList(current.query(" select * from " + current.getTableName() + " "));
        }


        public boolean hasRows() {
            return hasData();
        }
    }


    /**
     * Row mapping for the DTraceEty table; column names in getColumns, createTableSql and the
     * value keys must stay identical.
     */
    public static class TraceRecord extends CsvRecord {
        public TraceRecord() {
        }

        public TraceRecord(Cursor c) {
            super(c);
        }

        public TraceRecord(CsvSchema schema) {
            super(schema);
        }

        public TraceRecord(boolean isTrackPropUpdated) {
            super(isTrackPropUpdated);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public String getTableName() {
            return "DTraceEty";
        }

        @Override
        public String[] getColumns() {
            return new String[]{
                    "id",
                    "regTime",
                    "phoneNumber",
                    "traceName",
                    "traceSeq",
                    "message",
                    "network",
                    "wifiName",
                    "elapsedSec",
                    "size"
            };
        }

        @Override
        public String createTableSql() {
            // elapsedSec is declared DOUBLE, which SQLite maps to REAL, so fractions such as 1.5
            // seconds are kept.
            return
                    "CREATE TABLE [" + getTableName() + "] ("
                            + " [id] INTEGER PRIMARY KEY,"
                            + " [regTime] TEXT, "
                            + " [phoneNumber] TEXT,"
                            + " [traceName] TEXT,"
                            + " [traceSeq] INTEGER DEFAULT 0,"
                            + " [message] TEXT,"
                            + " [network] TEXT,"
                            + " [wifiName] TEXT,"
                            + " [elapsedSec] DOUBLE DEFAULT 0,"
                            + " [size] INTEGER DEFAULT 0"
                            + ")";
        }

        @Override
        public CsvRow fromCursor(Cursor cursor) {
            // Re-setting each field from its getter copies cursor values into both the field and
            // the written value set, so later updates carry them.
            TraceRecord row = new TraceRecord(cursor);

            row.setId( row.getId());
            row.setRegTime(row.getRegTime());

            row.setPhoneNumber(row.getPhoneNumber());
            row.setTraceName(row.getTraceName());
            row.setTraceSeq(row.getTraceSeq());
            row.setMessage(row.getMessage());
            row.setNetwork(row.getNetwork());
            row.setWifiName(row.getWifiName());
            row.setElapsedSec(row.getElapsedSec());
            row.setSize(row.getSize());
            return row;
        }

        @Override
        public String indexSql1() {
            return "CREATE INDEX [" + indexName1()
                    + "] ON [" + getTableName() + "] ( phoneNumber )";
        }

        @Override
        public String indexSql2() {
            return "CREATE INDEX [" + indexName2()
                    + "] ON [" + getTableName() + "] ( traceName )";
        }

        @Override
        public String indexSql3() {
            return "CREATE INDEX [" + indexName3()
                    + "] ON [" + getTableName() + "] ( traceSeq )";
        }



        public TraceRecord asRecord(CsvRow row) {
            // Throws ClassCastException if the row was built by another record type.
            return (TraceRecord) row;
        }

        /**
         * An empty list returns an empty list; a null list throws.
         */
        public ArrayList<TraceRecord> toRecordList(ArrayList<CsvRow> rows) {
            ArrayList<TraceRecord> records = new ArrayList<>();
            int len = rows.size();
            for (int i = 0; i < len; i++) {
                records.add((TraceRecord) rows.get(i));
            }
            return records;
        }



        private String phoneNumber;

        public String getPhoneNumber() {
            phoneNumber = readValue("phoneNumber", phoneNumber);
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            writeValue("phoneNumber", phoneNumber);
        }

        private String traceName;

        public String getTraceName() {
            traceName = readValue("traceName", traceName);
            return traceName;
        }

        public void setTraceName(String traceName) {
            this.traceName = traceName;
            writeValue("traceName", traceName);
        }

        private int traceSeq;

        public int getTraceSeq() {
            traceSeq = readValue("traceSeq", traceSeq);
            return traceSeq;
        }

        public void setTraceSeq(int traceSeq) {
            this.traceSeq = traceSeq;
            writeValue("traceSeq", traceSeq);
        }

        private String message;

        public String getMessage() {
            message = readValue("message", message);
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
            writeValue("message", message);
        }

        private String network;

        public String getNetwork() {
            network = readValue("network", network);
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
            writeValue("network", network);
        }

        private String wifiName;

        public String getWifiName() {
            wifiName = readValue("wifiName", wifiName);
            return wifiName;
        }

        public void setWifiName(String wifiName) {
            this.wifiName = wifiName;
            writeValue("wifiName", wifiName);
        }

        private double elapsedSec;

        public double getElapsedSec() {
            // Read as a double to match the REAL column; an int getter would drop the fraction.
            elapsedSec = readValue("elapsedSec", elapsedSec);
            return elapsedSec;
        }

        public void setElapsedSec(double elapsedSec) {
            this.elapsedSec = elapsedSec;
            writeValue("elapsedSec", elapsedSec);
        }

        private int size;

        public int getSize() {
            size = readValue("size", size);
            return size;
        }

        public void setSize(int size) {
            this.size = size;
            writeValue("size", size);
        }
    }
}
