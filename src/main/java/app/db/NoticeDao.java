/*
 * Builds DAOs for the DNoticeEty table, whose rows hold a notice number with a quest, an answer
 * and a tip, and defines that row type. Each getDao call returns a new NoticeTable. Its one
 * NoticeRecord, made in createTable(), carries the match values for id and regTime lookups and
 * runs the raw select queries built from the table name. Results come back as DbTable and are cast
 * to NoticeRecord by cast and extractValues. NoticeRecord keeps every column both in a field and
 * under its column name, and fromCursor relies on this when it copies a cursor row.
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
 * Factory for {@link NoticeTable}, the DAO of the DNoticeEty table, and its
 * row type {@link NoticeRecord}.
 */
public class NoticeDao {

    // Lazily created factory instance.
    private static NoticeDao instance;

    /**
     * Private, so instances come only from getDao.
     */
    private NoticeDao() {}

    /**
     * Returns a new {@link NoticeTable} bound to the given helper and session.
     */
    public static NoticeTable getDao(SQLiteOpenHelper helper,
                                   DbManager.DbConnection session) {
        // The factory object is reused, but every call returns a new NoticeTable with its own
        // record.
        if (instance == null) instance = new NoticeDao();
        return instance.createDao(helper, session);
    }

    private NoticeTable createDao(SQLiteOpenHelper helper,
                                DbManager.DbConnection session) {
        return new NoticeTable(helper, session);
    }

    /**
     * DAO for the DNoticeEty table.
     */
    public static class NoticeTable extends CsvTable {

        // Record bound to this DAO's session; set in createTable().
        public NoticeRecord record;

        private NoticeTable(SQLiteOpenHelper helper,
                          DbManager.DbConnection session) {
            super(helper, session);
        }

        /**
         * Converts a ContentValues row into a typed record.
         */
        public NoticeRecord fromValues(ContentValues values) {
            // The cast throws ClassCastException if fromContentValues returns anything other than
            // a NoticeRecord. record is null until createTable() runs, and every method of this
            // DAO dereferences it.
            return record.cast(record.fromContentValues(values));
        }

        /**
         * Creates the record bound to this DAO's session.
         */
        @Override
        public app.database.DbTable createTable() {
            // Any earlier record and the filter values set on it are discarded here.
            record = new NoticeRecord(connection);
            return record;
        }

        /**
         * Adds a state column to the table.
         */
        public void addStateColumn(Context context) {
            // SQLite accepts this only once per table. A second call throws SQLException for the
            // duplicate state column. Existing rows read state as 0.
            connection.getDatabase().execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

        /**
         * Deletes the rows whose id equals id. setEqual() is called before setId so the id goes in
         * as an equality match.
         */
        public boolean removeById(int id) {
            record.setEqual();
            record.setId(id);
            return record.delete();
        }

        /**
         * The regTime to write is put before setEqual() and the id after it.
         * SettingsStore.updateState keeps the same order.
         */
        public boolean updateById(int id, String regTime) {
            record.setRegTime(regTime);
            record.setEqual();
            record.setId(id);
            return record.update();
        }

        /**
         * If selectFirst() gives null, the cast keeps it null, so the caller gets null.
         */
        public NoticeRecord findById(int id) {
            record.setEqual();
            record.setId(id);

            return record.cast(record.selectFirst());
        }

        public ArrayList<NoticeRecord> fromValuesList(ArrayList<ContentValues> values) {
            ArrayList<NoticeRecord> records = new ArrayList<>();

            // A null input yields an empty list, never null. The output order follows the input
            // order.
            if (values == null) return records;

            for (int i = 0; i < values.size(); i++) {
                records.add(fromValues(values.get(i)));
            }
            return records;
        }

        public ArrayList<NoticeRecord> findBeforeNo(String noticeNo) {
            // Double single quotes so the value stays inside the string literal.
            String escapedNo = noticeNo == null ? null : noticeNo.replace("'", "''");
            // noticeNo is a TEXT column, so < compares strings. For example, findBeforeNo("10")
            // does not return "9", because "9" sorts after "10". A null argument is concatenated
            // as the text null.
            return record.extractValues(record.selectListWhere(" select * from " + record.getTableName() + " where noticeNo < '" + escapedNo + "' "));
        }

        /**
         * This matches on regTime, not on noticeNo. The argument is parsed by DateUtil.of and
         * reformatted with toText() before it is put.
         */
        public boolean removeByNo(String regTime) {
            record.setEqual();
            record.setRegTime(DateUtil.of(regTime).toText());
            return record.delete();
        }

        /**
         * The rows come from selectList(). findAllRaw below selects every row with an explicit
         * query instead.
         */
        public ArrayList<NoticeRecord> findAll() {
            return record.extractValues(record.selectList());
        }

        public ArrayList<NoticeRecord> findAllRaw() {
            // There is no ORDER BY here, so the row order is not defined by this query.
            return record.extractValues(record.selectListWhere(" select * from " + record.getTableName() + " "));
        }

        public NoticeRecord findLatest() {
            // This picks the largest noticeNo by string order, which may differ from the largest
            // number, for example "9" over "10".
            return record.cast(record.selectFirstWhere(" select * from " + record.getTableName() + " order by noticeNo desc limit 1 "));
        }

        /**
         * flushPendingSql() from CsvTable runs first. The result is true when the limit 1 query
         * finds any row.
         */
        public boolean hasRecords() {
            flushPendingSql();
            return record.selectFirstWhere(" select * from " + record.getTableName() + " limit 1 ") != null;
        }

    }

