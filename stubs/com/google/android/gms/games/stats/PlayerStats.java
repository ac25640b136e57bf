package com.google.android.gms.games.stats;

import com.google.android.gms.common.data.Freezable;

/** Stand-in for Play services' PlayerStats (computed on a server; the stand-in has none). */
public interface PlayerStats extends Freezable<PlayerStats> {
}
