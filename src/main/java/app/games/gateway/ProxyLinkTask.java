/*
 * Like LinkIndexTask it stores a label and index, but its a passes null instead of itself as the
 * first argument to the client's b.
 */
package app.games.gateway;

final class ProxyLinkTask extends NamedGamesTask {

	private final String label;
	private final int index;

	ProxyLinkTask(AchievementsImpl owner, String name, com.google.android.gms.common.api.k apiClient, String label, int index) {
		super(name, apiClient);
		this.label = label;
		this.index = index;
	}


	@Override
	public final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).b(null, this.label, this.index);
	}
}
