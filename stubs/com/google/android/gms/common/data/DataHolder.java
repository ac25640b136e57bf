package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Play services' DataHolder: an in-memory table of rows (column to value), with a
 * status code and a metadata bundle. Everything is one window (index 0).
 */
public final class DataHolder {
    private final String[] columns;
    private final List<ContentValues> rows;
    private final int statusCode;
    private final Bundle metadata;
    private boolean closed;

    private DataHolder(String[] columns, List<ContentValues> rows, int statusCode, Bundle metadata) {
        this.columns = columns;
        this.rows = rows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    /** empty: no rows, the given status. */
    public static DataHolder f(int statusCode) {
        return new DataHolder(new String[0], new ArrayList<ContentValues>(), statusCode, new Bundle());
    }

    /** builder */
    public static a_2 a(String[] columns) {
        return new a_2(columns, null);
    }

    /** builder whose rows are unique by the given column. */
    public static a_2 a(String[] columns, String uniqueColumn) {
        return new a_2(columns, uniqueColumn);
    }

    /** getWindowIndex */
    public int g(int row) {
        if (row < 0 || row >= rows.size()) {
            throw new IllegalArgumentException("Row " + row + " out of range");
        }
        return 0;
    }

    /** getString */
    public String h(String column, int row, int window) {
        // The window argument is ignored since every row is in window 0; Play services' DataHolder
        // reads the row from the given window.
        return rows.get(row).getAsString(column);
    }

    public long getLong(String column, int row) {
        Long v = rows.get(row).getAsLong(column);
        return v != null ? v : 0;
    }

    public int getInteger(String column, int row) {
        Integer v = rows.get(row).getAsInteger(column);
        return v != null ? v : 0;
    }

    public int getCount() {
        return rows.size();
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Bundle getMetadata() {
        return metadata;
    }

    public String[] getColumns() {
        return columns.clone();
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Closing only sets the flag, so rows stay readable; Play services' DataHolder throws when a
     * closed buffer is read.
     */
    public void close() {
        closed = true;
    }

    /** Builder */
    public static final class a_2 {
        private final String[] columns;
        private final String uniqueColumn;
        private final ArrayList<ContentValues> rows = new ArrayList<>();

        a_2(String[] columns, String uniqueColumn) {
            this.columns = columns;
            this.uniqueColumn = uniqueColumn;
        }

        /** row count */
        public int a() {
            return rows.size();
        }

        /** build */
        public DataHolder a(int statusCode, Bundle metadata, int windowIndex) {
            return new DataHolder(columns, new ArrayList<>(rows), statusCode, metadata);
        }

        /** withRow: a row with the same unique value replaces the old one. */
        public a_2 a(ContentValues values) {
            int at = uniqueColumn == null ? -1 : indexOf(uniqueColumn, values.get(uniqueColumn));
            if (at >= 0) {
                rows.set(at, new ContentValues(values));
            } else {
                rows.add(new ContentValues(values));
            }
            return this;
        }

        /** Sets one column of the row whose unique value is key. */
        public void a(Object key, String column, Object value) {
            int at = indexOf(uniqueColumn, key);
            if (at >= 0) {
                put(rows.get(at), column, value);
            }
        }

        /** Whether a row holds value in column. */
        public boolean a(String column, Object value) {
            return indexOf(column, value) >= 0;
        }

        /** Removes the rows holding value in column. */
        public void b(String column, Object value) {
            for (Iterator<ContentValues> it = rows.iterator(); it.hasNext(); ) {
                if (equal(it.next().get(column), value)) {
                    it.remove();
                }
            }
        }

        /** Sorts the rows by column, descending. */
        public void b(String column) {
            a(column);
            Collections.reverse(rows);
        }

        /** Sorts the rows by column, ascending (missing values first). */
        public void a(final String column) {
            Collections.sort(rows, new Comparator<ContentValues>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(ContentValues x, ContentValues y) {
                    Object a = x.get(column), b = y.get(column);
                    if (a == null || b == null) {
                        return a == null ? (b == null ? 0 : -1) : 1;
                    }
                    return ((Comparable) a).compareTo(b);
                }
            });
        }

        private int indexOf(String column, Object value) {
            for (int i = 0; i < rows.size(); i++) {
                if (equal(rows.get(i).get(column), value)) {
                    return i;
                }
            }
            return -1;
        }

        private static boolean equal(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }

        private static void put(ContentValues row, String column, Object value) {
            if (value == null) {
                row.putNull(column);
            } else if (value instanceof String) {
                row.put(column, (String) value);
            } else if (value instanceof Long) {
                row.put(column, (Long) value);
            } else if (value instanceof Integer) {
                row.put(column, (Integer) value);
            } else if (value instanceof Boolean) {
                row.put(column, (Boolean) value);
            } else if (value instanceof Double) {
                row.put(column, (Double) value);
            } else if (value instanceof byte[]) {
                row.put(column, (byte[]) value);
            } else {
                row.put(column, value.toString());
            }
        }
    }
}
