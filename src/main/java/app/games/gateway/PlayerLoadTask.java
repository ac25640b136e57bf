/*
 * Built by PlayersClient's three-argument a; its a passes the count, a fixed false and the
 * caller's flag, whereas LoadIndexTask fixes true then false.
 */
package app.games.gateway;

final class PlayerLoadTask extends BaseGamesOp {

	private final int count;
	private final boolean flag;

	PlayerLoadTask(PlayersClient owner, com.google.android.gms.common.api.k apiClient, int count, boolean flag) {
		super(apiClient);
		this.count = count;
		this.flag = flag;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).a(this, this.count, false, this.flag);
	}
}
