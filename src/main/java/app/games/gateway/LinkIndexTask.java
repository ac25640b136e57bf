/*
 * Same shape as IndexTask, but its a calls the client's b rather than a, passing itself, the
 * stored label and the index.
 */
package app.games.gateway;

final class LinkIndexTask extends NamedGamesTask {

	private final String label;
	private final int index;

	LinkIndexTask(AchievementsImpl owner, String name, com.google.android.gms.common.api.k apiClient, String label, int index) {
		super(name, apiClient);
		this.label = label;
		this.index = index;
	}

	@Override
	public final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).b(this, this.label, this.index);
	}
}
