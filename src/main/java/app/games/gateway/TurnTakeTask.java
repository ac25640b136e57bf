/*
 * Made by TurnBasedClient's a with a turnbased d request object; its a casts the client to i and
 * calls a with itself and that request.
 */
package app.games.gateway;

final class TurnTakeTask extends MatchResultOp {

	private final com.google.android.gms.games.multiplayer.turnbased.d turnRequest;

	TurnTakeTask(TurnBasedClient owner, com.google.android.gms.common.api.k apiClient, com.google.android.gms.games.multiplayer.turnbased.d turnRequest) {
		super(apiClient);
		this.turnRequest = turnRequest;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).a(this, this.turnRequest);
	}
}
