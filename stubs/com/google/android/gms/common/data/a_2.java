package com.google.android.gms.common.data;

import android.os.Bundle;

import java.util.Iterator;

/** Stand-in for Play services' AbstractDataBuffer (obfuscated name): a buffer over a DataHolder. */
public abstract class a_2<T> implements d<T> {
    protected final DataHolder a;

    protected a_2(DataHolder holder) {
        this.a = holder;
    }

    @Override
    public int getCount() {
        return a == null ? 0 : a.getCount();
    }

    @Override
    public abstract T get(int position);

    /** release */
    @Override
    public void Ab() {
        if (a != null) {
            a.close();
        }
    }

    @Override
    public void close() {
        Ab();
    }

    @Override
    public boolean isClosed() {
        return a == null || a.isClosed();
    }

    @Override
    public Bundle a() {
        return a == null ? null : a.getMetadata();
    }

    @Override
    public Iterator<T> iterator() {
        return new e<T>(this);
    }

    @Override
    public Iterator<T> Cb() {
        // The plain iterator again, unlike Play services, whose single-reference iterator reuses
        // one row object.
        return new e<T>(this);
    }
}