    /**
     * Row of the DNoticeEty table.
     */
    public static class NoticeRecord extends Notice {

        /**
         * Changing this makes previously serialized NoticeRecord objects fail to deserialize.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Each field caches the column of the same name. The getters refresh it from the stored
         * values, and the setters update both.
         */
        private String noticeNo;
        private String quest;
        private String answer;
        private String tip;

        public NoticeRecord() {}

        /**
         * Used by fromCursor, which then copies each column.
         */
        public NoticeRecord(Cursor cursor) {
            super(cursor);
        }

        /**
         * Bound to a session. createTable() builds the DAO's record this way.
         */
        public NoticeRecord(DbManager.DbConnection session) {
            super(session);
        }

        public NoticeRecord(boolean dummy) {
            super(dummy);
        }

        /**
         * Downcast only: another DbTable type throws ClassCastException, and null stays null.
         */
        public NoticeRecord cast(DbTable record) {
            return (NoticeRecord) record;
        }

        public String getAnswer() {
            // Read the column, keeping the cached value as default.
            answer = getString("answer", answer);

            return answer;
        }

        /**
         * noticeNo is read as text, so the ordering and the < comparisons in NoticeTable work on
         * strings.
         */
        public String getNoticeNo() {
            noticeNo = getString("noticeNo", noticeNo);

            return noticeNo;
        }

        @Override
        public DbTable fromCursor(Cursor cursor) {
            // Build a record from the cursor and copy each column into its field.
            NoticeRecord record = new NoticeRecord(cursor);

            // setX(getX()) reads each column and writes it back, so the value sits in the field
            // and under its column name. Only these six columns are copied, so a column added to
            // the table needs a line here too.
            record.setId(record.getId());
            record.setRegTime(record.getRegTime());
            record.setNoticeNo(record.getNoticeNo());
            record.setQuest(record.getQuest());
            record.setAnswer(record.getAnswer());
            record.setTip(record.getTip());

            return record;
        }

        public String getQuest() {
            quest = getString("quest", quest);

            return quest;
        }

        public String getTip() {
            tip = getString("tip", tip);

            return tip;
        }

        @Override
        public String buildIndex1() {
            // Index on noticeNo, the column that findLatest orders by and findBeforeNo compares.
            return "CREATE INDEX [" + index1Name() + "] ON [" + getTableName() + "] ( noticeNo )";
        }

        public ArrayList<NoticeRecord> extractValues(ArrayList<DbTable> list) {
            ArrayList<NoticeRecord> data = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                // Each element must be a NoticeRecord, or the cast throws ClassCastException. A
                // null list throws NullPointerException.
                data.add((NoticeRecord) list.get(i));
            }

            return data;
        }

        @Override
        public String buildIndex2() {
            // The second and third indexes cover quest and answer.
            return "CREATE INDEX [" + index2Name() + "] ON [" + getTableName() + "] ( quest )";
        }

        @Override
        public String buildIndex3() {
            return "CREATE INDEX [" + index3Name() + "] ON [" + getTableName() + "] ( answer )";
        }

        @Override
        public String getCreateSql() {
            // id + 5 columns.
            return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT,  [noticeNo] TEXT, [quest] TEXT, "
                    + "[answer] TEXT, [tip] TEXT)";
        }

        @Override
        public String getTableName() {
            return "DNoticeEty";
        }

        @Override
        public String[] getColumns() {
            // This must list the same six names as getCreateSql, which is id plus five.
            return new String[]{"id", "regTime", "noticeNo", "quest", "answer", "tip"};
        }

        public void setAnswer(String answer) {
            // Cache the value, then store it under its column.
            this.answer = answer;

            putString("answer", answer);
        }

        /**
         * Same cache-then-put pattern as setAnswer. setQuest and setTip below follow it.
         */
        public void setNoticeNo(String noticeNo) {
            this.noticeNo = noticeNo;

            putString("noticeNo", noticeNo);
        }

        public void setQuest(String quest) {
            this.quest = quest;

            putString("quest", quest);
        }

        public void setTip(String tip) {
            this.tip = tip;

            putString("tip", tip);
        }

    }

}
