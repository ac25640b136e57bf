/*
 * Gives data access to the table whose rows hold regTime, charName, charLevel, charStage,
 * game1game2, winChar0User1 and wordCom. getDao returns a new HistoryDao on each call. The DAO's
 * createTable builds the single HistoryRecord that the query methods shown here all use. Each
 * method sets filter or value fields on that record, usually setEqual and then an id, before
 * calling delete, update, count, insert or select. createTable must run before any of these
 * methods, because record is null until then. HistoryRecord caches each column in a field and
 * reads or writes it by column name.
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
 * Factory for {@link HistoryDao}, the DAO of the DHistNewEty table, and its
 * row type {@link HistoryRecord}.
 */
public class HistoryDaoFactory {

    // Lazily created factory instance.
    private static HistoryDaoFactory instance;

    private HistoryDaoFactory() {}

    /**
     * Returns a new {@link HistoryDao} bound to the given helper and session.
     */
    public static HistoryDao getDao(SQLiteOpenHelper helper,
                                    DbManager.DbConnection session) {
        // Only the factory object is reused; every call still builds a fresh DAO bound to the
        // given helper and session.
        if (instance == null) instance = new HistoryDaoFactory();
        return instance.createDao(helper, session);
    }

    private HistoryDao createDao(SQLiteOpenHelper helper,
                                 DbManager.DbConnection session) {
        return new HistoryDao(helper, session);
    }

    /**
     * DAO for the DHistNewEty table.
     */
    public static class HistoryDao extends CsvTable {

        // Record bound to this DAO's session; set in createTable().
        public HistoryRecord record;

        private HistoryDao(SQLiteOpenHelper helper,
                           DbManager.DbConnection session) {
            super(helper, session);
        }

        /**
         * Converts a ContentValues row into a typed record.
         */
        public HistoryRecord fromValues(ContentValues values) {
            // The shared record builds the row and casts it, so createTable must already have run.
            return record.cast(record.fromContentValues(values));
        }

        /**
         * Creates the record bound to this DAO's session.
         */
        @Override
        public app.database.DbTable createTable() {
            // The record gets this DAO's connection, and every query method below goes through
            // this one instance.
            record = new HistoryRecord(connection);
            return record;
        }

        /**
         * Adds a state column to the table.
         */
        public void addStateColumn(Context context) {
            // Takes the table name from record, so createTable must have run; the context
            // parameter is not used. SQLite raises an error if the state column already exists, so
            // a second call on the same table throws.
            connection.getDatabase().execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

        public boolean removeById(int id) {
            // removeById, updateById and findById all call setEqual before setting the id; the
            // boolean from delete is returned as is.
            record.setEqual();
            record.setId(id);
            return record.delete();
        }

        public boolean updateById(int id, String regTime) {
            // regTime is set before setEqual and the id, while the id follows setEqual as in the
            // other id methods.
            record.setRegTime(regTime);
            record.setEqual();
            record.setId(id);
            return record.update();
        }

        public HistoryRecord findById(int id) {
            record.setEqual();
            record.setId(id);

            // The first selected row is cast straight to HistoryRecord.
            return record.cast(record.selectFirst());
        }

        public ArrayList<HistoryRecord> fromValuesList(ArrayList<ContentValues> values) {
            ArrayList<HistoryRecord> records = new ArrayList<>();

            // A null input gives an empty list, not null.
            if (values == null) return records;

            for (int i = 0; i < values.size(); i++) {
                records.add(fromValues(values.get(i)));
            }
            return records;
        }

        public int markLost(int id) {
            // Changes no row: it sets game1game2 to the id and winChar0User1 to 0 on the record,
            // then returns count's result. markWon follows the same steps with 1 instead of 0.
            record.setEqual();
            record.setGame1game2(id);
            record.setWinChar0User1(0);
            return record.count();
        }

        public int markWon(int id) {
            record.setEqual();
            record.setGame1game2(id);
            record.setWinChar0User1(1);
            return record.count();
        }

        public ArrayList<HistoryRecord> findAll() {
            // extractValues casts each DbTable from selectList to HistoryRecord.
            return record.extractValues(record.selectList());
        }

        public ArrayList<HistoryRecord> findAllUnfiltered() {
            // Sets descending order and an empty regTime on the shared record before selecting.
            record.setDescOrder();
            record.setRegTime("");
            return record.extractValues(record.selectList());
        }

        public ArrayList<HistoryRecord> findAllRaw() {
            // Runs a plain select * over the whole table instead of a query built from the
            // record's setters.
            return record.extractValues(record.selectListWhere(" select * from " + record.getTableName() + " "));
        }

        public boolean hasCurrent() {
            // Checks nothing: it stamps the record with the current time as text, inserts it and
            // returns insert's result.
            record.setRegTime(DateUtil.now().toText());
            return record.insert();
        }

        public boolean hasRecords() {
            // flushPendingSql is called before the query. The method is true when the select-all
            // over the table returns at least one row.
            flushPendingSql();
            return !findAllRaw().isEmpty();
        }
    }

