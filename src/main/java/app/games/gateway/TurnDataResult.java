/*
 * Result that GamesPendingCall.b builds from a status; the owner is not kept, Ab does nothing, and
 * each Tb call returns a new k wrapping DataHolder.f(14).
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class TurnDataResult implements com.google.android.gms.games.a.j.d {
	
	private final Status status;
	
	TurnDataResult(GamesPendingCall owner, Status status) {
		this.status = status;
		
	}

	@Override
	public final void Ab() {

	}

	@Override
	public final com.google.android.gms.games.a.k Tb() {
		return new com.google.android.gms.games.a.k(DataHolder.f(14));
	}
	
	@Override
	public final Status getStatus() {
		return this.status;
	}
}
