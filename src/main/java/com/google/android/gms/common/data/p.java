/*
 * Declares freeze, returning a T, and Db, returning a boolean.
 */
package com.google.android.gms.common.data;

public interface p<T>
{
    T freeze();

    boolean Db();
}
