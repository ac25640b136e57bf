package com.google.android.gms.common.data;

import android.os.Bundle;

import java.util.Iterator;

/** Stand-in for Play services' DataBuffer (obfuscated name): rows read as objects. */
public interface d<T> extends Iterable<T>, com.google.android.gms.common.api.o {
    /** singleRefIterator */
    Iterator<T> Cb();

    /** getMetadata */
    Bundle a();

    void close();

    T get(int position);

    int getCount();

    boolean isClosed();
}
