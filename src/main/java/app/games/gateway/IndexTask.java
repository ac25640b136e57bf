/*
 * Built with a name, a label and an int index; the name goes to NamedGamesTask, and a passes
 * itself, the label and the index to the client's a.
 */
package app.games.gateway;

final class IndexTask extends NamedGamesTask {

	private final String label;
	private final int index;

	IndexTask(AchievementsImpl owner, String name, com.google.android.gms.common.api.k apiClient, String label, int index) {
		super(name, apiClient);
		this.label = label;
		this.index = index;
	}

	@Override
	public final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).a(this, this.label, this.index);
	}
}
