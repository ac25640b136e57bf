/*
 * Wraps a SQLiteOpenHelper in DbConnection, the object that tables and DAOs share. Writes are
 * delegated to CursorUtils on the writable database. Reads either copy every row into an in-memory
 * MatrixCursor or take a single count or scalar value. In each read path the database cursor is
 * closed before the method returns.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.media.CursorUtils;

import java.util.ArrayList;

/**
 * Holds the connection the tables and DAOs share.
 */
public class DbManager {

    private DbManager() {
    }

    /**
     * One connection to the database a SQLiteOpenHelper opens. Reads come back as MatrixCursor
     * copies, so the database cursor is closed before the caller sees the rows.
     */
    public static class DbConnection {
        private final SQLiteOpenHelper helper;

        public DbConnection(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public SQLiteDatabase getDatabase() {
            // Every operation calls this again. SQLiteOpenHelper opens the database on first use
            // and hands back the same open instance afterwards, so even plain reads ask for a
            // writable database.
            return helper.getWritableDatabase();
        }

        public boolean delete(String table, String where, String[] whereArgs) {
            return CursorUtils.delete(getDatabase(), table, where, whereArgs);
        }

        public boolean deleteAll(String table) {
            return CursorUtils.deleteAll(getDatabase(), table);
        }

        public boolean insert(String table, ContentValues values) {
            return CursorUtils.insert(getDatabase(), table, values);
        }

        public long insertGetId(String table, ContentValues values) {
            return CursorUtils.insertGetId(getDatabase(), table, values);
        }

        public boolean insertAll(String table, ArrayList<ContentValues> list) {
            return CursorUtils.insertAll(getDatabase(), table, list);
        }

        public boolean update(String table, ContentValues values, String where, String[] whereArgs) {
            return CursorUtils.update(getDatabase(), table, values, where, whereArgs);
        }

        public boolean updateAll(String table, ArrayList<ContentValues> list, ArrayList<String> where,
                                 ArrayList<String[]> whereArgs) {
            return CursorUtils.updateAll(getDatabase(), table, list, where, whereArgs);
        }

        public MatrixCursor query(String table, String[] columns, String where, String[] whereArgs,
                                  String groupBy, String orderBy) {
            // The having argument is always null, while groupBy and orderBy are passed through
            // unchanged.
            return copy(getDatabase().query(table, columns, where, whereArgs, groupBy, null, orderBy));
        }

        public MatrixCursor rawQuery(String sql, String[] args) {
            return copy(getDatabase().rawQuery(sql, args));
        }

        /**
         * Number of rows (or groups) the query returns.
         */
        public int count(String table, String where, String[] whereArgs, String groupBy, String orderBy) {
            // All columns are requested only in order to count rows. With groupBy set, the count
            // is the number of groups, not the number of rows.
            Cursor cursor = getDatabase().query(table, null, where, whereArgs, groupBy, null, orderBy);
            try {
                return cursor.getCount();
            } finally {
                // Closing in finally releases the cursor even when getCount throws.
                cursor.close();
            }
        }

        /**
         * First column of the first row, or 0 when there is none.
         */
        public int rawQueryInt(String sql, String[] args) {
            Cursor cursor = getDatabase().rawQuery(sql, args);
            try {
                // Example: "SELECT COUNT(*) FROM t" gives the row count. A query that returns no
                // row gives 0, not an exception.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
            }
        }

        public double rawQueryDouble(String sql, String[] args) {
            Cursor cursor = getDatabase().rawQuery(sql, args);
            try {
                // Same rule as rawQueryInt, but with a double: no row gives 0.0.
                return cursor.moveToFirst() ? cursor.getDouble(0) : 0;
            } finally {
                cursor.close();
            }
        }

        public void execSql(String sql) {
            // Unlike the CursorUtils-backed writes, this returns no result and lets SQLException
            // from execSQL reach the caller.
            getDatabase().execSQL(sql);
        }

        public boolean executeAll(ArrayList<String> sqls) {
            return CursorUtils.execAll(getDatabase(), sqls);
        }

        /**
         * Reads the whole result into memory, so memory grows with every row returned. The caller
         * gets a cursor that needs no open database and must not expect the row count to change
         * later.
         */
        private MatrixCursor copy(Cursor cursor) {
            try {
                MatrixCursor result = new MatrixCursor(cursor.getColumnNames());
                int n = cursor.getColumnCount();
                while (cursor.moveToNext()) {
                    Object[] row = new Object[n];
                    for (int i = 0; i < n; i++) {
                        // Each cell is stored by its storage type in that row, so one column can
                        // hold a Long in one row and a String in another. Integers always become
                        // Long and reals become Double, never Integer or Float.
                        switch (cursor.getType(i)) {
                            case Cursor.FIELD_TYPE_INTEGER:
                                row[i] = cursor.getLong(i);
                                break;
                            case Cursor.FIELD_TYPE_FLOAT:
                                row[i] = cursor.getDouble(i);
                                break;
                            case Cursor.FIELD_TYPE_BLOB:
                                row[i] = cursor.getBlob(i);
                                break;
                            case Cursor.FIELD_TYPE_NULL:
                                row[i] = null;
                                break;
                            // FIELD_TYPE_STRING lands here and is read with getString.
                            default:
                                row[i] = cursor.getString(i);
                        }
                    }
                    result.addRow(row);
                }
                return result;
            } finally {
                // The source cursor is closed even when reading a row throws, so the exception
                // reaches the caller without leaving the cursor open.
                cursor.close();
            }
        }
    }
}
