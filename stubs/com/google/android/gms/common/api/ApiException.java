package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException under its readable name; the same as b_2. */
public class ApiException extends b_2 {
    public ApiException(Status status) {
        super(status);
    }

    public int getStatusCode() {
        return a();
    }
}
