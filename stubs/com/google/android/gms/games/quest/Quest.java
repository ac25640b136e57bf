package com.google.android.gms.games.quest;

/** Stand-in for Play services' Quest (the stand-in has no quests). */
public interface Quest {
}
