/*
 * Declares a single method a that takes one value of the element type.
 */
package com.google.android.gms.common.data;

public interface s<T>
{
    public abstract void a(T t);
}
