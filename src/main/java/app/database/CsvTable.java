/*
 * Wraps one DbTable built by the subclass's createTable and forwards inserts, deletes, selects and
 * counts to it, while schema work and raw SQL go through the shared DbConnection. Insert
 * statements can also be queued as text in pendingSql and run together by flushPendingSql. The
 * constructor stores the connection before calling createTable, so a subclass's createTable can
 * already use it.
 */
package app.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.DbManager.DbConnection;
import app.media.Logger;

import java.util.ArrayList;

public abstract class CsvTable {
    public DbTable table;
    public DbConnection connection;
    /**
     * Queued complete insert statements; flushPendingSql hands them to the connection and then
     * swaps in a fresh list.
     */
    public ArrayList<String> pendingSql = new ArrayList<>();

    public CsvTable(SQLiteOpenHelper open, DbConnection cn) {
        connection = cn;
        table = createTable();
    }

    public abstract DbTable createTable();

    public void printWhere(String where) {
        table.printWhere(where);
    }

    /**
     * Wraps the single record's values in a one-element list so it goes through the same batch
     * insert as insertAll.
     */
    public boolean insertRecord(DbTable record) {
        ArrayList<ContentValues> values = new ArrayList<>();
        values.add(record.getValues());
        return table.insertAll(values);
    }

    public boolean insertAll(ArrayList<ContentValues> values) {
        return table.insertAll(values);
    }

    public void executeSql(String sql) {
        connection.execSql(sql);
    }

    public boolean delete() {
        return table.delete();
    }

    public boolean deleteAll() {
        return table.deleteAll();
    }

    public void addInsertSql(String insertSql) {
        // The suffix is appended right after the table name, so it must start with its own space
        // or parenthesis: for table t, " values (1,'a')" gives "insert into t values (1,'a')".
        String sql = "insert into " + table.getTableName() + insertSql;
        pendingSql.add(sql);
    }

    public void createTables() {
        SQLiteDatabase db = connection.getDatabase();
        table.createTables(db);
        Logger.error("forTable_create: ", table.getTableName());
    }

    /**
     * Creates the table and its indexes when the database does not hold the table yet.
     */
    public void initIfNeeded() {
        String[] args = {table.getTableName()};
        if (connection.rawQueryInt("select count(*) from sqlite_master where type = 'table' and name = ?", args) == 0)
            createTables();
    }

    public void recreateTable() {
        SQLiteDatabase db = connection.getDatabase();
        // Drops without checking for rows, so existing data is lost, then reruns the table's
        // create and index statements on the same database.
        db.execSQL("DROP TABLE IF EXISTS " + table.getTableName());
        table.createTables(db);
        Logger.error("forTable_dropCreate: ", table.getTableName());
    }

    public ArrayList<ContentValues> selectValues() {
        return table.selectValues();
    }

    public int count() {
        return table.count();
    }

    public String[] getDefaultColumns() {
        return table.getDefaultColumns();
    }

    public boolean flushPendingSql() {
        boolean sql = connection.executeAll(pendingSql);
        // The queue is replaced whether or not executeAll reported success, so statements from a
        // failed run are not kept for a retry.
        pendingSql = new ArrayList<>();
        return sql;
    }

}
