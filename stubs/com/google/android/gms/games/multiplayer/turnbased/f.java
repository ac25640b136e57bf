package com.google.android.gms.games.multiplayer.turnbased;

import android.content.Intent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.multiplayer.ParticipantResult;

import java.util.List;

/** Stand-in for Play services' TurnBasedMultiplayer API (obfuscated names). */
public interface f {
    Intent a(k apiClient);

    Intent a(k apiClient, int minPlayers, int maxPlayers);

    Intent a(k apiClient, int minPlayers, int maxPlayers, boolean allowAutomatch);

    m<f.e> a(k apiClient, int mode, int[] statuses);

    m<f.b_2> a(k apiClient, com.google.android.gms.games.multiplayer.turnbased.d config);

    m<f.c_2> a(k apiClient, String matchId, String pendingParticipantId);

    m<f.f_2> a(k apiClient, String matchId, byte[] payload, String pendingId);

    m<f.f_2> a(k apiClient, String matchId, byte[] payload, String pendingId, List<ParticipantResult> results);

    m<f.f_2> a(k apiClient, String matchId, byte[] payload, String pendingId, ParticipantResult... results);

    m<f.f_2> a(k apiClient, String matchId, byte[] payload, List<ParticipantResult> results);

    m<f.f_2> a(k apiClient, String matchId, byte[] payload, ParticipantResult... results);

    m<f.e> a(k apiClient, int[] statuses);

    void a(k apiClient, com.google.android.gms.games.multiplayer.turnbased.b_2 listener);

    void a(k apiClient, String matchId);

    int b(k apiClient);

    void b(k apiClient, String matchId);

    m<f.b_2> c(k apiClient, String matchId);

    void c(k apiClient);

    m<f.c_2> d(k apiClient, String matchId);

    m<f.a_2> e(k apiClient, String matchId);

    m<f.f_2> f(k apiClient, String matchId);

    m<f.b_2> g(k apiClient, String matchId);

    m<f.d> h(k apiClient, String matchId);

    void i(k apiClient, String matchId);

    /** CancelMatchResult */
    interface a_2 extends s {
        String m();
    }

    /** InitiateMatchResult */
    interface b_2 extends s {
        TurnBasedMatch Eb();
    }

    /** LeaveMatchResult */
    interface c_2 extends s {
        TurnBasedMatch Eb();
    }

    /** LoadMatchResult */
    interface d extends s {
        TurnBasedMatch Eb();
    }

    /** LoadMatchesResult */
    interface e extends s, o {
        com.google.android.gms.games.multiplayer.turnbased.a_2 Fb();
    }

    /** UpdateMatchResult */
    interface f_2 extends s {
        TurnBasedMatch Eb();
    }
}
