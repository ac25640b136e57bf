/*
 * Adds database operations to RecordBase records: each method takes the table name and the where,
 * group-by and order-by text that RecordBase built from put calls and hands them to the
 * DbConnection given at construction. Query results come back as MatrixCursors whose rows are each
 * turned into a record by the subclass's fromCursor, then returned as objects, as ContentValues,
 * or written to the log as an aligned text table. Schema creation runs the create statement and up
 * to three index statements on a given SQLiteDatabase. Query and schema methods catch and print
 * failures, so callers get an empty list, null or false instead of an exception.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.database.DbManager.DbConnection;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class DbTable extends RecordBase {
    private static final long serialVersionUID2 = -2545294721488831826L;
    /**
     * Only the DbConnection constructor sets this; records built with the other constructors hold
     * null here, so every method that talks to the connection needs an instance made that way.
     * Being transient, it is also null after deserialization.
     */
    private transient DbConnection connection;

    public DbTable() {
        super();
    }

    public DbTable(Cursor cursor) {
        super(cursor);
    }

    public DbTable(DbConnection cn) {
        super(cn.getDatabase());
        this.connection = cn;
    }

    public DbTable(boolean cn) {
        super(cn);
    }

    private MatrixCursor buildMatrixCursor() {
        MatrixCursor cursor = null;
        // Returns null when no values are set. Otherwise the column order is the iteration order
        // of values, and the single row is added before moving to it, so fromCursor sees that row
        // as current.
        if (values != null && values.size() > 0) {
            Iterator<Map.Entry<String, Object>> iterator = values.valueSet().iterator();
            String[] columns = new String[values.size()];
            int nc = 0;
            while (iterator.hasNext()) {
                columns[nc] = iterator.next().getKey();
                nc++;
            }
            cursor = new MatrixCursor(columns);
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : columns) {
                builder.add(values.get(column));
            }
            cursor.moveToFirst();
        }
        return cursor;
    }

    private String[] getSelectColumns() {
        // With a group-by in place only the grouped columns are selected; otherwise all columns
        // from getColumns are used.
        if (getGroupBy() == null) {
            return columns;
        } else {
            return getGroupByArgs();
        }
    }

    private ArrayList<ContentValues> toValuesList(MatrixCursor cursor) {
        ArrayList<ContentValues> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Each row becomes a fresh record from fromCursor; clearing its cursor makes its
                // RecordBase getters return the defaults passed to them instead of reading this
                // shared cursor after it moves on. An exception stops the loop and leaves the rows
                // read so far in the list.
                DbTable iDbTable = (DbTable) fromCursor(cursor);
                iDbTable.cursor = null;
                list.add(iDbTable.values);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    private ArrayList<DbTable> toObjectList(MatrixCursor cursor) {
        ArrayList<DbTable> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Same conversion as toValuesList, but keeps the whole records.
                DbTable iDbTable = (DbTable) fromCursor(cursor);
                iDbTable.cursor = null;
                list.add(iDbTable);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    private ArrayList<ContentValues> extractValues(ArrayList<DbTable> list) {
        ArrayList<ContentValues> valuesList = new ArrayList<>();
        // Index i of the result matches index i of the list, which updateAll relies on to pair
        // each record's values with its where clause and args.
        for (int i = 0; i < list.size(); i++) {
            valuesList.add(list.get(i).values);
        }
        return valuesList;
    }

    private void logCursor(MatrixCursor cursor) {
        ArrayList<String[]> str = new ArrayList<>();
        String[] columns = cursor.getColumnNames();
        if (columns != null && columns.length > 0) {
            str.add(columns);
            String[] row = null;
            while (cursor.moveToNext()) {
                row = new String[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // Null cells become empty strings so the width pass can take their length.
                    row[i] = cursor.getString(i) == null ? "" : cursor.getString(i);
                }
                str.add(row);
            }
        }
        // Widths are the longest cell per column, header included; for a column "id" with cells
        // "7" and "123" the width is 3.
        int[] length = new int[columns.length];
        for (int i = 0; i < str.size(); i++) {
            String[] row = str.get(i);
            for (int j = 0; j < row.length; j++) {
                if (row[j].length() > length[j]) {
                    length[j] = row[j].length();
                }
            }
        }
        for (int i = 0; i < str.size(); i++) {
            String[] row = str.get(i);
            String line = "";
            for (int j = 0; j < row.length; j++) {
                String str1 = row[j];
                // Left-pads each cell to its column width so cells are right-aligned, then
                // prefixes two spaces: with width 3, "7" becomes "  7" and adds "    7" to the
                // line.
                while (true) {
                    if (str1.length() != length[j]) {
                        str1 = " " + str1;
                    } else {
                        break;
                    }
                }
                line += "  " + str1;
            }
            Log.e("Sqlite", line);
        }
    }

    private ArrayList<String[]> extractWhereArgs(ArrayList<DbTable> list) {
        ArrayList<String[]> whereArgsList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            whereArgsList.add(list.get(i).getWhereArgs());
        }
        return whereArgsList;
    }

    private ArrayList<String> extractWhereClauses(ArrayList<DbTable> list) {
        ArrayList<String> whereClasesList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            whereClasesList.add(list.get(i).getWhereClause());
        }
        return whereClasesList;
    }

    /**
     * Uses the where clause and args collected by put calls after an operator or joiner setter.
     */
    public boolean delete() {
        return connection.delete(tableName, getWhereClause(), getWhereArgs());
    }

    /**
     * Deletes the rows whose columns equal every value set on this record.
     */
    public boolean deleteMatching() {
        String where = "";
        ArrayList<String> args = new ArrayList<>();
        // Joins each key as "key = ?" with " and " in keySet order and adds its value as text in
        // the same order, so {state: 1, type: 2} can give "state = ? and type = ?" with args "1",
        // "2"; a null value is passed as the text "null".
        for (String key : values.keySet()) {
            where += (where.length() == 0 ? "" : " and ") + key + " = ?";
            args.add(String.valueOf(values.get(key)));
        }
        return connection.delete(tableName, where, args.toArray(new String[0]));
    }

    public boolean deleteAll() {
        return connection.deleteAll(tableName);
    }

    public boolean insert() {
        return connection.insert(tableName, values);
    }

    public int insertGetId() {
        long id = connection.insertGetId(tableName, values);
        // Narrows the long row id to int, so ids above Integer.MAX_VALUE wrap; insertGetRowId
        // keeps the full value.
        return (int) id;
    }

    public long insertGetRowId() {
        return connection.insertGetId(tableName, values);
    }

    public ArrayList<DbTable> selectList() {
        ArrayList<DbTable> iDbTable = new ArrayList<>();
        try {
            // getOrderBy carries any limit suffix, so a limit set with an order column restricts
            // the rows here. On any failure the empty list is returned.
            MatrixCursor cursor = connection.query(tableName, getSelectColumns(), getWhereClause(), getWhereArgs(),
                    getGroupBy(), getOrderBy());
            return toObjectList(cursor);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return iDbTable;
    }

    public ArrayList<ContentValues> selectValues() {
        ArrayList<ContentValues> values = new ArrayList<>();
        try {
            // Same query as selectList but returns only each row's ContentValues; the local list
            // shadows the values field.
            MatrixCursor cursor = connection.query(tableName, getSelectColumns(), getWhereClause(), getWhereArgs(),
                    getGroupBy(), getOrderBy());
            return toValuesList(cursor);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return values;
    }

    public int count() {
        // Passes the same table, where, group-by and order-by arguments that selectList uses.
        return connection.count(tableName, getWhereClause(), getWhereArgs(), getGroupBy(), getOrderBy());
    }

    public void printTable() {
        try {
            MatrixCursor cursor = connection.query(tableName, getSelectColumns(), getWhereClause(), getWhereArgs(),
                    getGroupBy(), getOrderBy());
            logCursor(cursor);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public DbTable selectFirst() {
        try {
            MatrixCursor cursor = connection.query(tableName, getSelectColumns(), getWhereClause(), getWhereArgs(),
                    getGroupBy(), getOrderBy());
            // A limit reaches the query only when an order-by column was also put; otherwise all
            // rows are converted and the first kept. Null when there are no rows or the query
            // fails.
            ArrayList<DbTable> list = toObjectList(cursor);
            if (list != null && list.size() > 0)
                return list.get(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public boolean update() {
        // Writes every current value, not just changed ones, to the rows matched by the where
        // clause.
        return connection.update(tableName, values, getWhereClause(), getWhereArgs());
    }

    public DbTable fromContentValues(ContentValues values) {
        if (values == null)
            return null;
        // The given object itself becomes this record's values, so later puts on this record
        // change the caller's ContentValues.
        this.values = values;
        MatrixCursor cursor = buildMatrixCursor();
        // fromCursor receives null when the values are empty, since buildMatrixCursor returns null
        // then.
        return this.fromCursor(cursor);
    }

    public abstract DbTable fromCursor(Cursor cursor);

    public DbTable createTables(SQLiteDatabase db) {
        DbTable table = null;
        try {
            // A failed create is only printed, and the index steps still run.
            db.execSQL(getCreateSql());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String index1Sql = buildIndex1();
        if (index1Sql != null && index1Sql.length() > 0) {
            try {
                // Each index is dropped by its name and rebuilt, so running this again replaces
                // the indexes. The statements come from fresh buildIndex calls, not the cached
                // index fields, and a null or empty statement skips that index.
                db.execSQL("DROP INDEX " + "IF " + "EXISTS " + index1Name());
                db.execSQL(index1Sql);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        String index2Sql = buildIndex2();
        if (index2Sql != null && index2Sql.length() > 0) {
            try {
                db.execSQL("DROP INDEX " + "IF " + "EXISTS " + index2Name());
                db.execSQL(index2Sql);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        String index3Sql = buildIndex3();
        if (index3Sql != null && index3Sql.length() > 0) {
            try {
                db.execSQL("DROP INDEX " + "IF " + "EXISTS " + index3Name());
                db.execSQL(index3Sql);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        table = this;
        return table;
    }

    public boolean insertAll(ArrayList<ContentValues> list) {
        // Inserts the given rows into this record's table; the record's own values are not used.
        return connection.insertAll(tableName, list);
    }

    public String toQueryString(ContentValues values) {
        // A non-null argument replaces this record's values before encoding; null reuses the
        // current ones.
        if (values != null)
            this.values = values;
        String quer = "";
        if (this.values != null && this.values.size() > 0) {
            Iterator<Map.Entry<String, Object>> entries = this.values.valueSet().iterator();
            int idx = 0;
            while (entries.hasNext()) {
                Map.Entry<String, Object> entry = entries.next();
                try {
                    // Entries with null values are left out. Keys are written as they are and
                    // values are URL-encoded as UTF-8, so {name: "a b", n: 3} can give
                    // "name=a+b&n=3", with pairs in valueSet order.
                    if (entry.getValue() != null && entry.getValue().toString() != null) {
                        String val = entry.getValue().toString();
                        if (val.matches(".*[ㄱ-ㅎㅏ-ㅣ가-힣]+.*")) {
                            val = URLEncoder.encode(val, "UTF-8");
                            val = new String(val.getBytes("UTF-8"));
                        } else
                            val = URLEncoder.encode(val, "UTF-8");
                        if (idx == this.values.size() - 1) {
                            quer += entry.getKey() + "=" + val;
                        } else {
                            quer += entry.getKey() + "=" + val + "&";
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                idx++;
            }
        }
        return quer;
    }

    public ArrayList<DbTable> selectListWhere(String clause) {
        ArrayList<DbTable> iDbTable = new ArrayList<>();
        try {
            // The clause is a complete SQL statement run with the where args collected by put
            // calls, so its ? placeholders must match those args in number and order.
            MatrixCursor cursor = connection.rawQuery(clause, getWhereArgs());
            return toObjectList(cursor);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return iDbTable;
    }

    public void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + getTableName());
    }

    public boolean updateAll(ArrayList<DbTable> list) {
        try {
            // The three lists are built in the same order, so the values, where clause and args at
            // each index belong to one record; any failure returns false.
            ArrayList<ContentValues> valuesList = extractValues(list);
            ArrayList<String> whereClauseList = extractWhereClauses(list);
            ArrayList<String[]> whereArgsList = extractWhereArgs(list);
            return connection.updateAll(tableName, valuesList, whereClauseList, whereArgsList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public int countWhere(String clause) {
        // Runs a complete SQL statement with the where args from put calls; the integer is
        // whatever DbConnection.rawQueryInt reads from the result.
        return connection.rawQueryInt(clause, getWhereArgs());
    }

    public boolean updateField(String k, int val) {
        // The field is put without the hasColumn check, and the update writes all current values,
        // not just this field, to the rows matching the where clause.
        values.put(k, val);
        return connection.update(tableName, values, getWhereClause(), getWhereArgs());
    }

    public boolean updateField(String k, String val) {
        values.put(k, val);
        return connection.update(tableName, values, getWhereClause(), getWhereArgs());
    }

    public void printWhere(String clause) {
        try {
            MatrixCursor cursor = connection.rawQuery(clause, getWhereArgs());
            logCursor(cursor);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public DbTable selectFirstWhere(String clause) {
        try {
            MatrixCursor cursor = connection.rawQuery(clause, getWhereArgs());
            ArrayList<DbTable> list = toObjectList(cursor);
            if (list != null && list.size() > 0)
                return list.get(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public double sumWhere(String clause) {
        return connection.rawQueryDouble(clause, getWhereArgs());
    }

    public boolean updateTitle(String t) {
        // Same as updateField with the key "title".
        values.put("title", t);
        return connection.update(tableName, values, getWhereClause(), getWhereArgs());
    }

    @Override
    public String getCreateSql() {
        return createSql;
    }

    @Override
    public String getTableName() {
        return tableName;
    }
}
