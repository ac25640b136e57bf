package com.google.android.gms.games;

/** Stand-in helper (E, named apart from e): a score submission succeeded. */
final class SubmitStatusChecker implements com.google.android.gms.games.internal.v {
    @Override
    public boolean a(com.google.android.gms.common.api.Status status) {
        return status.Dc();
    }
}
