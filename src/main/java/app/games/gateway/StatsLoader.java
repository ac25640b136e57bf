/*
 * Builds a StatsFetchTask for the given flag, passes it to apiClient.a and returns that call's
 * result directly.
 */
package app.games.gateway;

public final class StatsLoader implements com.google.android.gms.games.stats.b_2 {

	@Override
	public final com.google.android.gms.common.api.m<com.google.android.gms.games.stats.b_2.a_2> a(com.google.android.gms.common.api.k apiClient, boolean flag) {
		return apiClient.a(new StatsFetchTask(this, apiClient, flag));
	}
}
