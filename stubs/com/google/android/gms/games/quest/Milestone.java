package com.google.android.gms.games.quest;

/** Stand-in for Play services' Milestone (the stand-in has no quests). */
public interface Milestone {
}
