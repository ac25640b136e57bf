package com.google.android.gms.common.api;

/** Stand-in for Play services' Result under its readable name; the same contract as s. */
public interface Result extends s {
}
