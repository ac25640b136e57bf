package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Play services' availability check (GoogleApiAvailability). The services this app
 * talks to are the local stand-ins in stubs/, so they are always present and up to date.
 */
public class g_2 {
	public static final int SUCCESS = 0;
	public static final int SERVICE_MISSING = 1;
	public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
	public static final int SERVICE_DISABLED = 3;
	static final String PACKAGE = "com.google.android.gms";

	private static final g_2 INSTANCE = new g_2();

	public static g_2 a() {
		return INSTANCE;
	}

	/** isGooglePlayServicesAvailable: the stand-ins run in process. */
	public int d(Context context) {
		// Always SUCCESS and the context is unused; Play services checks the installed package
		// here.
		return SUCCESS;
	}

	/** getErrorResolutionIntent: install or update from the store, or open the app settings. */
	public Intent a(Context context, int error, String tag) {
		switch (error) {
			case SERVICE_MISSING:
			case SERVICE_VERSION_UPDATE_REQUIRED:
				return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
			case SERVICE_DISABLED:
				return new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
						Uri.fromParts("package", PACKAGE, null));
			default:
				return null;
		}
	}
}
