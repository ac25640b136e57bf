/*
 * Serializable base for a single table row that doubles as a query builder. The row lives in a
 * ContentValues, and reads come either from an attached cursor or from defaults supplied by the
 * caller. Every put call first stores the value when the column is listed in columns, then appends
 * the column to at most one clause: order-by if an order or limit setter has run, else group-by if
 * initGroupBy has run, else where if an operator or joiner setter has run. DbTable reads the
 * clause strings and their argument lists back when it queries. Cursor, database and values are
 * transient and not serialized.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.media.CursorUtils;
import app.media.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class RecordBase implements Serializable {

    private static final long serialVersionUID1 = 1411280578426417875L;
    public transient Cursor cursor;
    public String createSql;
    public String index1Sql;
    public String index2Sql;
    public String index3Sql;
    public transient SQLiteDatabase database;
    /**
     * Placed between where conditions; setJoinAnd and setJoinOr change it for later puts only.
     */
    private String joiner = " and ";
    /**
     * Comparison used by the following where puts; it stays in effect until another operator
     * setter runs.
     */
    private String operator = " = ";
    public String tableName;
    public String[] columns;
    public transient ContentValues values;
    /**
     * Null keeps puts out of the order-by clause; the order and limit setters turn that mode on by
     * making it empty.
     */
    private String orderBy;
    /**
     * Appended after each order column: " " for ascending, " DESC " for descending.
     */
    private String direction = " ";
    private String groupBy;
    private ArrayList<String> groupByArgs;
    /**
     * Zero or less means no limit clause.
     */
    private int limit = 0;
    /**
     * Null means where mode is off; initWhere turns it on by making it empty.
     */
    private String whereClause;
    private ArrayList<String> whereArgs;

    /**
     * Leaves values, columns and the table name null, so put calls store no values and hasColumn
     * returns false.
     */
    public RecordBase() {
    }

    public RecordBase(Cursor cursor) {
        // Getters read from this cursor by column name until it is cleared.
        this.cursor = cursor;
        tableName = getTableName();
        createSql = getCreateSql();
        columns = getColumns();
        values = new ContentValues();
    }

    public RecordBase(SQLiteDatabase db) {
        database = db;
        tableName = getTableName();
        createSql = getCreateSql();
        // Only this constructor caches the index statements.
        index1Sql = buildIndex1();
        index2Sql = buildIndex2();
        index3Sql = buildIndex3();
        columns = getColumns();
        values = new ContentValues();
    }

    /**
     * The flag is not read; this builds the same metadata as the cursor constructor, without a
     * cursor.
     */
    public RecordBase(boolean hasDefault) {
        tableName = getTableName();
        createSql = getCreateSql();
        columns = getColumns();
        values = new ContentValues();
    }

    private String limitClause() {
        if (limit > 0)
            return " limit " + limit;
        else
            return "";
    }

    /**
     * Every operator and joiner setter calls this, so any of them switches put calls into where
     * mode; conditions added earlier are kept.
     */
    private void initWhere() {
        if (whereClause == null)
            whereClause = "";
        if (whereArgs == null)
            whereArgs = new ArrayList<>();
    }

    // False for the "is null" / "is not null" operators, which take no "?" argument.
    private boolean isNotNull(String opr) {
        if (opr == null) {
            return true;
        } else if (opr.length() > 6) {
            // " is not null " and " is null " both end in "null ", giving false; " <> " is too
            // short to check and gives true.
            String temp = opr.substring(opr.length() - 5, opr.length());
            return !temp.equals("null ");
        }
        return true;
    }

    private void addGroupBy(String clause) {
        if (groupBy != null) {
            if (groupBy.length() == 0)
                groupBy = clause;
            else
                groupBy += " , " + clause;
            // Grouped columns are also kept as a list, which DbTable selects in place of all
            // columns.
            groupByArgs.add(clause);
        }
    }

    private void addWhere(String column, double val) {
        if (whereClause != null) {
            if (whereClause.length() == 0) {
                whereClause = column + operator + "?";
            } else {
                whereClause += joiner + column + operator + "?";
            }
            // Numbers go in as text through String.valueOf: putDouble("p", 2) adds "p = ?" with
            // arg "2.0", and a later putInt("n", 3) after setJoinOr extends it to "p = ? or n =
            // ?".
            whereArgs.add(String.valueOf(val));
        }
    }

    private void addWhere(String column, int val) {
        if (whereClause != null) {
            if (whereClause.length() == 0) {
                whereClause = column + operator + "?";
            } else {
                whereClause += joiner + column + operator + "?";
            }
            whereArgs.add(String.valueOf(val));
        }
    }

    private void addWhere(String column, long val) {
        if (whereClause != null) {
            if (whereClause.length() == 0) {
                whereClause = column + operator + "?";
            } else {
                whereClause += joiner + column + operator + "?";
            }
            whereArgs.add(String.valueOf(val));
        }
    }

    private void addWhere(String column, String val) {
        if (whereClause != null) {
            boolean isNotNull = true;
            if (whereClause.length() == 0) {
                isNotNull = this.isNotNull(operator);
                if (!isNotNull)
                    this.whereClause = column + operator;
                else
                    this.whereClause = column + operator + "?";
            } else {
                isNotNull = this.isNotNull(operator);
                if (!isNotNull)
                    this.whereClause += joiner + column + operator;
                else
                    this.whereClause += joiner + column + operator + "?";
            }
            // Null tests add no placeholder and no argument, and the column is removed from
            // values: setIsNull(); putString("title", null) gives "title is null " with no arg.
            if (isNotNull)
                whereArgs.add(val);
            else
                values.remove(column);
        }
    }

    /**
     * Direction is read on each call, so set it before the put; the limit is added once by
     * getOrderBy. setDescOrder, setLimit(5), putInt("id", 0) gives "id DESC  limit 5".
     */
    private void addOrderBy(String clause) {
        if (orderBy != null) {
            if (orderBy.length() == 0)
                orderBy += clause + direction;
            else
                orderBy += " , " + clause + direction;
        }
    }

    public void setGreaterOrEqual() {
        initWhere();
        operator = " >= ";
    }

    public void setLessOrEqual() {
        initWhere();
        operator = " <= ";
    }

    public void setNotEqual() {
        initWhere();
        operator = " <> ";
    }

    public void setNotNull() {
        initWhere();
        operator = " is not null ";
    }

    public void setLessThan() {
        initWhere();
        operator = " < ";
    }

    /**
     * When a cursor is attached the default is ignored and the column is read through CursorUtils;
     * otherwise the default is returned unchanged, and the same holds for the other typed getters.
     */
    public double getDouble(String column, double defaultVal) {
        if (cursor != null)
            return CursorUtils.getDouble(cursor, column);
        else
            return defaultVal;
    }

    public float getFloat(String column, float defaultVal) {
        if (cursor != null)
            return CursorUtils.getFloat(cursor, column);
        else
            return defaultVal;
    }

    public int getInt(String column, int defaultVal) {
        if (cursor != null)
            return CursorUtils.getInt(cursor, column);
        else
            return defaultVal;
    }

    public long getLong(String column, long defaultVal) {
        if (cursor != null)
            return CursorUtils.getLong(cursor, column);
        else
            return defaultVal;
    }

    public String getString(String column, String defaultVal) {
        if (cursor != null)
            return CursorUtils.getString(cursor, column);
        else
            return defaultVal;
    }

    public ArrayList<ContentValues> getValuesList(boolean isUpdate) {
        ArrayList<ContentValues> list = new ArrayList<>();
        if (values != null) {
            if (isUpdate)
                values.remove("id");
            list.add(values);
        }
        return list;
    }

    public void reset() {
        // Clears the row values only; where, group-by, order-by, operator, direction and limit
        // state stay as they were.
        columns = getColumns();
        values = new ContentValues();
    }

    /**
     * The limit only reaches SQL through getOrderBy. This also switches put* calls into order-by
     * mode.
     */
    public void setLimit(int count) {
        if (orderBy == null)
            orderBy = "";
        limit = count;
    }

    public void putBlob(String column, byte[] bytes) {

        if (values != null && hasColumn(column))
            values.put(column, bytes);
        if (orderBy != null)
            addOrderBy(column);
        else if (groupBy != null)
            addGroupBy(column);
        else if (whereClause != null)
            addWhere(column, bytes.toString());
    }

    public boolean hasColumn(String column) {
        if (this.columns != null) {
            for (int i = 0; i < columns.length; i++) {
                // Exact, case-sensitive match against the columns from getColumns.
                if (column.equals(columns[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    public ContentValues getValues() {
        return values;
    }

    public void putDouble(String column, double val) {
        if (values != null && hasColumn(column))
            values.put(column, val);
        if (orderBy != null)
            addOrderBy(column);
        else if (groupBy != null)
            addGroupBy(column);
        else if (whereClause != null)
            addWhere(column, val);
    }

    public void putInt(String column, int val) {

        if (values != null && hasColumn(column))
            values.put(column, val);
        // The mode checks run in order, so once order-by mode is on, puts never reach group-by or
        // where: setEqual(); setDescOrder(); putInt("id", 1) only adds "id DESC " to the order
        // clause.
        if (orderBy != null)
            addOrderBy(column);
        else if (groupBy != null)
            addGroupBy(column);
        else if (whereClause != null)
            addWhere(column, val);
    }

    public void putLong(String column, long val) {
        if (values != null && hasColumn(column))
            values.put(column, val);
        if (orderBy != null)
            addOrderBy(column);
        else if (groupBy != null)
            addGroupBy(column);
        else if (whereClause != null)
            addWhere(column, val);
    }

    public void putString(String column, String val) {
        if (values != null && hasColumn(column))
            values.put(column, val);
        if (orderBy != null)
            addOrderBy(column);
        else if (groupBy != null)
            addGroupBy(column);
        else if (whereClause != null)
            addWhere(column, val);
    }

    public abstract String buildIndex1();

    public abstract String buildIndex2();

    public abstract String buildIndex3();

    public String index1Name() {
        // With table name "t" the three names are t_ix1, t_ix2 and t_ix3; DbTable drops each by
        // this name before rebuilding it.
        String idx1 = getTableName() + "_ix1";
        return idx1;
    }

    public String index2Name() {
        String idx2 = getTableName() + "_ix2";
        return idx2;
    }

    public String index3Name() {
        String idx3 = getTableName() + "_ix3";
        return idx3;
    }

    public Map<String, Object> toMap() {
        // Copies each key and value of the current row into a new HashMap.
        Map<String, Object> map = new HashMap<>();
        Set<String> keys = values.keySet();
        for (String key : keys) {
            map.put(key, values.get(key));
        }
        return map;
    }

    public abstract String getCreateSql();

    public abstract String getTableName();

    public abstract String[] getColumns();

    public String[] getDefaultColumns() {
        return new String[]{"id", "regTime"};
    }

    public String getGroupBy() {
        return groupBy;
    }

    public String[] getGroupByArgs() {
        if (groupByArgs == null) {
            return null;
        } else {
            // Null when group mode never started; otherwise the collected columns as an array, in
            // the order they were put.
            return StringUtil.ofList(groupByArgs).toArray();
        }
    }

    public String getOrderBy() {
        // A null or empty order-by is returned without the limit, so setLimit(5) alone adds
        // nothing; with "id " it gives "id  limit 5".
        if (orderBy == null || orderBy.length() == 0)
            return orderBy;
        return orderBy + limitClause();
    }

    public String getWhereClause() {
        return whereClause;
    }

    public String[] getWhereArgs() {
        if (whereArgs == null) {
            return null;
        } else {
            // Args are in put order, one for each ? placeholder in getWhereClause.
            return StringUtil.ofList(whereArgs).toArray();
        }
    }

    public void initGroupBy() {
        // Turns on group-by mode for later puts, unless order-by mode is also on, since puts check
        // order-by first.
        if (groupBy == null)
            groupBy = "";
        if (groupByArgs == null)
            groupByArgs = new ArrayList<>();
    }

    public void setAscOrder() {
        if (orderBy == null)
            orderBy = "";
        // The direction applies only to columns put after this call; earlier order columns keep
        // theirs.
        direction = " ";
    }

    public void setDescOrder() {
        if (orderBy == null)
            orderBy = "";
        direction = " DESC ";
    }

    public void setEqual() {
        initWhere();
        operator = " = ";
    }

    public void setJoinAnd() {
        initWhere();
        joiner = " and ";
    }

    public void setJoinOr() {
        // Or applies only between conditions added after this call; earlier ones keep the joiner
        // they were added with, and no parentheses are added.
        initWhere();
        joiner = " or ";
    }

    public void setIsNull() {
        initWhere();
        operator = " is null ";
    }

    public void setGreaterThan() {
        initWhere();
        operator = " > ";
    }

}
