package com.google.android.gms.common.data;

/** Stand-in for Play services' AbstractDataBuffer under its readable name; the same as a_2. */
public abstract class AbstractDataBuffer<T> extends a_2<T> {
    protected final DataHolder mDataHolder;

    protected AbstractDataBuffer(DataHolder holder) {
        super(holder);
        this.mDataHolder = holder;
    }

    public int getCount() {
        return super.getCount();
    }

    public void release() {
        Ab();
    }
}
