/*
 * Base for stats calls; b wraps whatever status it receives in a new PlayerStatsResult holding
 * just that status.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;

abstract class StatsBaseCall extends com.google.android.gms.games.e.c_2 {
	StatsBaseCall(com.google.android.gms.common.api.k apiClient) {
		super(apiClient);
	}

	@Override
	public com.google.android.gms.common.api.s b(Status status) {
		return new PlayerStatsResult(this, status);
	}
}
