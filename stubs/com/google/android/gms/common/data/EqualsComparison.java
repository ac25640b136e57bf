package com.google.android.gms.common.data;

/** Stand-in for Play services' text filter comparison "equals" (x.c; named apart from e). */
final class EqualsComparison implements x.a_2 {
    @Override
    public boolean a(String value, String filter) {
        return value.equals(filter);
    }
}
