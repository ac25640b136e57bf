/*
 * Static helpers over Android Cursor and SQLiteDatabase. The typed getters look a column up by
 * name and return a fixed default when the cursor lacks it. cursorToMaps turns rows into string
 * maps through those getters. The bulk writers run a loop of inserts, updates or raw SQL inside
 * one transaction. Each bulk method calls endTransaction once on the normal path and once on the
 * exception path, but only the normal path marks the transaction successful, so a thrown exception
 * rolls back the whole batch. No state is kept between calls.
 */
package app.media;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public final class CursorUtils
{
	/**
	 * Delegates to the Context's ContentResolver. ContentResolver.query can return null, and the
	 * other helpers here call cursor methods with no null check.
	 */
	public static Cursor query(Context ct, Uri uri, String[] projection,
			String selection, String[] selectionArgs, String sortOrder) {
		 return ct.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
		}
    /**
     * Reads from the cursor's current position to the end, then closes it, so the caller must not
     * use it afterwards. Each row becomes a map holding only the filters columns whose value is
     * non-empty; getString gives "" for an absent column and may give null for a present one, and
     * both are skipped. Example: filters {"a","b"} with a row a="x", b=NULL gives {a=x}. A row
     * where every filtered value is empty adds no map, so the list can be shorter than the row
     * count.
     */
    public static ArrayList<HashMap<String, String>> cursorToMaps(String[] filters,
            Cursor cursor)
    {
        ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();
        while (cursor.moveToNext())
        {
            HashMap<String, String> map = new HashMap<String, String>();
            for (int i = 0; i < filters.length; i++)
            {
                String value = getString(cursor, filters[i]);
                if (value != null && value.length() != 0)
                    map.put(filters[i], value);
            }
            if (!map.isEmpty())
                arrayList.add(map);
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Logs each remaining row at error level as one message of "name: value" lines, starting at
     * the current position and leaving the cursor exhausted but open. A column whose getString
     * throws is left out of that row's message.
     */
    public static void logCursor(Cursor cursor)
    {
        while (cursor.moveToNext())
        {
            String msg = "";
            for (int i = 0; i < cursor.getColumnCount(); i ++) {
                try {

                    String text = cursor.getColumnName(i) + ": " + cursor.getString(i) + "\n";
                    msg += text;

                } catch (Exception e) {

                }
            }
            Log.e("DatabaseUtil", msg);
        }
    }

    public static void logCursorRows(Cursor cursor, int maxRows)
    {
        int rows = 0;
        while (cursor.moveToNext())
        {
            // The check runs after moveToNext, so when the loop stops the cursor is already one
            // row past the last one logged. Example: maxRows 2 logs rows 0 and 1; row 2 is then
            // reached with rows at 2 and the loop breaks. maxRows 0 or less logs nothing.
            if (rows++ >= maxRows) break;

            String msg = "";
            for (int i = 0; i < cursor.getColumnCount(); i ++) {
                try {

                    String text = cursor.getColumnName(i) + ": " + cursor.getString(i) + "\n";
                    msg += text;

                } catch (Exception e) {

                }
            }
            Log.e("Cursor", msg);
        }
    }

    /**
     * Returns false when anything throws. In that case endTransaction runs without
     * setTransactionSuccessful, so the delete is rolled back.
     */
    public static boolean deleteAll(SQLiteDatabase sqLiteDatabase, String table) {
        try {
            sqLiteDatabase.beginTransaction();
            sqLiteDatabase.delete(table,null,null);
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            // endTransaction is needed on this path too, or the database would stay inside an open
            // transaction.
            sqLiteDatabase.endTransaction();
            return false;
        }
        sqLiteDatabase.endTransaction();
        return true;
    }

    /**
     * SQLiteDatabase.insert reports failure as -1 instead of throwing, so true means a row id was
     * assigned.
     */
    public static boolean insert(SQLiteDatabase sqLiteDatabase, String table, ContentValues contentValues) {
        return sqLiteDatabase.insert(table,null,contentValues) != -1;
    }

    /**
     * True only when at least one row matched where; a where that matches nothing gives false.
     */
    public static boolean update(SQLiteDatabase sqLiteDatabase, String table, ContentValues contentValues, String where, String[] whereArgs) {
        return sqLiteDatabase.update(table,contentValues,where,whereArgs) > 0;
    }

    public static boolean delete(SQLiteDatabase sqLiteDatabase, String table, String where, String[] whereArgs) {
        // A where that matches no rows gives false, as does a table that is already empty.
        return sqLiteDatabase.delete(table,where,whereArgs) > 0;
    }

    /**
     * Inserts each ContentValues in list order inside one transaction. A row that
     * SQLiteDatabase.insert rejects comes back as -1 without throwing, so it stops neither the
     * loop nor the commit. Only a thrown exception, such as from a null array, rolls everything
     * back and returns false.
     */
    public static boolean insertAll(SQLiteDatabase sqLiteDatabase, String table, ArrayList<ContentValues> array){
        try {
            sqLiteDatabase.beginTransaction();
            for (int idx = 0 ; idx < array.size() ;idx ++) {
                sqLiteDatabase.insert(table,null,array.get(idx));
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            sqLiteDatabase.endTransaction();
            return false;
        }
        sqLiteDatabase.endTransaction();
        return true;
    }

    /**
     * Applies array.get(i) with where.get(i) at each index in one transaction, so where needs at
     * least as many entries as array, and so does whereArgs when it is not null. A shorter list
     * throws IndexOutOfBoundsException, which rolls back every update and returns false. A null
     * whereArgs sends null arguments for every update. How many rows each update touched is not
     * checked.
     */
    public static boolean updateAll(SQLiteDatabase sqLiteDatabase, String table, ArrayList<ContentValues> array, ArrayList<String> where, ArrayList<String[]> whereArgs){
        try {
            sqLiteDatabase.beginTransaction();
            for (int idx = 0 ; idx < array.size() ;idx ++) {
                if(whereArgs == null) {
                    sqLiteDatabase.update(table, array.get(idx), where.get(idx), null);
                }else{
                    sqLiteDatabase.update(table,array.get(idx),where.get(idx),whereArgs.get(idx));
                }
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            sqLiteDatabase.endTransaction();
            return false;
        }
        sqLiteDatabase.endTransaction();
        return true;
    }

    /**
     * Runs each string in order through execSQL inside one transaction. execSQL throws on a bad
     * statement, so a single failure rolls back the statements already run and returns false.
     */
    public static boolean execAll(SQLiteDatabase sqLiteDatabase, ArrayList<String> querys){
        try {
            sqLiteDatabase.beginTransaction();
            for (int idx = 0 ; idx < querys.size() ;idx ++) {
                sqLiteDatabase.execSQL(querys.get(idx));
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            sqLiteDatabase.endTransaction();
            return false;
        }
        sqLiteDatabase.endTransaction();
        return true;
    }

    /**
     * Returns null, not an empty array, when the cursor has no such column.
     */
    public static byte[] getBlob(Cursor cursor, String column) {
        if (cursor.getColumnIndex(column) >= 0) {
            return cursor.getBlob(cursor.getColumnIndex(column));
        }
        return null;
    }

    /**
     * An absent column gives 0.0, so it can't be told apart from a stored zero; getFloat and
     * getLong follow the same rule.
     */
    public static double getDouble(Cursor cursor, String column) {
        if (cursor.getColumnIndex(column) >= 0) {
            return cursor.getDouble(cursor.getColumnIndex(column));
        }
        return 0.0;
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert reports a failure.
     */
    public static long insertGetId(SQLiteDatabase sqLiteDatabase, String table, ContentValues contentValues){
        return sqLiteDatabase.insert(table,null,contentValues);
    }

    /**
     * Collects each insert result in list order, with -1 for a rejected row. If an exception is
     * thrown, the transaction ends without being marked successful and the ids gathered so far are
     * returned, so the list can be shorter than array.
     */
    public static ArrayList<Long> insertAllGetIds(SQLiteDatabase sqLiteDatabase, String table, ArrayList<ContentValues> array){
        ArrayList<Long> result = new ArrayList<>();
        try {
            sqLiteDatabase.beginTransaction();
            for (int idx = 0 ; idx < array.size() ;idx ++) {
                result.add(sqLiteDatabase.insert(table,null,array.get(idx)));
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            sqLiteDatabase.endTransaction();
            return result;
        }
        sqLiteDatabase.endTransaction();
        return result;
    }

    public static float getFloat(Cursor cursor, String column) {
        if (cursor.getColumnIndex(column) >= 0) {
            return cursor.getFloat(cursor.getColumnIndex(column));
        }
        return 0;
    }

    /**
     * An absent column gives "". A present column passes through Cursor.getString unchanged and
     * may be null, which is why cursorToMaps tests for both.
     */
    public static String getString(Cursor cursor, String column)
    {
        if (cursor.getColumnIndex(column) >= 0)
            return cursor.getString(cursor.getColumnIndex(column));
        return "";
    }

    /**
     * Tries getInt first. If that throws, it reads the column as a double and truncates toward
     * zero, so 3.9 becomes 3 and -3.9 becomes -3. An absent column gives 0.
     */
    public static int getInt(Cursor cursor, String column)
    {
        if (cursor.getColumnIndex(column) >= 0)
        {
            try {
                return cursor.getInt(cursor.getColumnIndex(column));
            } catch (Exception e) {
                return (int)cursor.getDouble(cursor.getColumnIndex(column));
            }
        }
        return 0;
    }

    public static long getLong(Cursor cursor, String column)
    {
        if (cursor.getColumnIndex(column) >= 0) {
            return cursor.getLong(cursor.getColumnIndex(column));
        }
        return 0L;
    }

    /**
     * Returns the cursor's own name for the index getColumnIndex resolves, or "" when the column
     * is not found.
     */
    public static String getColumnName(Cursor cursor, String column)
    {
        if (cursor.getColumnIndex(column) >= 0) {
            return cursor.getColumnName(cursor.getColumnIndex(column));
        }
        return "";
    }
}
