/*
 * Created by TurnBasedClient.g with a match id; its a casts the client to i and calls c with
 * itself and that id.
 */
package app.games.gateway;

final class CancelMatchTask extends MatchResultOp {

	private final String matchId;

	CancelMatchTask(TurnBasedClient owner, com.google.android.gms.common.api.k apiClient, String matchId) {
		super(apiClient);
		this.matchId = matchId;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).c(this, this.matchId);
	}
}
