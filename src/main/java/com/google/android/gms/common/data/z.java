/*
 * Builds a DataHolder through a DataHolder.a_2 builder and carries page tokens alongside it. Rows
 * go in through the forwarding methods. a(int, Bundle, int) writes the next and previous tokens
 * into the metadata under next_page_token and prev_page_token and then builds. When a key is
 * given, the constructor passes it to DataHolder.a with the columns; otherwise only the columns
 * are passed.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.os.Bundle;

import com.google.android.gms.common.util.N;

public final class z
{
    private DataHolder.a_2 c;
    // Next page token.
    private String  b = null;
    // Previous page token.
    private String  a = null;

    public z(String[] columns)
    {
        this(columns, null, null, null);
    }

    public z(String[] columns, String key, String prevPageToken, String nextPageToken)
    {
        this.a = prevPageToken;
        this.b = nextPageToken;
        if(key != null)
        {
            this.c = DataHolder.a(columns, key);
        }else
        {
            this.c = DataHolder.a(columns);
        }
    }

    public final int a()
    {
        return c.a();
    }

    @N
    public final DataHolder a(int statusCode)
    {
        // Builds with a fresh Bundle and window index -1.
        return a(statusCode, new Bundle(), -1);
    }

    public final DataHolder a(int statusCode, Bundle metadata, int windowIndex)
    {
        // Both keys are written even when a token is null, which overwrites any value the caller
        // put under those names.
        metadata.putString("next_page_token", b);
        metadata.putString("prev_page_token", a);
        return c.a(statusCode, metadata, windowIndex);
    }

    public final void a(ContentValues values)
    {
        c.a(values);
    }

    public final void a(Object key, String column, Object value)
    {
        c.a(key, column, value);
    }

    /**
     * Replaces the next-page token, which b() returns and the build writes as next_page_token.
     */
    public final void a(String pageToken)
    {
        b = pageToken;
    }

    public final boolean a(String key, Object value)
    {
        return c.a(key, value);
    }

    public final String b()
    {
        return b;
    }

    /**
     * Replaces the previous-page token, which c() returns and the build writes as prev_page_token.
     */
    public final void b(String pageToken)
    {
        a = pageToken;
    }

    @N
    public final void b(String column, Object value)
    {
        c.b(column, value);
    }

    public final String c()
    {
        return a;
    }

    public final void c(String value)
    {
        c.b(value);
    }

    public final void d(String value)
    {
        c.a(value);
    }
}
