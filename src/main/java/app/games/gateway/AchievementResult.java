/*
 * Result that AchievementBaseCall.b builds around a status. The owner argument is not kept, Ab
 * does nothing, and each Vb call returns a new a_2 wrapping DataHolder.f(14).
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class AchievementResult implements com.google.android.gms.games.achievement.b_2.a_2 {
	
	private final Status status;
	
	AchievementResult(AchievementBaseCall owner, Status status) {
		this.status = status;
		
	}

	@Override
	public final void Ab() {

	}

	@Override
	public final com.google.android.gms.games.achievement.a_2 Vb() {
		return new com.google.android.gms.games.achievement.a_2(DataHolder.f(14));
	}
	
	@Override
	public final Status getStatus() {
		return this.status;
	}
}
