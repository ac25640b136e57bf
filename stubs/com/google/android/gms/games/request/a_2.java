package com.google.android.gms.games.request;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' GameRequestBuffer (obfuscated name); rows are request ids. */
public final class a_2 extends com.google.android.gms.common.data.a_2<String> {
    public a_2(DataHolder holder) {
        super(holder);
    }

    @Override
    public String get(int position) {
        return a.h("external_request_id", position, a.g(position));
    }
}
