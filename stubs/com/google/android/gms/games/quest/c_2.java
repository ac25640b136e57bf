package com.google.android.gms.games.quest;

/** Stand-in for Play services' QuestUpdateListener (obfuscated name; never called). */
public interface c_2 {
}
