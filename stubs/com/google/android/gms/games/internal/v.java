package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' status checker (obfuscated name): whether a status counts as success. */
public interface v {
    boolean a(Status status);
}
