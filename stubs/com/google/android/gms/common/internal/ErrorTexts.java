package com.google.android.gms.common.internal;

import android.content.Context;

/** Stand-in for Play services' connection error texts (obfuscated j; named apart from J): message and button label per error code. */
public final class ErrorTexts {
	private ErrorTexts() {
	}

	/** Button label. */
	public static String a(Context context, int error) {
		// The context is unused and texts are fixed English; Play services uses localized
		// resources.
		switch (error) {
			case 1:
				return "Install";
			case 2:
				return "Update";
			case 3:
				return "Enable";
			default:
				return "OK";
		}
	}

	/** Message text. */
	public static String b(Context context, int error) {
		switch (error) {
			case 0:
				return null;
			case 1:
				return "This app needs Google Play services, which your device lacks.";
			case 2:
				return "This app needs an update of Google Play services.";
			case 3:
				return "This app needs Google Play services to be enabled.";
			default:
				return "Google Play services has a problem (" + error + ").";
		}
	}
}
