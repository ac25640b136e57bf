/*
 * Static helpers that call freeze on each element of an Iterable, an ArrayList or an array and
 * collect the results, in source order, into a new ArrayList.
 */
package com.google.android.gms.common.data;

import java.util.ArrayList;

public final class q
{
    public static <T, E extends p<T> > ArrayList<T> a(Iterable<E> iterable)
    {
        ArrayList<T> values = new ArrayList<T>();
        for(E elem : iterable)
        {
            values.add(elem.freeze());
        }
        return values;
    }

    /**
     * This overload sizes the result up front and reads by index instead of using an iterator.
     */
    public static <T, E extends p<T> > ArrayList<T> a(ArrayList<E> data)
    {
        ArrayList<T> arraylist = new ArrayList<T>(data.size());
        int size = data.size();
        for(int index = 0; index < size; ++index)
        {
            arraylist.add(data.get(index).freeze());
        }
        return arraylist;
    }

    public static <T, E extends p<T> > ArrayList<T> a(E[] data)
    {
        ArrayList<T> arraylist = new ArrayList<T>(data.length);
        for(int index = 0; index < data.length; ++index)
        {
            arraylist.add(data[index].freeze());
        }
        return arraylist;
    }
}
