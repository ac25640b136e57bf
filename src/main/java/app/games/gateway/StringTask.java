/*
 * Carries a name for NamedGamesTask plus one recipient id; its a casts the client to i and calls b
 * with itself and that id.
 */
package app.games.gateway;

final class StringTask extends NamedGamesTask {

	private final String recipientId;

	StringTask(AchievementsImpl owner, String name, com.google.android.gms.common.api.k apiClient, String recipientId) {
		super(name, apiClient);
		this.recipientId = recipientId;
	}

	@Override
	public final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).b(this, this.recipientId);
	}
}
