/*
 * Maps the DTraceEty SQLite table to TraceRecord objects and provides finds, id-based updates and
 * deletes through the nested TraceTable. ofHelper returns a new TraceTable per call, and each of
 * its methods goes through the TraceRecord that createTable stores in current. The id-based
 * methods set values on that record, call setEqual, then set the id used as the match condition.
 * TraceRecord.fromCursor turns a cursor row into a record, and its getters and setters keep Java
 * fields and keyed values in step, with elapsedSec handled as a double.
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

public class TraceDao {

    /**
     * Created on the first ofHelper call; it carries no data, and each call still builds its own
     * TraceTable.
     */
    private static TraceDao instance;

    private TraceDao() {
    }

    /**
     * Every call returns a new table, so callers do not share a current record.
     */
    public static TraceTable ofHelper(SQLiteOpenHelper helper,
                                      DbConnection connection) {
        if (instance == null) {
            instance = new TraceDao();
        }
        return instance.newTable(helper, connection);
    }

    private TraceTable newTable(SQLiteOpenHelper helper,
                                DbConnection connection) {
        return new TraceTable(helper, connection);
    }

    public static class TraceTable extends CsvTable {

        private TraceTable(SQLiteOpenHelper helper, DbConnection connection) {
            super(helper, connection);
        }

        public TraceRecord fromValues(ContentValues values) {
            // Uses current, which createTable assigns; calling this before createTable has run
            // dereferences null.
            return current.asRecord( current.fromContentValues(values));
        }

        @Override
        public DbTable createTable() {
            // Each other TraceTable method dereferences this record, so it must be assigned before
            // they run.
            current = new TraceRecord(connection);
            return current;
        }

        /**
         * Replaced on each createTable call, so later calls use the new record.
         */
        public TraceRecord current;

        public void addStateColumn(Context ctx) {

            // SQLite rejects adding a column name that already exists, so a second run on the same
            // table throws from execSQL.
            String sql = "ALTER TABLE "+ current.getTableName()+ " ADD COLUMN state INTEGER DEFAULT 0 ";
            connection.getDatabase().execSQL(sql);
        }

        public boolean deleteById(int id) {
            // setEqual first makes the id below the delete condition; deleteById(12) targets the
            // row whose id is 12.
            current.setEqual();
            current.setId(id);
            return current.delete();
        }

        /**
         * delYn is written into regTime, the single value set before setEqual here.
         */
        public boolean updateById(int id, String delYn) {
            // Values are set before setEqual so they become the SET part, while setId after it
            // becomes the WHERE condition.
            current.setRegTime(delYn);
            current.setEqual();
            current.setId(id);

            return current.update();
        }


        /**
         * If selectFirst yields null for an unknown id, the asRecord cast returns that null
         * unchanged.
         */
        public TraceRecord findById(int id) {
            current.setEqual();
            current.setId(id);
            return current.asRecord(current.selectFirst());
        }


        /**
         * A null list yields an empty result; each row is turned into a record in input order,
         * without being stored.
         */
        public ArrayList<TraceRecord> fromValuesList(ArrayList<ContentValues> parseRow) {
            ArrayList<TraceRecord> insertedRows = new ArrayList<>();
            if (parseRow == null) {
                return insertedRows;
            }

            int len = parseRow.size();
            for (int i = 0; i < len; i++) {
                // fromValues goes through current, so createTable must have run before this loop.
                insertedRows.add(fromValues(parseRow.get(i)));
            }

            return insertedRows;
        }


        /**
         * No setEqual is called; quick is parsed by DateUtil and rewritten in its database string
         * form before being set as regTime for deleteMatching.
         */
        public boolean deleteByKey(String quick) {
            current.setRegTime( DateUtil.parse(quick).toDbString());
            return current.deleteMatching();
        }

        public ArrayList<TraceRecord> findAll() {
            // Rows come from the base selectList; findAllRows builds its own unfiltered SQL
            // instead.
            return current.toRecordList(current.selectList());
        }


        public ArrayList<TraceRecord> findAllRows() {
            // No WHERE clause, so every DTraceEty row is returned, in no stated order.
            return current.toRecordList(current.selectListWhere(" select * from " + current.getTableName() + " "));
        }


        public boolean hasRows() {
            // flushPendingSql runs before the read; the whole table is then loaded just to test
            // for emptiness, so cost grows with row count.
            flushPendingSql();
            return !findAllRows().isEmpty();
        }
    }


    /**
     * Row mapping for the DTraceEty table; column names in getColumns, getCreateSql and the
     * value keys must stay identical.
     */
    public static class TraceRecord extends Notice {
        public TraceRecord() {
        }

        /**
         * Reads the cursor's current row; fromCursor relies on this constructor before copying
         * columns.
         */
        public TraceRecord(Cursor c) {
            super(c);
        }

        /**
         * createTable uses this form to build the record all table methods act through.
         */
        public TraceRecord(DbConnection connection) {
            super(connection);
        }

        public TraceRecord(boolean isTrackPropUpdated) {
            super(isTrackPropUpdated);
        }

        /**
         * Fixed serialization id; changing it stops earlier serialized records from deserializing.
         */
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
                    "size",
                    "title",
                    "subTitle",
                    "regDate",
                    "desc"
            };
        }

        @Override
        public String getCreateSql() {
            // traceSeq and size default to 0 as INTEGER, and elapsedSec defaults to 0 as DOUBLE,
            // which SQLite gives REAL affinity, so fractional values are kept.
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
                            + " [size] INTEGER DEFAULT 0,"
                            + " [title] TEXT,"
                            + " [subTitle] TEXT,"
                            + " [regDate] TEXT,"
                            + " [desc] TEXT"
                            + ")";
        }

        @Override
        public DbTable fromCursor(Cursor cursor) {
            // Copies id, regTime and the eight columns from phoneNumber through size via
            // getter/setter pairs, filling both the Java fields and the keyed values.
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
        public String buildIndex1() {
            // Single-column indexes cover phoneNumber, traceName and traceSeq, one per buildIndex
            // method.
            return "CREATE INDEX [" + index1Name()
                    + "] ON [" + getTableName() + "] ( phoneNumber )";
        }

        @Override
        public String buildIndex2() {
            return "CREATE INDEX [" + index2Name()
                    + "] ON [" + getTableName() + "] ( traceName )";
        }

        @Override
        public String buildIndex3() {
            return "CREATE INDEX [" + index3Name()
                    + "] ON [" + getTableName() + "] ( traceSeq )";
        }



        public TraceRecord asRecord(DbTable row) {
            // A plain cast: any other DbTable subtype throws ClassCastException, and null stays
            // null.
            return (TraceRecord) row;
        }

        public ArrayList<TraceRecord> toRecordList(ArrayList<DbTable> rows) {
            // rows.size() means a null list throws; order is kept and each element is cast.
            ArrayList<TraceRecord> records = new ArrayList<>();
            int len = rows.size();
            for (int i = 0; i < len; i++) {
                records.add((TraceRecord) rows.get(i));
            }
            return records;
        }



        private String phoneNumber;

        public String getPhoneNumber() {
            // getString receives the cached field as its second argument, and the result replaces
            // the cache, keeping the two matched.
            phoneNumber = getString("phoneNumber", phoneNumber);
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            // Sets the field and the keyed value together, under the name used in getColumns and
            // getCreateSql.
            this.phoneNumber = phoneNumber;
            putString("phoneNumber", phoneNumber);
        }

        private String traceName;

        public String getTraceName() {
            traceName = getString("traceName", traceName);
            return traceName;
        }

        public void setTraceName(String traceName) {
            this.traceName = traceName;
            putString("traceName", traceName);
        }

        private int traceSeq;

        public int getTraceSeq() {
            // Same caching pattern for an int column; the field starts at 0.
            traceSeq = getInt("traceSeq", traceSeq);
            return traceSeq;
        }

        public void setTraceSeq(int traceSeq) {
            this.traceSeq = traceSeq;
            putInt("traceSeq", traceSeq);
        }

        private String message;

        public String getMessage() {
            message = getString("message", message);
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
            putString("message", message);
        }

        private String desc;

        public String getDesc() {
            desc = getString("desc", desc);
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            putString("desc", desc);
        }

        private String network;

        public String getNetwork() {
            network = getString("network", network);
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
            putString("network", network);
        }

        private String wifiName;

        public String getWifiName() {
            wifiName = getString("wifiName", wifiName);
            return wifiName;
        }

        public void setWifiName(String wifiName) {
            this.wifiName = wifiName;
            putString("wifiName", wifiName);
        }

        private double elapsedSec;

        public double getElapsedSec() {
            // Uses getDouble and putDouble to match the DOUBLE column, so a value such as 1.5
            // keeps its fraction.
            elapsedSec = getDouble("elapsedSec", elapsedSec);
            return elapsedSec;
        }

        public void setElapsedSec(double elapsedSec) {
            this.elapsedSec = elapsedSec;
            putDouble("elapsedSec", elapsedSec);
        }

        private int size;

        public int getSize() {
            // Same int caching pattern as traceSeq; the field starts at 0.
            size = getInt("size", size);
            return size;
        }

        public void setSize(int size) {
            this.size = size;
            putInt("size", size);
        }
    }
}
