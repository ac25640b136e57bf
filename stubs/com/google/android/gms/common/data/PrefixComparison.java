package com.google.android.gms.common.data;

/** Stand-in for Play services' text filter comparison "starts with" (x.b; named apart from d). */
final class PrefixComparison implements x.a_2 {
    @Override
    public boolean a(String value, String filter) {
        return value.startsWith(filter);
    }
}
