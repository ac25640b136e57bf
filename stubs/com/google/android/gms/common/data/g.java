package com.google.android.gms.common.data;

import java.util.HashSet;

/** Stand-in for Play services' DataBufferObserverSet (obfuscated name): fans events out to observers. */
public final class g implements f {
    private final HashSet<f> observers = new HashSet<>();

    public g() {
    }

    public void a(f observer) {
        observers.add(observer);
    }

    public void b(f observer) {
        observers.remove(observer);
    }

    /** clear */
    public void b() {
        observers.clear();
    }

    /** hasObservers */
    public boolean c() {
        return !observers.isEmpty();
    }

    @Override
    public void a() {
        for (f o : observers) {
            o.a();
        }
    }

    /** Rows became visible (inserted). */
    @Override
    public void b(int start, int count) {
        for (f o : observers) {
            o.b(start, count);
        }
    }

    /** Rows were hidden (removed). */
    @Override
    public void c(int start, int count) {
        for (f o : observers) {
            o.c(start, count);
        }
    }

    /** Rows changed. */
    @Override
    public void a(int start, int count) {
        for (f o : observers) {
            o.a(start, count);
        }
    }
}
