/*
 * Holds eight int constants numbered consecutively from 10001 to 10008; the private constructor
 * keeps the class from being instantiated.
 */
package com.google.android.gms.games;

public final class f {
    public static final int a = 10001;
    public static final int b = 10002;
    public static final int c = 10003;
    public static final int d = 10004;
    public static final int e = 10005;
    public static final int f = 10006;
    public static final int g = 10007;
    public static final int h = 10008;

    private f() {
    }
}
