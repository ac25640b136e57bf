/*
 * A class with no members except a private constructor, so it cannot be instantiated.
 */
package com.google.android.gms.games;

public final class v {
    private v() {}
}