    /**
     * Row of the DHistNewEty table.
     */
    public static class HistoryRecord extends Notice {

        private static final long serialVersionUID = 1L;

        /**
         * Each field caches one column. Its getter rereads the stored column with the field as
         * fallback, and its setter updates both the field and the stored value.
         */
        private String charName;
        private int charLevel;
        private int charStage;
        private int game1game2;
        private int winChar0User1;
        private String wordCom;

        public HistoryRecord() {}

        public HistoryRecord(Cursor cursor) {
            super(cursor);
        }

        public HistoryRecord(DbManager.DbConnection session) {
            super(session);
        }

        public HistoryRecord(boolean dummy) {
            super(dummy);
        }

        public HistoryRecord cast(DbTable record) {
            // Throws ClassCastException when handed a DbTable of another subtype.
            return (HistoryRecord) record;
        }

        public int getCharLevel() {
            // Read the column, keeping the cached value as default.
            charLevel = getInt("charLevel", charLevel);

            return charLevel;
        }

        public String getCharName() {
            charName = getString("charName", charName);

            return charName;
        }

        @Override
        public DbTable fromCursor(Cursor cursor) {
            // Build a record from the cursor and copy each column into its field.
            HistoryRecord record = new HistoryRecord(cursor);

            // Each getter reads the column from the cursor-backed record, with the still-default
            // field as fallback, and each setter stores it back, so fields and stored values
            // match.
            record.setId(record.getId());
            record.setRegTime(record.getRegTime());
            record.setCharName(record.getCharName());
            record.setCharLevel(record.getCharLevel());
            record.setCharStage(record.getCharStage());
            record.setGame1game2(record.getGame1game2());
            record.setWinChar0User1(record.getWinChar0User1());
            record.setWordCom(record.getWordCom());

            return record;
        }

        public int getCharStage() {
            charStage = getInt("charStage", charStage);

            return charStage;
        }

        public int getGame1game2() {
            game1game2 = getInt("game1game2", game1game2);

            return game1game2;
        }

        @Override
        public String buildIndex1() {
            // Indexes charName; buildIndex2 and buildIndex3 cover charLevel and charStage.
            return "CREATE INDEX [" + index1Name() + "] ON [" + getTableName() + "] ( charName )";
        }

        public ArrayList<HistoryRecord> extractValues(ArrayList<DbTable> list) {
            ArrayList<HistoryRecord> data = new ArrayList<>();

            // Every element must be a HistoryRecord, or the cast throws.
            for (int i = 0; i < list.size(); i++) {
                data.add((HistoryRecord) list.get(i));
            }

            return data;
        }

        public int getWinChar0User1() {
            winChar0User1 = getInt("winChar0User1", winChar0User1);

            return winChar0User1;
        }

        public String getWordCom() {
            wordCom = getString("wordCom", wordCom);

            return wordCom;
        }

        @Override
        public String buildIndex2() {
            return "CREATE INDEX [" + index2Name() + "] ON [" + getTableName() + "] ( charLevel )";
        }

        @Override
        public String buildIndex3() {
            return "CREATE INDEX [" + index3Name() + "] ON [" + getTableName() + "] ( charStage )";
        }

        public void setCharLevel(int charLevel) {
            // Cache the value, then store it under its column.
            this.charLevel = charLevel;

            putInt("charLevel", charLevel);
        }

        public void setCharStage(int charStage) {
            this.charStage = charStage;

            putInt("charStage", charStage);
        }

        public void setGame1game2(int game1game2) {
            this.game1game2 = game1game2;

            putInt("game1game2", game1game2);
        }

        public void setWinChar0User1(int winChar0User1) {
            this.winChar0User1 = winChar0User1;

            putInt("winChar0User1", winChar0User1);
        }

        @Override
        public String getCreateSql() {
            // id + 7 columns.
            return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT,  [charName] TEXT, [charLevel] INTEGER DEFAULT 0, "
                    + "[charStage] INTEGER DEFAULT 0, [game1game2] INTEGER DEFAULT 0, [winChar0User1] INTEGER DEFAULT 0, [wordCom] TEXT)";
        }

        @Override
        public String getTableName() {
            return "DHistNewEty";
        }

        @Override
        public String[] getColumns() {
            // The same eight columns in the same order as getCreateSql.
            return new String[]{"id", "regTime", "charName", "charLevel", "charStage", "game1game2", "winChar0User1", "wordCom"};
        }

        public void setCharName(String charName) {
            this.charName = charName;

            putString("charName", charName);
        }

        public void setWordCom(String wordCom) {
            this.wordCom = wordCom;

            putString("wordCom", wordCom);
        }

    }

}
