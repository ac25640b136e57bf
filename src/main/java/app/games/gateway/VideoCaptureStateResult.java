/*
 * getStatus returns the status fixed at construction and _b always returns null, whichever owner
 * call created the result.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;

/**
 * Holds only the status; there is no capture state to carry.
 */
final class VideoCaptureStateResult implements com.google.android.gms.games.video.b_2.d {
	private final Status status;

	VideoCaptureStateResult(VideoCaptureStateBaseCall owner, Status status) {
		this.status = status;
	}

	@Override
	public final Object _b() {
		return null;
	}

	@Override
	public final Status getStatus() {
		return status;
	}
}
