/*
 * Hides rows of a wrapped buffer by their original index. b holds the hidden indices, and c()
 * rebuilds c, the ascending list of visible indices, after every change, so a(int) maps a position
 * with one list lookup. b(int) hides a row, c(int) shows one again, and b() shows all of them.
 */
package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.HashSet;

public final class t<T>
    extends o<T>
{
    private final HashSet<Integer>  b  = new HashSet<Integer>();
    private final ArrayList<Integer> c = new ArrayList<Integer>();

    public t(a_2<T> dataBuffer)
    {
        super(dataBuffer);
        c();
    }

    private final void c()
    {
        c.clear();
        int numberOfItems = a.getCount();
        for(int index = 0; index < numberOfItems; ++index)
        {
            if(!b.contains(index))
            {
                c.add(index);
            }
        }
    }


    @Override
    public final int a(int position)
    {
        int ret = position;
        // Positions outside zero to getCount() - 1 throw IllegalArgumentException. Example: with
        // index 0 hidden and 3 wrapped rows, c is [1, 2], so position 1 maps to 2.
        if((position >= 0) && (position < getCount()))
        {
            ret = c.get(position);
        }else
        {
            StringBuilder sb = new StringBuilder(53);
            sb.append("Position ");
            sb.append(position);
            sb.append(" is out of bounds for this buffer");
            throw new IllegalArgumentException(sb.toString());
        }
        return ret;
    }

    public final void b()
    {
        b.clear();
        c();
    }

    public final void b(int position)
    {
        if((position >= 0) && (position <= a.getCount()))
        {
            b.add(position);
            c();
        }
    }

    public final void c(int position)
    {
        b.remove(position);
        c();
    }

    @Override
    public final int getCount()
    {
        return a.getCount() - b.size();
    }
}
