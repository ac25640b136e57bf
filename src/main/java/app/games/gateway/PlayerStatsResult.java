/*
 * Result that StatsBaseCall.b builds around a status; it keeps only that status, Ab does nothing,
 * and Jb returns null.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.stats.PlayerStats;

final class PlayerStatsResult implements com.google.android.gms.games.stats.b_2.a_2 {

	private final Status status;

	PlayerStatsResult(StatsBaseCall owner, Status status) {
		this.status = status;
	}

	@Override
	public final void Ab() {

	}

	@Override
	public final Status getStatus() {
		return this.status;
	}

	@Override
	public final PlayerStats Jb() {
		return null;
	}
}
