/*
 * Maps the DReviewEty SQLite table to ReviewRecord objects and exposes reads, updates and deletes
 * through the nested ReviewTable. ofHelper returns a new ReviewTable per call, and all its methods
 * act through the ReviewRecord that createTable puts in current. Updates set new values first,
 * call setEqual, then set id, which makes id the match condition; updateIntentById also stamps
 * regTime with the current time. Query results are produced by ReviewRecord.fromCursor and cast by
 * asRecord or toRecordList, and the record's getters and setters keep Java fields and keyed values
 * matched.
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

public class ReviewDao {

    /**
     * Built once on the first ofHelper call; it holds no data, and each call still yields a
     * separate ReviewTable.
     */
    private static ReviewDao instance;

    private ReviewDao() {
    }

    /**
     * Two calls with the same arguments give two tables with separate current records.
     */
    public static ReviewTable ofHelper(SQLiteOpenHelper helper,
                                       DbConnection connection) {
        if (instance == null) {
            instance = new ReviewDao();
        }
        return instance.newTable(helper, connection);
    }

    private ReviewTable newTable(SQLiteOpenHelper helper,
                                 DbConnection connection) {
        return new ReviewTable(helper, connection);
    }

    public static class ReviewTable extends CsvTable {

        private ReviewTable(SQLiteOpenHelper helper, DbConnection connection) {
            super(helper, connection);
        }

        public ReviewRecord fromValues(ContentValues values) {
            // Uses current, which createTable assigns; calling this before createTable has run
            // dereferences null.
            return current.asRecord( current.fromContentValues(values));
        }

        @Override
        public DbTable createTable() {
            // All other ReviewTable methods dereference this record, so it must be set before they
            // are called.
            current = new ReviewRecord(connection);
            return current;
        }

        /**
         * Reassigned by each createTable call, replacing the record that earlier calls worked on.
         */
        public ReviewRecord current;

        public void addStateColumn(Context ctx) {

            // SQLite refuses to add a column that already exists, so calling this a second time on
            // the same table throws from execSQL.
            String sql = "ALTER TABLE "+ current.getTableName()+ " ADD COLUMN state INTEGER DEFAULT 0 ";
            connection.getDatabase().execSQL(sql);
        }

        public boolean deleteById(int id) {
            // setEqual comes first, so the id below is the delete condition; deleteById(3) targets
            // the row whose id is 3.
            current.setEqual();
            current.setId(id);
            return current.delete();
        }

        /**
         * delYn is stored into regTime, the single value this method sets before setEqual.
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
         * If selectFirst yields null for a missing id, the asRecord cast passes that null through
         * unchanged.
         */
        public ReviewRecord findById(int id) {
            current.setEqual();
            current.setId(id);
            return current.asRecord(current.selectFirst());
        }


        /**
         * A null list yields an empty result; each row is turned into a record in input order,
         * without being stored.
         */
        public ArrayList<ReviewRecord> fromValuesList(ArrayList<ContentValues> parseRow) {
            ArrayList<ReviewRecord> insertedRows = new ArrayList<>();
            if (parseRow == null) {
                return insertedRows;
            }

            int len = parseRow.size();
            for (int i = 0; i < len; i++) {
                // fromValues reads current, so createTable must already have run before this loop.
                insertedRows.add(fromValues(parseRow.get(i)));
            }

            return insertedRows;
        }

        /**
         * Stamps regTime with the current time alongside the new intent; both go into the SET part
         * because they precede setEqual.
         */
        public boolean updateIntentById(int id, String intent) {
            current.setIntent(intent);
            current.setRegTime(DateUtil.now().toDbString());
            current.setEqual();
            current.setId(id);

            return current.update();
        }

        /**
         * Unlike the id-based methods, no setEqual is called; quick goes through DateUtil.parse
         * and toDbString, the same string form updateIntentById writes into regTime, before
         * deleteMatching runs.
         */
        public boolean deleteByKey(String quick) {
            current.setRegTime( DateUtil.parse(quick).toDbString());
            return current.deleteMatching();
        }

        public ArrayList<ReviewRecord> findAll() {
            // Rows come from the base selectList; findAllRows instead issues its own unfiltered
            // SQL.
            return current.toRecordList(current.selectList());
        }

        public ArrayList<ReviewRecord> findAllByIntentDesc() {
            // intent is a TEXT column, so this sorts by text: "9" comes before "10" because '9' is
            // greater than '1'; SQLite places NULL intents last in descending order.
            return current.toRecordList(current.selectListWhere(" select * from " + current.getTableName() + " order by intent desc"));
        }


        public ArrayList<ReviewRecord> findAllRows() {
            // No WHERE clause, so every DReviewEty row is returned, in no stated order.
            return current.toRecordList(current.selectListWhere(" select * from " + current.getTableName() + " "));
        }


        public boolean hasRows() {
            // flushPendingSql runs before the read; the whole table is then loaded only to test
            // for emptiness, so cost grows with row count.
            flushPendingSql();
            return !findAllRows().isEmpty();
        }
    }


    /**
     * Row mapping for the DReviewEty table; column names in getColumns, getCreateSql and the
     * value keys must stay identical.
     */
    public static class ReviewRecord extends Notice {
        public ReviewRecord() {
        }

        public ReviewRecord(Cursor c) {
            // Reads the cursor's current row; fromCursor calls this before copying each column.
            super(c);
        }

        public ReviewRecord(DbConnection connection) {
            // createTable uses this form to build the record the table's queries run through.
            super(connection);
        }

        public ReviewRecord(boolean isTrackPropUpdated) {
            super(isTrackPropUpdated);
        }

        /**
         * Fixed serialization id; changing it stops earlier serialized records from deserializing.
         */
        private static final long serialVersionUID = 1L;

        @Override
        public String getTableName() {
            return "DReviewEty";
        }

        @Override
        public String[] getColumns() {
            return new String[]{
                    "id",
                    "regTime",
                    "userId",
                    "name",
                    "trophy",
                    "version",
                    "msg",
                    "open0Close1",
                    "intent"
            };
        }

        @Override
        public String getCreateSql() {
            // id as INTEGER PRIMARY KEY aliases SQLite's rowid; trophy, version and open0Close1
            // become 0 when an insert omits them.
            return
                    "CREATE TABLE [" + getTableName() + "] ("
                            + " [id] INTEGER PRIMARY KEY,"
                            + " [regTime] TEXT, "
                            + " [userId] TEXT,"
                            + " [name] TEXT,"
                            + " [trophy] INTEGER DEFAULT 0,"
                            + " [version] INTEGER DEFAULT 0,"
                            + " [msg] TEXT,"
                            + " [open0Close1] INTEGER DEFAULT 0,"
                            + " [intent] TEXT"
                            + ")";
        }

        @Override
        public DbTable fromCursor(Cursor cursor) {
            // The getter/setter pairs below copy each column, in getColumns order, into both the
            // Java field and the keyed values.
            ReviewRecord row = new ReviewRecord(cursor);

            row.setId( row.getId());
            row.setRegTime(row.getRegTime());

            row.setUserId(row.getUserId());
            row.setName(row.getName());
            row.setTrophy(row.getTrophy());
            row.setVersion(row.getVersion());
            row.setMsg(row.getMsg());
            row.setOpen0Close1(row.getOpen0Close1());
            row.setIntent(row.getIntent());
            return row;
        }

        @Override
        public String buildIndex1() {
            // Single-column indexes cover userId, name and trophy; intent, used for ordering in
            // findAllByIntentDesc, is not indexed.
            return "CREATE INDEX [" + index1Name()
                    + "] ON [" + getTableName() + "] ( userId )";
        }

        @Override
        public String buildIndex2() {
            return "CREATE INDEX [" + index2Name()
                    + "] ON [" + getTableName() + "] ( name )";
        }

        @Override
        public String buildIndex3() {
            return "CREATE INDEX [" + index3Name()
                    + "] ON [" + getTableName() + "] ( trophy )";
        }



        public ReviewRecord asRecord(DbTable row) {
            // A plain cast: any other DbTable subtype throws ClassCastException, and null stays
            // null.
            return (ReviewRecord) row;
        }

        public ArrayList<ReviewRecord> toRecordList(ArrayList<DbTable> rows) {
            // rows.size() means a null list throws; order is kept and every element is cast.
            ArrayList<ReviewRecord> records = new ArrayList<>();
            int len = rows.size();
            for (int i = 0; i < len; i++) {
                records.add((ReviewRecord) rows.get(i));
            }
            return records;
        }



        private String userId;

        public String getUserId() {
            // The cached field is passed to getString as its second argument, and the result
            // becomes the new cache.
            userId = getString("userId", userId);
            return userId;
        }

        public void setUserId(String userId) {
            // Writes the field and the keyed value together, under the name used in getColumns and
            // getCreateSql.
            this.userId = userId;
            putString("userId", userId);
        }

        private String name;

        public String getName() {
            name = getString("name", name);
            return name;
        }

        public void setName(String name) {
            this.name = name;
            putString("name", name);
        }

        private int trophy;

        public int getTrophy() {
            // Same caching pattern for an int column; the field starts at 0.
            trophy = getInt("trophy", trophy);
            return trophy;
        }

        public void setTrophy(int trophy) {
            this.trophy = trophy;
            putInt("trophy", trophy);
        }

        private int version;

        public int getVersion() {
            version = getInt("version", version);
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
            putInt("version", version);
        }

        private String msg;

        public String getMsg() {
            msg = getString("msg", msg);
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
            putString("msg", msg);
        }

        private int open0Close1;

        public int getOpen0Close1() {
            open0Close1 = getInt("open0Close1", open0Close1);
            return open0Close1;
        }

        public void setOpen0Close1(int open0Close1) {
            this.open0Close1 = open0Close1;
            putInt("open0Close1", open0Close1);
        }

        private String intent;

        public String getIntent() {
            // Read and written like the other text columns; updateIntentById is the table method
            // that sets it.
            intent = getString("intent", intent);
            return intent;
        }

        public void setIntent(String intent) {
            this.intent = intent;
            putString("intent", intent);
        }
    }
}
