/*
 * Immutable pair of a possibly null data value and a flag that marks the data as stale.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

public class ResultWithFlag<T> {

    private final T data;

    private final boolean stale;

    /**
     * Both values are fixed at construction; data may be null while stale is still meaningful.
     */
    public ResultWithFlag(@Nullable T data, boolean stale) {
        this.data = data;
        this.stale = stale;
    }

    @Nullable
    public T getData() {
        return this.data;
    }

    public boolean isStale() {
        return this.stale;
    }
}
