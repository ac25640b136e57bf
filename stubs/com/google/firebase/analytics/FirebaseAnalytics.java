/*
 * Stand-in for the Firebase Analytics client, which cannot be had here: it keeps the events
 * logged in this process, in order, instead of sending them.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Only the name is kept and params is ignored, unlike Firebase Analytics, which records
        // the parameters with each event and uploads them.
        events.add(name);
    }

    /** The names logged so far. */
    public List<String> getEvents() {
        return events;
    }
}
