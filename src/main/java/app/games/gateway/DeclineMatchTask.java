/*
 * Created by TurnBasedClient.c with a match id; its a casts the client to i and passes itself and
 * that id to d.
 */
package app.games.gateway;

final class DeclineMatchTask extends MatchResultOp {

	private final String matchId;

	DeclineMatchTask(TurnBasedClient owner, com.google.android.gms.common.api.k apiClient, String matchId) {
		super(apiClient);
		this.matchId = matchId;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).d(this, this.matchId);
	}
}
