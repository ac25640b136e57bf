/*
 * Iterates over a d while handing out a single object for every position, so each reference that
 * next returns is the same object. The first element must be an h; after that, each step passes
 * the new position to that object's a method instead of calling get again.
 */
package com.google.android.gms.common.data;

import java.util.NoSuchElementException;

public class v<T>
    extends e<T>
{
    private T c;

    public v(d<T> buffer)
    {
        super(buffer);
    }

    // Reuses the first item returned by the buffer and moves it to each following position.
    @Override
    public T next()
    {
        T ret;
        if(hasNext())
        {
            ++b;
            // The counter is increased before the test, so it is 0 on the first element. That call
            // fetches a.get(0) and throws IllegalStateException when the item is not an h.
            if(b == 0)
            {
                c          = a.get(0);
                T currentT = c;
                if(!(currentT instanceof h))
                {
                    String className = String.valueOf(currentT.getClass());
                    StringBuilder sb = new StringBuilder(String.valueOf(className).length() + 44);
                    sb.append("DataBuffer reference of type ");
                    sb.append(className);
                    sb.append(" is not movable");
                    throw new IllegalStateException(sb.toString());
                }
            }else
            {
                ((h)c).a(b);
            }
            ret = c;
        }else
        {
            // Past the end, the NoSuchElementException message gives the last position reached.
            StringBuilder sb = new StringBuilder(46);
            sb.append("Cannot advance the iterator beyond ");
            sb.append(b);
            throw new NoSuchElementException(sb.toString());
        }
        return ret;
    }
}
