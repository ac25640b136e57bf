/*
 * Made by PlayersClient's two-argument a; its a forwards itself and the count with the fixed
 * values true then false to the client's a.
 */
package app.games.gateway;

final class LoadIndexTask extends BaseGamesOp {

	private final int count;

	LoadIndexTask(PlayersClient owner, com.google.android.gms.common.api.k apiClient, int count) {
		super(apiClient);
		this.count = count;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).a(this, this.count, true, false);
	}
}
