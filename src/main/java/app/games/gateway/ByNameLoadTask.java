/*
 * Keeps a player key and a flag from construction; when a receives a client, it casts it to i and
 * calls its a with itself, the key and the flag.
 */
package app.games.gateway;

final class ByNameLoadTask extends BaseGamesOp {

	private final String playerKey;
	private final boolean flag;

	ByNameLoadTask(PlayersClient owner, com.google.android.gms.common.api.k apiClient, String playerKey, boolean flag) {
		super(apiClient);
		this.playerKey = playerKey;
		this.flag = flag;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).a(this, this.playerKey, this.flag);
	}
}
