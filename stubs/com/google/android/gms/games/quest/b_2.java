package com.google.android.gms.games.quest;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' QuestBuffer (obfuscated name); rows are quest ids. */
public final class b_2 extends com.google.android.gms.common.data.a_2<String> {
    public b_2(DataHolder holder) {
        super(holder);
    }

    @Override
    public String get(int position) {
        return a.h("external_quest_id", position, a.g(position));
    }
}
