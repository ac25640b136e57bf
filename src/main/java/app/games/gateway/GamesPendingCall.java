/*
 * Public base for calls whose b wraps any received status in a new TurnDataResult holding just
 * that status.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;

public abstract class GamesPendingCall extends com.google.android.gms.games.e.c_2 {
	protected GamesPendingCall(com.google.android.gms.common.api.k apiClient) {
		super(apiClient);
	}

	@Override
	public com.google.android.gms.common.api.s b(Status status) {
		return new TurnDataResult(this, status);
	}
}
