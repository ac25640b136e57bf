/*
 * Supplies the superclass with the file name, the version and the nine table records, and hands
 * out stores that all share one DbConnection built from the superclass's helper. getInstance keeps
 * a single object per application context, so every caller reaches the same file through the same
 * connection.
 */
package app.checker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.database.DbManager.DbConnection;
import app.database.DbTable;
import app.db.ConfigDao;
import app.db.HistoryDaoFactory;
import app.db.IntentDao;
import app.db.NoticeDao;
import app.db.ParamDao;
import app.db.ReviewDao;
import app.db.SettingsStore;
import app.db.TraceDao;
import app.db.VoteDao;
import app.storage.DatabaseStore;

import java.util.ArrayList;

/**
 * The app's database file and its nine stores, one per table. Each open call returns a new store
 * with its own record (the records keep their where and value state between calls), all on one
 * connection.
 */
public class DatabaseHelper extends DatabaseStore {

    private static DatabaseHelper instance;

    private final DbConnection connection;

    private DatabaseHelper(Context context) {
        super(context);
        // helper is read after super(context) returns, the earliest point at which a superclass
        // field can be used.
        connection = new DbConnection(helper);
    }

    /**
     * One helper per application.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        // Using the application context keeps a short-lived Activity from being held by the static
        // instance; a different application context rebuilds the helper and its connection.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app)
            instance = new DatabaseHelper(app);
        return instance;
    }

    public IntentDao.IntentTable openStoreOne() {
        return IntentDao.getDao(helper, connection);
    }

    public ConfigDao.ConfigTable openStoreTwo() {
        return ConfigDao.getDao(helper, connection);
    }

    public HistoryDaoFactory.HistoryDao openStoreThree() {
        return HistoryDaoFactory.getDao(helper, connection);
    }

    public NoticeDao.NoticeTable openStoreFour() {
        return NoticeDao.getDao(helper, connection);
    }

    public ParamDao.ParamTable openStoreFive() {
        return ParamDao.ofHelper(helper, connection);
    }

    public ReviewDao.ReviewTable openStoreSix() {
        return ReviewDao.ofHelper(helper, connection);
    }

    public TraceDao.TraceTable openStoreSeven() {
        return TraceDao.ofHelper(helper, connection);
    }

    public VoteDao.VoteTable openStoreEight() {
        return VoteDao.ofHelper(helper, connection);
    }

    public SettingsStore openStoreNine() {
        return new SettingsStore(helper, connection);
    }

    @Override
    public void initTables(ArrayList<DbTable> tables) {
        // Clearing first keeps repeated calls from listing a table twice; the records are added in
        // a fixed order, one per open method.
        tables.clear();
        tables.add(new IntentDao.IntentRecord(true));
        tables.add(new ConfigDao.ConfigRecord(true));
        tables.add(new HistoryDaoFactory.HistoryRecord(true));
        tables.add(new NoticeDao.NoticeRecord(true));
        tables.add(new ParamDao.ParamRecord(true));
        tables.add(new ReviewDao.ReviewRecord(true));
        tables.add(new TraceDao.TraceRecord(true));
        tables.add(new VoteDao.VoteRecord(true));
        tables.add(new SettingsStore.SettingEntry(true));
    }

    @Override
    public void createTables(SQLiteDatabase db) {
    }

    @Override
    public int getVersion() {
        // Any upgrade handed to upgradeTables drops every table, so raising this number costs all
        // stored rows.
        return 1;
    }

    @Override
    public String getDatabaseName() {
        // The name of the database file; a different name would open a separate, empty database.
        return "appdata";
    }

    /**
     * A new version starts from empty tables.
     */
    @Override
    public void upgradeTables(SQLiteDatabase db, int oldVersion, int newVersion) {
        dropAllTables(db);
        // Both version numbers are ignored; the tables are rebuilt through helper.onCreate right
        // after the drop.
        helper.onCreate(db);
    }
}
