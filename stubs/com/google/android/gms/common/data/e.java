package com.google.android.gms.common.data;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Play services' DataBufferIterator (obfuscated name). */
public class e<T> implements Iterator<T> {
    protected final d<T> a;
    protected int b = -1;

    /**
     * Accepts a null buffer unchecked, unlike Play services, which rejects it here.
     */
    public e(d<T> buffer) {
        this.a = buffer;
    }

    @Override
    public boolean hasNext() {
        return b < a.getCount() - 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + b);
        }
        return a.get(++b);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
