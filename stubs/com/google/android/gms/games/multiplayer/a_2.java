package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' InvitationBuffer (obfuscated name); rows are invitation ids. */
public final class a_2 extends com.google.android.gms.common.data.a_2<String> {
    public a_2(DataHolder holder) {
        super(holder);
    }

    @Override
    public String get(int position) {
        return a.h("external_invitation_id", position, a.g(position));
    }
}
