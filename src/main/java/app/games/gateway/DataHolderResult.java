/*
 * Result holding only the status it was built with, since the DataHolderCall owner is not kept. Ub
 * returns null, Ab does nothing, and every Ob call wraps a new DataHolder.f(14) in a fresh f.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class DataHolderResult implements com.google.android.gms.games.a.j.c_2 {

	private final Status status;

	DataHolderResult(DataHolderCall owner, Status status) {
		this.status = status;
	}

	public final Status getStatus() {
		return this.status;
	}
	@Override
	public final com.google.android.gms.games.a.a_2 Ub() {
		return null;
	}
	@Override
	public final void Ab() {
	}
	@Override
	public final com.google.android.gms.games.a.f Ob() {
		return new com.google.android.gms.games.a.f(DataHolder.f(14));
	}
}
