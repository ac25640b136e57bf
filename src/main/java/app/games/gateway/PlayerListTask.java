/*
 * Built by PlayersClient's string-only a; its a sends itself, that key and a fixed false to the
 * client's a.
 */
package app.games.gateway;

final class PlayerListTask extends BaseGamesOp {

	private final String playerKey;

	PlayerListTask(PlayersClient owner, com.google.android.gms.common.api.k apiClient, String playerKey) {
		super(apiClient);
		this.playerKey = playerKey;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).a(this, this.playerKey, false);
	}
}
