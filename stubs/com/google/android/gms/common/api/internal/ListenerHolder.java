package com.google.android.gms.common.api.internal;

import android.os.Looper;

/** Stand-in for Play services' ListenerHolder under its readable name; the same as m. */
public class ListenerHolder<L> extends m<L> {
    public static class ListenerKey<L> extends m.a_2<L> {
        public ListenerKey(L listener, String type) {
            super(listener, type);
        }
    }

    public ListenerHolder(Looper looper, L listener, String type) {
        super(looper, listener, type);
    }
}
