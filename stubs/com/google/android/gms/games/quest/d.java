package com.google.android.gms.games.quest;

import android.content.Intent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.s;

/** Stand-in for Play services' Quests API (obfuscated names). */
public interface d {
    Intent a(k apiClient, int[] selectors);

    m<d.b_2> a(k apiClient, String questId, String milestoneId);

    m<d.c_2> a(k apiClient, boolean forceReload, String... questIds);

    m<d.c_2> a(k apiClient, int[] questStates, int sortOrder, boolean forceReload);

    void a(k apiClient);

    void a(k apiClient, com.google.android.gms.games.quest.c_2 listener);

    void a(k apiClient, String questId);

    Intent b(k apiClient, String questId);

    m<d.a_2> c(k apiClient, String questId);

    /** AcceptQuestResult */
    interface a_2 extends s {
        Quest Yb();
    }

    /** ClaimMilestoneResult */
    interface b_2 extends s {
        Quest Yb();

        Milestone gc();
    }

    /** LoadQuestsResult */
    interface c_2 extends s, o {
        com.google.android.gms.games.quest.b_2 Gb();
    }
}
