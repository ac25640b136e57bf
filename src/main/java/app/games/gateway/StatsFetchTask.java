/*
 * Created by StatsLoader.a with a flag; its a casts the client to i and calls e with itself and
 * that flag.
 */
package app.games.gateway;

final class StatsFetchTask extends StatsBaseCall {

	private final boolean flag;

	StatsFetchTask(StatsLoader owner, com.google.android.gms.common.api.k apiClient, boolean flag) {
		super(apiClient);
		this.flag = flag;
	}

	@Override
	protected final void a(com.google.android.gms.common.api.a_2.b_2 client) {
		((com.google.android.gms.games.internal.i) client).e(this, this.flag);
	}
}
