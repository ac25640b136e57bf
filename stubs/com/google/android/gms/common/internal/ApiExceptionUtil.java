package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiExceptionUtil under its readable name. */
public final class ApiExceptionUtil {
    private ApiExceptionUtil() {
    }

    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
