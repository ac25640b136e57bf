package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' factory of the exception a failed result becomes. */
public interface ApiExceptionFactory<T> {
    ApiException create(Status status, T result);
}
