/*
 * Carries a match id, payload bytes, a pending id and participant results from TurnBasedClient's
 * pending-id overloads, and its a hands all four with itself to the client's a. The results array
 * may be null, because the four-argument form and a null list both pass null; the array is stored
 * by reference as given.
 */
package app.games.gateway;

import com.google.android.gms.games.multiplayer.ParticipantResult;

final class MatchResultsTask extends MatchSendOp {

	private final String matchId;
	private final byte[] payload;
	private final String pendingId;
	private final ParticipantResult[] results;

	MatchResultsTask(TurnBasedClient owner, com.google.android.gms.common.api.k apiClient, String matchId, byte[] payload, String pendingId, ParticipantResult[] results) {
		super(apiClient);
		this.matchId = matchId;
		this.payload = payload;
		this.pendingId = pendingId;
		this.results = results;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).a(this, this.matchId, this.payload, this.pendingId, this.results);
	}
}
