/*
 * Maps the DVoteEty SQLite table to VoteRecord objects and offers lookups, updates and deletes
 * keyed by id or by voteNo through the nested VoteTable. ofHelper returns a new VoteTable per
 * call, and its methods all act through the VoteRecord that createTable stores in current. Each
 * keyed update sets new values, calls setEqual, then sets the key, so the key becomes the match
 * condition. Because voteNo is a TEXT column, ordering by it compares text, and that decides both
 * the order of findAllOrderedByVoteNo and which row findLatest returns.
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

public class VoteDao {

    /**
     * Created on the first ofHelper call; it holds no data, and each call still builds a separate
     * VoteTable.
     */
    private static VoteDao instance;

    private VoteDao() {
    }

    /**
     * Two calls with the same helper and connection give two tables with separate current records.
     */
    public static VoteTable ofHelper(SQLiteOpenHelper helper,
                                     DbConnection connection) {
        if (instance == null) {
            instance = new VoteDao();
        }
        return instance.newTable(helper, connection);
    }

    private VoteTable newTable(SQLiteOpenHelper helper,
                               DbConnection connection) {
        return new VoteTable(helper, connection);
    }

    public static class VoteTable extends CsvTable {

        private VoteTable(SQLiteOpenHelper helper, DbConnection connection) {
            super(helper, connection);
        }

        public VoteRecord fromValues(ContentValues values) {
            // Uses current, which createTable assigns; calling this before createTable has run
            // dereferences null.
            return current.asRecord( current.fromContentValues(values));
        }

        @Override
        public DbTable createTable() {
            // Every other VoteTable method dereferences this record, so it must be assigned before
            // they run.
            current = new VoteRecord(connection);
            return current;
        }

        /**
         * Replaced by each createTable call, so later calls use the new record.
         */
        public VoteRecord current;

        public void addStateColumn(Context ctx) {

            // SQLite rejects adding a column that already exists, so calling this twice on one
            // table throws from execSQL.
            String sql = "ALTER TABLE "+ current.getTableName()+ " ADD COLUMN state INTEGER DEFAULT 0 ";
            connection.getDatabase().execSQL(sql);
        }

        public boolean deleteById(int id) {
            // With setEqual first, the id below is the delete condition; deleteById(5) targets the
            // row whose id is 5.
            current.setEqual();
            current.setId(id);
            return current.delete();
        }

        /**
         * delYn is stored into regTime, the single value set before setEqual in this method.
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
         * If selectFirst returns null for an unknown id, the asRecord cast keeps it null.
         */
        public VoteRecord findById(int id) {
            current.setEqual();
            current.setId(id);
            return current.asRecord(current.selectFirst());
        }


        /**
         * A null list yields an empty result; each row is turned into a record in input order,
         * without being stored.
         */
        public ArrayList<VoteRecord> fromValuesList(ArrayList<ContentValues> parseRow) {
            ArrayList<VoteRecord> insertedRows = new ArrayList<>();
            if (parseRow == null) {
                return insertedRows;
            }

            int len = parseRow.size();
            for (int i = 0; i < len; i++) {
                // fromValues reads current, so createTable must have run before this loop.
                insertedRows.add(fromValues(parseRow.get(i)));
            }

            return insertedRows;
        }

        /**
         * setEqual precedes setVoteNo, so voteNo is the lookup condition; when several rows share
         * a voteNo, selectFirst decides which one is returned.
         */
        public VoteRecord findByVoteNo(String voteNo) {
            current.setEqual();
            current.setVoteNo(voteNo);
            return current.asRecord(current.selectFirst());
        }

        public boolean deleteByKey(String quick) {
            // No setEqual here; quick is parsed by DateUtil and rewritten in its database string
            // form before it is set as regTime for deleteMatching.
            current.setRegTime( DateUtil.parse(quick).toDbString());
            return current.deleteMatching();
        }

        public ArrayList<VoteRecord> findAll() {
            // Rows come from the base selectList; the methods below build their own SQL instead.
            return current.toRecordList(current.selectList());
        }

        public ArrayList<VoteRecord> findAllOrderedByVoteNo() {
            // voteNo is TEXT, so this is text order: "9" comes before "10" in descending order
            // because '9' is greater than '1'.
            return current.toRecordList(current.selectListWhere(" select * from " + current.getTableName() + " order by voteNo desc"));
        }


        public ArrayList<VoteRecord> findAllRows() {
            // No WHERE clause, so every DVoteEty row is returned, in no stated order.
            return current.toRecordList(current.selectListWhere(" select * from " + current.getTableName() + " "));
        }

        public VoteRecord findLatest() {
            // Picks the row with the greatest voteNo by text order, so "9" wins over "10"; a null
            // from selectFirstWhere passes through the cast unchanged.
            return current.asRecord(current.selectFirstWhere(" select * from " + current.getTableName() + " order by voteNo desc limit 1 "));
        }

        public boolean hasRows() {
            // flushPendingSql runs before the read; the whole table is then loaded only to test
            // for emptiness, so cost grows with row count.
            flushPendingSql();
            return !findAllRows().isEmpty();
        }
        public boolean updateCountByVoteNo(String voteNo, int voteCount) {
            // Only voteCount is set as a value here; vote1Count and vote2Count are left as they
            // are.
            current.setVoteCount(voteCount);
            current.setEqual();
            current.setVoteNo(voteNo);
            return current.update();
        }
        /**
         * All fields are set before setEqual so they form the SET part; voteNo, set after it, is
         * the only match condition and is not itself changed.
         */
        public boolean updateAllFields(String voteNo, String subject, String vote1Name, int vote1Count
                , String vote2Name, int vote2Count, String desc, int open0close1
                , String regTime
        ) {
            // voteCount is not among the values set here; updateCountByVoteNo is the method that
            // changes it.
            current.setSubject(subject);
            current.setVote1Name(vote1Name);
            current.setVote1Count(vote1Count);
            current.setVote2Name(vote2Name);
            current.setVote2Count(vote2Count);
            current.setDesc(desc);
            current.setOpen0close1(open0close1);
            current.setRegTime(regTime);

            current.setEqual();
            current.setVoteNo(voteNo);
            return current.update();
        }
    }


    /**
     * Row mapping for the DVoteEty table; column names in getColumns, getCreateSql and the value
     * keys must stay identical.
     */
    public static class VoteRecord extends Notice {
        public VoteRecord() {
        }

        public VoteRecord(Cursor c) {
            // Reads the cursor's current row; fromCursor calls this before copying each column.
            super(c);
        }

        public VoteRecord(DbConnection connection) {
            // createTable uses this form to build the record the table's queries go through.
            super(connection);
        }

        public VoteRecord(boolean isTrackPropUpdated) {
            super(isTrackPropUpdated);
        }

        /**
         * Fixed serialization id; changing it stops earlier serialized records from deserializing.
         */
        private static final long serialVersionUID = 1L;

        @Override
        public String getTableName() {
            return "DVoteEty";
        }

        @Override
        public String[] getColumns() {
            return new String[]{
                    "id",
                    "regTime",
                    "voteNo",
                    "subject",
                    "vote1Name",
                    "vote1Count",
                    "vote2Name",
                    "vote2Count",
                    "desc",
                    "open0close1",
                    "voteCount"
            };
        }

        @Override
        public String getCreateSql() {
            // id as INTEGER PRIMARY KEY aliases SQLite's rowid; vote1Count, vote2Count,
            // open0close1 and voteCount become 0 when an insert leaves them out.
            return
                    "CREATE TABLE [" + getTableName() + "] ("
                            + " [id] INTEGER PRIMARY KEY,"
                            + " [regTime] TEXT, "
                            + " [voteNo] TEXT,"
                            + " [subject] TEXT,"
                            + " [vote1Name] TEXT,"
                            + " [vote1Count] INTEGER DEFAULT 0,"
                            + " [vote2Name] TEXT,"
                            + " [vote2Count] INTEGER DEFAULT 0,"
                            + " [desc] TEXT,"
                            + " [open0close1] INTEGER DEFAULT 0,"
                            + " [voteCount] INTEGER DEFAULT 0"
                            + ")";
        }

        @Override
        public DbTable fromCursor(Cursor cursor) {
            // Each getter/setter pair below copies a column, in getColumns order, into both the
            // Java field and the keyed values.
            VoteRecord row = new VoteRecord(cursor);

            row.setId( row.getId());
            row.setRegTime(row.getRegTime());

            row.setVoteNo(row.getVoteNo());
            row.setSubject(row.getSubject());
            row.setVote1Name(row.getVote1Name());
            row.setVote1Count(row.getVote1Count());
            row.setVote2Name(row.getVote2Name());
            row.setVote2Count(row.getVote2Count());
            row.setDesc(row.getDesc());
            row.setOpen0close1(row.getOpen0close1());
            row.setVoteCount(row.getVoteCount());
            return row;
        }

        @Override
        public String buildIndex1() {
            // Single-column indexes cover voteNo, subject and vote1Name; the voteNo index serves
            // the voteNo lookups and orderings above.
            return "CREATE INDEX [" + index1Name()
                    + "] ON [" + getTableName() + "] ( voteNo )";
        }

        @Override
        public String buildIndex2() {
            return "CREATE INDEX [" + index2Name()
                    + "] ON [" + getTableName() + "] ( subject )";
        }

        @Override
        public String buildIndex3() {
            return "CREATE INDEX [" + index3Name()
                    + "] ON [" + getTableName() + "] ( vote1Name )";
        }



        public VoteRecord asRecord(DbTable row) {
            // A plain cast: any other DbTable subtype throws ClassCastException, and null stays
            // null.
            return (VoteRecord) row;
        }

        public ArrayList<VoteRecord> toRecordList(ArrayList<DbTable> rows) {
            // rows.size() means a null list throws; order is kept and every element is cast.
            ArrayList<VoteRecord> records = new ArrayList<>();
            int len = rows.size();
            for (int i = 0; i < len; i++) {
                records.add((VoteRecord) rows.get(i));
            }
            return records;
        }



        private String voteNo;

        public String getVoteNo() {
            // getString receives the cached field as its second argument, and its result replaces
            // the cache, keeping the two matched.
            voteNo = getString("voteNo", voteNo);
            return voteNo;
        }

        public void setVoteNo(String voteNo) {
            // Sets the field and the keyed value together; findByVoteNo and the voteNo updates
            // call this after setEqual to make it a condition.
            this.voteNo = voteNo;
            putString("voteNo", voteNo);
        }

        private String subject;

        public String getSubject() {
            subject = getString("subject", subject);
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
            putString("subject", subject);
        }

        private String vote1Name;

        public String getVote1Name() {
            vote1Name = getString("vote1Name", vote1Name);
            return vote1Name;
        }

        public void setVote1Name(String vote1Name) {
            this.vote1Name = vote1Name;
            putString("vote1Name", vote1Name);
        }

        private int vote1Count;

        public int getVote1Count() {
            // Same caching pattern for an int column; the field starts at 0.
            vote1Count = getInt("vote1Count", vote1Count);
            return vote1Count;
        }

        public void setVote1Count(int vote1Count) {
            this.vote1Count = vote1Count;
            putInt("vote1Count", vote1Count);
        }

        private String vote2Name;

        public String getVote2Name() {
            vote2Name = getString("vote2Name", vote2Name);
            return vote2Name;
        }

        public void setVote2Name(String vote2Name) {
            this.vote2Name = vote2Name;
            putString("vote2Name", vote2Name);
        }

        private int vote2Count;

        public int getVote2Count() {
            vote2Count = getInt("vote2Count", vote2Count);
            return vote2Count;
        }

        public void setVote2Count(int vote2Count) {
            this.vote2Count = vote2Count;
            putInt("vote2Count", vote2Count);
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

        private int open0close1;

        public int getOpen0close1() {
            open0close1 = getInt("open0close1", open0close1);
            return open0close1;
        }

        public void setOpen0close1(int open0close1) {
            this.open0close1 = open0close1;
            putInt("open0close1", open0close1);
        }

        private int voteCount;

        public int getVoteCount() {
            // Kept separately from vote1Count and vote2Count; no code here derives one from the
            // others.
            voteCount = getInt("voteCount", voteCount);
            return voteCount;
        }

        public void setVoteCount(int voteCount) {
            this.voteCount = voteCount;
            putInt("voteCount", voteCount);
        }
    }
}
