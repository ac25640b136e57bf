package com.google.android.gms.common.api;

/** Stand-in for Play services' PendingResult under its readable name; the same contract as m. */
public abstract class PendingResult<R extends Result> extends m<R> {
    /** A pending result that the stand-in completes itself. */
    public static <R extends Result> PendingResult<R> create() {
        return new PendingResult<R>() {
        };
    }
}
