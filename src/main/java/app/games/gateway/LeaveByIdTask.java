/*
 * Created by TurnBasedClient.h with one string id; a casts the client to i and calls g with itself
 * and that id.
 */
package app.games.gateway;

final class LeaveByIdTask extends MatchUpdateOp {

	private final String keyName;

	LeaveByIdTask(TurnBasedClient owner, com.google.android.gms.common.api.k apiClient, String keyName) {
		super(apiClient);
		this.keyName = keyName;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).g(this, this.keyName);
	}
}
