package com.google.android.gms.common.data;

import java.util.Comparator;

/** Stand-in for Play services' sorted-view comparator (obfuscated name): compares rows by position. */
final class B<T> implements Comparator<Integer> {
    private final w<T> view;
    private final Comparator<T> sorter;

    B(w<T> view, Comparator<T> sorter) {
        this.view = view;
        this.sorter = sorter;
    }

    @Override
    public int compare(Integer x, Integer y) {
        return sorter.compare(view.a.get(x), view.a.get(y));
    }
}
