package com.google.android.gms.games;

/** Stand-in for Play services' AnnotatedData (obfuscated name): a value and whether it is stale. */
public final class b_2<T> {
    private final T value;
    private final boolean stale;

    public b_2(T value, boolean stale) {
        this.value = value;
        this.stale = stale;
    }

    /** get */
    public T a() {
        return value;
    }

    /** isStale */
    public boolean b() {
        return stale;
    }
}
