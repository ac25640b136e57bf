package com.google.android.gms.common.data;

/** Stand-in for Play services' buffer that maps positions to rows (obfuscated name). */
public interface l {
    int b(int position);
}
