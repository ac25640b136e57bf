package com.google.android.gms.common.data;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public final class r<T>
    extends a_2<T>
    implements f.a_2, s<T>
{
    // Indices into b of the visible items, in order.
    private final ArrayList<Integer>  d_3 = new ArrayList<Integer>();
    private final ArrayList<T>      b;
    // Indices into b of the hidden items.
    private final HashSet<Integer>  c = new HashSet<Integer>();
    private       g e;

    public r()
    {
        super(null);
        this.b = new ArrayList<T>();
        this.e = new g();
        c();
    }

    public r(ArrayList<T> items)
    {
        super(null);
        this.b = items;
        this.e = new g();
        c();
    }

    public r(T... items)
    {
        super(null);
        this.b = new ArrayList<T>(Arrays.asList(items));
        this.e = new g();
        c();
    }

    private final void c()
    {
        d_3.clear();
        int numberOfItems = b.size();
        for(int index = 0; index < numberOfItems; ++index)
        {
            if(!c.contains(index))
            {
                d_3.add(index);
            }
        }
    }

    @Override
    public final void Ab()
    {
        e.b();
    }

    @Override
    public final Bundle a()
    {
        return null;
    }

    public final void a(int position)
    {
        int oldPosition = -1;
        if((c.add(position)) && (e.c()))
        {
            int numberOfVisibleItems = d_3.size();
            for(int index = 0; index < numberOfVisibleItems; ++index)
            {
                int currentVisibleIndex = d_3.get(index);
                if(currentVisibleIndex == position)
                {
                    oldPosition = index;
                    break;
                }
            }
        }
        c();
        if(oldPosition >= 0)
        {
            e.c(oldPosition, 1);
        }
    }

    public final void a(int position, T item)
    {
        b.add(position, item);
        HashSet<Integer> iteratedItems = new HashSet<Integer>(c.size());
        int pos = position;
        for(Iterator<Integer> it = c.iterator(); it.hasNext();)
        {
            Integer number = it.next();
            if(number < position)
            {
                --pos;
            }else
            {
                iteratedItems.add(number+1);
                it.remove();
            }
        }
        for(Integer number : iteratedItems)
        {
            c.add(number);
        }
        c();
        if(e.c())
        {
            e.a(pos, 1);
        }
    }

    @Override
    public final void a(f observer)
    {
        e.a(observer);
    }

    // Hides every visible item equal to the given one.
    @Override
    public final void a(T item)
    {
        int numberOfItems           = b.size();
        int visibleIndex            = -1;
        int oldVisibleIndex         = visibleIndex;
        int rangeLength             = 0;
        boolean positionsChanged    = false;
        for(int index = 0; index < numberOfItems; ++index)
        {
            if(!c.contains(index))
            {
                ++visibleIndex;
                T currentItem = b.get(index);
                if(item.equals(currentItem))
                {
                    c.add(index);
                    positionsChanged = true;
                    if(e.c())
                    {
                        if(oldVisibleIndex < 0)
                        {
                            oldVisibleIndex = visibleIndex;
                            rangeLength     = 1;
                        }else
                        {
                            rangeLength++;
                        }
                    }
                }else
                if(oldVisibleIndex < 0)
                {
                    continue;
                }else
                {
                    c();
                    e.c(oldVisibleIndex, rangeLength);
                    visibleIndex       -=rangeLength;
                    oldVisibleIndex     =-1;
                    positionsChanged    = false;
                    rangeLength         =-1;
                }
            }
        }
        if(positionsChanged)
        {
            c();
        }
        if(oldVisibleIndex >= 0)
        {
            e.c(oldVisibleIndex, rangeLength);
        }
    }

    public final int b()
    {
        return b.size();
    }

    public final int b(int position)
    {
        int numberOfVisibleItems = -1;
        for(int index = 0; index <= position; ++index)
        {
            if(!c.contains(index))
            {
                ++numberOfVisibleItems;
            }
        }
        return numberOfVisibleItems;
    }

    @Override
    public final void b(f observer)
    {
        e.b(observer);
    }


    public final void b(T item)
    {
        int oldCount = b.size();
        b.add(item);
        c();
        if(e.c())
        {
            com.google.android.gms.common.internal.d.a(!c.contains(oldCount));
            int newCount = d_3.size();
            com.google.android.gms.common.internal.d.a(newCount > 0);
            com.google.android.gms.common.internal.d.a(d_3.get(newCount - 1) == oldCount);
            e.a(newCount-1, 1);
        }
    }

    public final boolean b(int position, T item)
    {
        b.set(position, item);
        boolean onScreen = !c.contains(position);
        if((onScreen) && (e.c()))
        {
            int numberOfVisibleItems = d_3.size();
            for(int index = 0; index < numberOfVisibleItems; ++index)
            {
                if(d_3.get(index) == position)
                {
                    e.b(index, 1);
                    return onScreen;
                }
            }
        }
        return onScreen;
    }

    public final T c(int position)
    {
        return b.get(position);
    }

    public final void c(T item)
    {
        if(!e.c())
        {
            return;
        }
        int numberOfVisibleItems = d_3.size();
        for(int index = 0; index < numberOfVisibleItems; ++index)
        {
            if(item.equals(b.get(d_3.get(index))))
            {
                e.b(index, 1);
            }
        }
    }

    public final int d(int position)
    {
        if((position < 0) || (position >= getCount()))
        {
            StringBuilder sb = new StringBuilder(53);
            sb.append("Position ");
            sb.append(position);
            sb.append(" is out of bounds for this buffer");
            throw new IllegalArgumentException(sb.toString());
        }
        return d_3.get(position);
    }

    // Shows again every hidden item equal to the given one.
    public final void d(T item)
    {
        int numberOfItems       = b.size();
        boolean positionChanged = false;
        int visibleIndex        = 0;
        int oldVisibleIndex     = -1;
        int rangeLength         = -1;
        for(int index = 0; index < numberOfItems; ++index)
        {
            if(!c.contains(index))
            {
                ++visibleIndex;
                if(oldVisibleIndex < 0)
                {
                    continue;
                }
            }else
            {
                T currentItem = b.get(index);
                if(item.equals(currentItem))
                {
                    c.remove(index);
                    if(e.c())
                    {
                        if(oldVisibleIndex < 0)
                        {
                            rangeLength     = 1;
                            oldVisibleIndex = visibleIndex;
                        }else
                        {
                            rangeLength++;
                        }
                    }
                    positionChanged = true;
                    continue;
                }else
                if((!e.c()) ||
                   (oldVisibleIndex < 0))
                {
                    continue;
                }
            }
            c();
            e.a(oldVisibleIndex, rangeLength);
            visibleIndex    +=rangeLength;
            positionChanged  = false;
            rangeLength      =-1;
            oldVisibleIndex  =-1;
        }
        if(positionChanged)
        {
            c();
        }
        if(oldVisibleIndex >= 0)
        {
            e.a(oldVisibleIndex, rangeLength);
        }
    }

    public final boolean e(int position)
    {
        return c.contains(position);
    }

    public final void f(int position)
    {
        b.remove(position);
        boolean wasHidden = c.remove(position);
        HashSet<Integer> iteratedItems = new HashSet<Integer>(c.size());
        int pos = position;
        for(Iterator<Integer> it = c.iterator(); it.hasNext();)
        {
            Integer number = it.next();
            if(number < position)
            {
                --pos;
            }else
            {
                it.remove();
                iteratedItems.add(number-1);
            }
        }
        for(Integer number : iteratedItems)
        {
            c.add(number);
        }
        c();
        if((!wasHidden) && (e.c()))
        {
            e.c(pos, 1);
        }
    }

    public final void g(int position)
    {
        boolean visible = c.remove(position);
        c();
        if((!e.c()) || (!visible))
        {
            return;
        }
        int index       = -1;
        int numberOfItems = d_3.size();
        for(int count = 0; count < numberOfItems; ++count)
        {
            if(d_3.get(count) == position)
            {
                index = count;
                break;
            }
        }
        if(index >= 0)
        {
            e.a(index, 1);
        }
        return;
    }


    @Override
    public final T get(int position)
    {
        return b.get(d(position));
    }

    @Override
    public final int getCount()
    {
        int count = b.size();
        return count - c.size();
    }
}
