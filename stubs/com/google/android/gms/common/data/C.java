package com.google.android.gms.common.data;

/** Stand-in for Play services' text filter comparison "contains" (x.a). */
final class C implements x.a_2 {
    @Override
    public boolean a(String value, String filter) {
        return value.contains(filter);
    }
}
