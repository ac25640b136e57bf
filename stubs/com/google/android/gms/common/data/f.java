package com.google.android.gms.common.data;

/** Stand-in for Play services' DataBufferObserver (obfuscated name). */
public interface f {
    /** onDataChanged */
    void a();

    /** onDataRangeChanged */
    void a(int start, int count);

    /** onDataRangeInserted */
    void b(int start, int count);

    /** onDataRangeRemoved */
    void c(int start, int count);

    /** DataBufferObserver.Observable */
    interface a_2 {
        void a(f observer);

        void b(f observer);
    }
}
