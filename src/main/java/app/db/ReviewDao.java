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
 * Factory for ReviewTable; the shared instance holds no state, so every call still builds a fresh
 * table.
 */
public class ReviewDao {

    private static ReviewDao instance;

    private ReviewDao() {
    }

    /**
     * Not synchronized, but a race only creates a second stateless instance, and a new table is
     * returned either way.
     */
    public static ReviewTable ofHelper(SQLiteOpenHelper helper,
                                       CsvSchema schema) {
        if (instance == null) {
            instance = new ReviewDao();
        }
        return instance.newTable(helper, schema);
    }

    private ReviewTable newTable(SQLiteOpenHelper helper,
                                 CsvSchema schema) {
        return new ReviewTable(helper, schema);
    }

    public static class ReviewTable extends CsvTable {

        private ReviewTable(SQLiteOpenHelper helper, CsvSchema schema) {
            super(helper, schema);
        }

        public ReviewRecord insert(ContentValues values) {
            // Uses current, which newEntity assigns; calling this before newEntity has run
            // dereferences null.
            return current.asRecord( current.fromValues(values));
        }

        @Override
        public CsvRow newEntity() {
            current = new ReviewRecord(schema);
            return current;
        }

        /**
         * Shared mutable record: where-clauses and values set on it persist between calls, so
         * concurrent use of one table mixes conditions.
         */
        public ReviewRecord current;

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


        public ReviewRecord findById(int id) {
            current.beginWhere();
            current.setId(id);
            return current.asRecord(current.selectOne());
        }


        /**
         * A null list yields an empty result; inserts run one by one with no transaction, so a
         * failure leaves earlier rows stored.
         */
        public ArrayList<ReviewRecord> insertAll(ArrayList<ContentValues> parseRow) {
            ArrayList<ReviewRecord> insertedRows = new ArrayList<>();
            if (parseRow == null) {
                return insertedRows;
            }

            int len = parseRow.size();
            for (int i = 0; i < len; i++) {
                insertedRows.add(insert(parseRow.get(i)));
            }

            return insertedRows;
        }

        /**
         * Stamps regTime with the current time alongside the new intent; both go into the SET part
         * because they precede beginWhere.
         */
        public boolean updateIntentById(int id, String intent) {
            current.setIntent(intent);
            current.setRegTime(DateUtil.now().toDbString());
            current.beginWhere();
            current.setId(id);

            return current.update();
        }

        public boolean deleteByKey(String quick) {
            // The key string is parsed as a date and normalized, so rows match on their stored
            // regTime text.
            current.setRegTime( DateUtil.parse(quick).toDbString());
            return current.deleteMatching();
        }

        public ArrayList<ReviewRecord> findAll() {
            return current.toRecordList(current.selectAll());
        }

        public ArrayList<ReviewRecord> findAllByIntentDesc() {
            // intent is TEXT, so descending order is by string comparison: "9" sorts before "10".
            return current.toRecordList(current.query(" select * from " + current.getTableName() + " order by intent desc"));
        }


        public ArrayList<ReviewRecord> findAllRows() {
            return current.toRecordList(current.query(" select * from " + current.getTableName() + " "));
        }


        public boolean hasRows() {
            return hasData();
        }
    }


    /**
     * Row mapping for the DReviewEty table; column names in getColumns, createTableSql and the
     * value keys must stay identical.
     */
    public static class ReviewRecord extends CsvRecord {
        public ReviewRecord() {
        }

        public ReviewRecord(Cursor c) {
            super(c);
        }

        public ReviewRecord(CsvSchema schema) {
            super(schema);
        }

        public ReviewRecord(boolean isTrackPropUpdated) {
            super(isTrackPropUpdated);
        }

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
        public String createTableSql() {
            // Bracketed identifiers let column names pass through SQLite even where they clash
            // with keywords.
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
        public CsvRow fromCursor(Cursor cursor) {
            // Re-setting each field from its getter copies cursor values into both the field and
            // the written value set, so later updates carry them.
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
        public String indexSql1() {
            return "CREATE INDEX [" + indexName1()
                    + "] ON [" + getTableName() + "] ( userId )";
        }

        @Override
        public String indexSql2() {
            return "CREATE INDEX [" + indexName2()
                    + "] ON [" + getTableName() + "] ( name )";
        }

        @Override
        public String indexSql3() {
            return "CREATE INDEX [" + indexName3()
                    + "] ON [" + getTableName() + "] ( trophy )";
        }



        public ReviewRecord asRecord(CsvRow row) {
            // Throws ClassCastException if the row was built by another record type.
            return (ReviewRecord) row;
        }

        /**
         * An empty list returns an empty list; a null list throws.
         */
        public ArrayList<ReviewRecord> toRecordList(ArrayList<CsvRow> rows) {
            ArrayList<ReviewRecord> records = new ArrayList<>();
            int len = rows.size();
            for (int i = 0; i < len; i++) {
                records.add((ReviewRecord) rows.get(i));
            }
            return records;
        }



        private String userId;

        public String getUserId() {
            userId = readValue("userId", userId);
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
            writeValue("userId", userId);
        }

        private String name;

        public String getName() {
            name = readValue("name", name);
            return name;
        }

        public void setName(String name) {
            this.name = name;
            writeValue("name", name);
        }

        private int trophy;

        public int getTrophy() {
            trophy = readValue("trophy", trophy);
            return trophy;
        }

        public void setTrophy(int trophy) {
            this.trophy = trophy;
            writeValue("trophy", trophy);
        }

        private int version;

        public int getVersion() {
            version = readValue("version", version);
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
            writeValue("version", version);
        }

        private String msg;

        public String getMsg() {
            msg = readValue("msg", msg);
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
            writeValue("msg", msg);
        }

        private int open0Close1;

        public int getOpen0Close1() {
            // Stored as an integer; the name implies 0 for open and 1 for closed, with 0 as the
            // column default.
            open0Close1 = readValue("open0Close1", open0Close1);
            return open0Close1;
        }

        public void setOpen0Close1(int open0Close1) {
            this.open0Close1 = open0Close1;
            writeValue("open0Close1", open0Close1);
        }

        private String intent;

        public String getIntent() {
            intent = readValue("intent", intent);
            return intent;
        }

        public void setIntent(String intent) {
            this.intent = intent;
            writeValue("intent", intent);
        }
    }
}
