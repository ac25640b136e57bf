/*
 * Base for one SQLite database described by a subclass: the subclass names the database, gives its
 * version, fills a list of DbTable objects, and handles extra creation and upgrades. The
 * constructor builds a DbHelper for the name plus ".db". When the platform first creates the
 * database, onCreate asks each listed table to create itself and then calls createTables; version
 * bumps go to upgradeTables. The class also copies the database file to and from a folder given by
 * StorageProvider or StorageRoot.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.DbTable;
import app.media.DateUtil;
import app.media.FileHelper;
import app.media.StorageProvider;
import app.media.StorageRoot;

import java.util.ArrayList;

public abstract class DatabaseStore {

    /**
     * Filled by initTables; onCreate and dropAllTables both walk this list.
     */
    public ArrayList<DbTable> tables = new ArrayList<>();
    public Context context;
    public DbHelper helper;

    public class DbHelper extends SQLiteOpenHelper {

        public DbHelper(Context context, String dbName, int dbVersion) {
            super(context, dbName, null, dbVersion);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // initTables fills the shared tables list; dropAllTables passes the same list to
            // initTables again.
            initTables(tables);
            // Tables are created in list order, before the subclass's createTables hook runs.
            for (int i = 0; i < tables.size(); i++) {
                createTable(db, tables.get(i));
            }
            createTables(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // SQLiteOpenHelper calls this when the stored version is lower than getVersion(); all
            // migration logic lives in the subclass.
            upgradeTables(db, oldVersion, newVersion);
        }
    }

    public abstract void initTables(ArrayList<DbTable> tables);

    public abstract void createTables(SQLiteDatabase db);

    public abstract int getVersion();

    public abstract String getDatabaseName();

    public abstract void upgradeTables(SQLiteDatabase db, int oldVersion, int newVersion);

    public DatabaseStore(Context context) {
        this.context = context;
        // getDatabaseName and getVersion are abstract and run here during construction. Subclass
        // implementations therefore cannot rely on subclass fields set in the subclass
        // constructor, because those are not yet assigned at this point.
        helper = new DbHelper(context, getDatabaseName() + ".db", getVersion());
    }

    private void createTable(SQLiteDatabase db, DbTable table) {
        table.createTables(db);
    }

    private void dropTable(SQLiteDatabase db, DbTable table) {
        table.dropTable(db);
    }

    // Drops every table registered by initTables.
    public void dropAllTables(SQLiteDatabase db) {
        initTables(tables);
        for (int i = 0; i < tables.size(); i++) {
            dropTable(db, tables.get(i));
        }
    }

    public ArrayList<String> getDatabasePaths() {
        ArrayList<String> paths = new ArrayList<>();
        // Returns one path: the database file name under the StorageProvider folder, which is also
        // where copyToStorage writes when no date suffix is requested.
        paths.add( app.media.StorageProvider.getInstance(context).getPath() + "/" + getDatabaseName() + ".db");
        return paths;
    }

    public void copyToStorage(boolean needToIncludeDateTime) {
        try {
            // With the flag set, the copy's name gains DateUtil's suffix before ".db", so copies
            // made at different times get distinct names. Without the flag, every copy targets the
            // same name.db path. Failures are only printed.
            if (needToIncludeDateTime) {
                FileHelper.file(context.getDatabasePath(getDatabaseName() + ".db")).copyToPath(app.media.StorageProvider.getInstance(context).getPath() + "/" +
                        getDatabaseName() + DateUtil.now().toSuffix() + ".db");
            } else {
                FileHelper.file(context.getDatabasePath(getDatabaseName() + ".db")).copyToPath(app.media.StorageProvider.getInstance(context).getPath() + "/" +
                        getDatabaseName() + ".db");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the file of this name in dbPath (a folder on external storage) over the database; the
     * helper is closed first, so the next read opens the restored file. Returns false when the
     * copy throws; otherwise it returns what copyToPath reports.
     */
    public boolean restoreDatabase(String dbPath) {
        boolean result = false;
        try {
            helper.close();
            result = FileHelper.file(app.media.StorageRoot.getFolder(dbPath).getFile() + "/" +
                    getDatabaseName() + ".db").copyToPath(context.getDatabasePath(getDatabaseName() + ".db").getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
