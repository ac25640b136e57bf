/*
 * Holds three int constants, minus one, zero and one, and a source-retained annotation for marking
 * values drawn from that set.
 */
package com.google.android.gms.games;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class q {

    public static final int a = -1;

    public static final int b = 0;

    public static final int c = 1;

    private q() {
        throw new AssertionError("Uninstantiable");
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface a_2 {
    }
}
