/*
 * Declares text filtering with a two-string test a_2, and holds three shared a_2 instances named
 * a, b and c.
 */
package com.google.android.gms.common.data;

import android.content.Context;

public abstract interface x
{
    public static a_2 a = new C();
    public static a_2 b = new PrefixComparison();
    public static a_2 c = new EqualsComparison();

    public static abstract interface a_2
    {
        boolean a(String s1, String s2);
    }

    public abstract void a(Context context, a_2 comparison, String filterString);

    public abstract void a(Context context, String filterString);
}
