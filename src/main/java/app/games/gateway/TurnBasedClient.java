/*
 * Implements turnbased f over apiClient in three ways: intents and ints come from the object e.f
 * returns; match operations become task objects passed to apiClient.a or apiClient.b, whose result
 * is returned as is; and void calls fetch e.a(apiClient, false) and act only if it is non-null,
 * doing nothing otherwise. Overloads funnel into a few core methods: list-based result submissions
 * become arrays, and shorter forms fill in null or 0 before delegating. With no fields, calls
 * share no state beyond what apiClient holds.
 */
package app.games.gateway;

import android.content.Intent;

import com.google.android.gms.games.multiplayer.ParticipantResult;

import java.util.List;

public final class TurnBasedClient implements com.google.android.gms.games.multiplayer.turnbased.f {

	@Override
	public final Intent a(com.google.android.gms.common.api.k apiClient) {
		return com.google.android.gms.games.e.f(apiClient).va();
	}

	@Override
	public final Intent a(com.google.android.gms.common.api.k apiClient, int minPlayers, int maxPlayers) {
		return com.google.android.gms.games.e.f(apiClient).b(minPlayers, maxPlayers, true);
	}

	@Override
	public final Intent a(com.google.android.gms.common.api.k apiClient, int minPlayers, int maxPlayers, boolean flag) {
		return com.google.android.gms.games.e.f(apiClient).b(minPlayers, maxPlayers, flag);
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.e> a(com.google.android.gms.common.api.k apiClient, int mode, int[] statuses) {
		return apiClient.a(new LoadMatchesOp(this, apiClient, mode, statuses));
	}
	
	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.b_2> a(com.google.android.gms.common.api.k apiClient, com.google.android.gms.games.multiplayer.turnbased.d turnRequest) {
		return apiClient.b(new TurnTakeTask(this, apiClient, turnRequest));
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.c_2> a(com.google.android.gms.common.api.k apiClient, String matchId, String secondId) {
		return apiClient.b(new LoadPlayerOp(this, apiClient, matchId, secondId));
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.f_2> a(com.google.android.gms.common.api.k apiClient, String matchId, byte[] payload, String pendingId) {
		return this.a(apiClient, matchId, payload, pendingId, (ParticipantResult[]) null);
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.f_2> a(com.google.android.gms.common.api.k apiClient, String matchId, byte[] payload, String pendingId, List<ParticipantResult> results) {
		return this.a(apiClient, matchId, payload, pendingId, results == null ? null : results.toArray(new ParticipantResult[results.size()]));
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.f_2> a(com.google.android.gms.common.api.k apiClient, String matchId, byte[] payload, String pendingId, ParticipantResult... results) {
		return apiClient.b(new MatchResultsTask(this, apiClient, matchId, payload, pendingId, results));
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.f_2> a(com.google.android.gms.common.api.k apiClient, String matchId, byte[] payload, List<ParticipantResult> results) {
		return this.a(apiClient, matchId, payload, results == null ? null : results.toArray(new ParticipantResult[results.size()]));
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.f_2> a(com.google.android.gms.common.api.k apiClient, String matchId, byte[] payload, ParticipantResult... results) {
		// Without a pending id, the task built is SubmitMatchResults rather than MatchResultsTask.
		return apiClient.b(new SubmitMatchResults(this, apiClient, matchId, payload, results));
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.e> a(com.google.android.gms.common.api.k apiClient, int[] statuses) {
		return this.a(apiClient, 0, statuses);
	}

	@Override
	public final void a(com.google.android.gms.common.api.k apiClient, com.google.android.gms.games.multiplayer.turnbased.b_2 listener) {
		com.google.android.gms.games.internal.i client = com.google.android.gms.games.e.a(apiClient, false);
		if(client != null) {
			client.d(apiClient.a(listener));
		}

	}
	
	@Override
	public final void a(com.google.android.gms.common.api.k apiClient, String matchId) {
		com.google.android.gms.games.internal.i client = com.google.android.gms.games.e.a(apiClient, false);
		if(client != null) {
			client.c(matchId, 1);
		}

	}

	@Override
	public final int b(com.google.android.gms.common.api.k apiClient) {
		return com.google.android.gms.games.e.f(apiClient).V();
	}

	@Override
	public final void b(com.google.android.gms.common.api.k apiClient, String matchId) {
		com.google.android.gms.games.internal.i client = com.google.android.gms.games.e.a(apiClient, false);
		if(client != null) {
			client.e(matchId, 1);
		}

	}
	
	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.b_2> c(com.google.android.gms.common.api.k apiClient, String matchId) {
		return apiClient.b(new DeclineMatchTask(this, apiClient, matchId));
	}
	
	@Override
	public final void c(com.google.android.gms.common.api.k apiClient) {
		com.google.android.gms.games.internal.i client = com.google.android.gms.games.e.a(apiClient, false);
		if(client != null) {
			client.J();
		}

	}
	
	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.c_2> d(com.google.android.gms.common.api.k apiClient, String matchId) {
		return apiClient.b(new RemoveStringOp(this, apiClient, matchId));
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.a_2> e(com.google.android.gms.common.api.k apiClient, String matchId) {
		return apiClient.b(new CancelMatchOp(this, matchId, apiClient, matchId));
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.f_2> f(com.google.android.gms.common.api.k apiClient, String matchId) {
		return this.a(apiClient, matchId, (byte[]) null, (ParticipantResult[]) null);
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.b_2> g(com.google.android.gms.common.api.k apiClient, String matchId) {
		return apiClient.b(new CancelMatchTask(this, apiClient, matchId));
	}

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.multiplayer.turnbased.f.d> h(com.google.android.gms.common.api.k apiClient, String matchId) {
		return apiClient.a(new LeaveByIdTask(this, apiClient, matchId));
	}

	@Override
	public final void i(com.google.android.gms.common.api.k apiClient, String matchId) {
		com.google.android.gms.games.internal.i client = com.google.android.gms.games.e.a(apiClient, false);
		if (client != null) {
			client.b(matchId);
		}

	}
}
