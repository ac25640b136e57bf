package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException (obfuscated name): a failed call's Status. */
public class b_2 extends Exception {
    protected final Status status;

    public b_2(Status status) {
        super(status.yc() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    /** getStatusCode */
    public int a() {
        return status.yc();
    }
}
