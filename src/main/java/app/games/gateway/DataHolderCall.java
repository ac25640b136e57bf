/*
 * Subclasses supply only the call itself; the result made here pairs whatever status arrives,
 * failures included, with this call as owner.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;

/**
 * Base for score-list calls: every status given to b becomes a DataHolderResult.
 */
abstract class DataHolderCall extends com.google.android.gms.games.e.c_2 {
	DataHolderCall(com.google.android.gms.common.api.k apiClient) {
		super(apiClient);
	}

	@Override
	public com.google.android.gms.common.api.s b(Status status) {
		return new DataHolderResult(this, status);
	}
}
