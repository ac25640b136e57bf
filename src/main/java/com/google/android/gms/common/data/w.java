/*
 * Presents a d in comparator order without copying its items. The constructor fills b with the
 * positions 0 to count - 1 and sorts them with a B built from this and the comparator, and get
 * reads the source at b[position]. The count is fixed when the object is built; the lifecycle
 * calls go to the source, with close calling its Ab.
 */
package com.google.android.gms.common.data;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public final class w<T>
    implements d<T>
{
    final d<T> a;
    // Positions in a, ordered by the comparator.
    private final Integer[] b;

    public w(d<T> source, Comparator<T> sorter)
    {
        this.a  = source;
        this.b  = new Integer[source.getCount()];
        for(int i = 0; i < b.length; i++)
        {
            b[i] = i;
        }
        Arrays.sort(b, new B(this, sorter));
    }

    @Override
    public final void Ab()
    {
        a.Ab();
    }

    @Override
    public final Iterator<T> Cb()
    {
        return iterator();
    }

    @Override
    public final Bundle a()
    {
        return a.a();
    }

    @Override
    public final void close()
    {
        a.Ab();
    }

    @Override
    public final T get(int position)
    {
        return a.get(b[position]);
    }

    @Override
    public final int getCount()
    {
        return b.length;
    }

    @Override
    public final boolean isClosed()
    {
        return a.isClosed();
    }

    @Override
    public final Iterator<T> iterator()
    {
        return new e<T>(this);
    }
}
