/*
 * Base for buffers layered over another d. get passes each index through the subclass's a(int) and
 * reads the wrapped buffer at the result, while Ab, a(), isClosed and close, which calls Ab,
 * forward to the wrapped buffer. The constructor passes d.a the condition that the wrapped buffer
 * is not itself an o.
 */
package com.google.android.gms.common.data;

import android.os.Bundle;

import java.util.Iterator;

public abstract class o<T>
    implements d<T>
{
    protected final d<T> a;

    public o(d<T> wrapped)
    {
        com.google.android.gms.common.internal.d.a(wrapped);
        com.google.android.gms.common.internal.d.a(!(wrapped instanceof o), "Not possible to have nested FilteredDataBuffers.");
        this.a = wrapped;
    }

    @Override
    public void Ab()
    {
        a.Ab();
    }

    @Override
    public Iterator<T> Cb()
    {
        return iterator();
    }

    // Maps a position in this buffer to the position in the wrapped buffer.
    protected abstract int a(int i);

    @Override
    public Bundle a()
    {
        return a.a();
    }

    @Override
    public void close()
    {
        Ab();
    }

    @Override
    public T get(int index)
    {
        return a.get(a(index));
    }

    @Override
    @Deprecated
    public boolean isClosed()
    {
        return a.isClosed();
    }

    @Override
    public Iterator<T> iterator()
    {
        return new e<T>(this);
    }
}
