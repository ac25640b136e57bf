package com.google.android.gms.common.api;

/** Stand-in for Play services' Result (obfuscated name): anything that carries a Status. */
public interface s {
    Status getStatus();
}
