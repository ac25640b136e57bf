/*
 * Made by PlayersClient's three-argument b; its a calls the client's a with itself, the fixed
 * string "played_with", the count, false and the caller's flag.
 */
package app.games.gateway;

final class PlayedWithTask extends BaseGamesOp {

	private final int count;
	private final boolean flag;

	PlayedWithTask(PlayersClient owner, com.google.android.gms.common.api.k apiClient, int count, boolean flag) {
		super(apiClient);
		this.count = count;
		this.flag = flag;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).a(this, "played_with", this.count, false, this.flag);
	}
}
