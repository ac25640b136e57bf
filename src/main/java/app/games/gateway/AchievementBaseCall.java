/*
 * Base for achievement calls: b wraps whatever status it receives in a new AchievementResult that
 * holds just that status.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;

abstract class AchievementBaseCall extends com.google.android.gms.games.e.c_2 {
	AchievementBaseCall(com.google.android.gms.common.api.k apiClient) {
		super(apiClient);
	}

	@Override
	public com.google.android.gms.common.api.s b(Status status) {
		return new AchievementResult(this, status);
	}
}
