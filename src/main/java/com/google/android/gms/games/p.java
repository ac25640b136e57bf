package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;

import app.games.gateway.GamesClientBuilder;

/**
 * Client for clearing notifications in a game.
 */
public class p extends GamesClientBuilder {

    public static final int j = 1;
    public static final int k = 2;
    /**
     * 16 is its own bit, so m below is 1 | 2 | 16 = 19.
     */
    public static final int l = 16;
    // All the types handled by this client.
    public static final int m = 19;
    /**
     * 3 = 1 | 2, the first two types without 16.
     */
    public static final int n = 3;

    p(@android.support.annotation.NonNull Activity activity, @android.support.annotation.NonNull e.a_2 options) {
        super(activity, options);
    }

    p(@android.support.annotation.NonNull Context context, @android.support.annotation.NonNull e.a_2 options) {
        super(context, options);
    }

    /**
     * Clears the notifications of the given type.
     *
     * @param notificationType the type of notifications to clear
     */
    public c.e.b.a.l.l<Void> a(final int notificationType) {
        return c(new ClearNotificationsCall(this, notificationType));
    }

    /**
     * Clears all the types of notifications that are handled by this instance.
     */
    public c.e.b.a.l.l<Void> k() {
        // Passing m clears all three types handled here in a single call.
        return a(m);
    }
}
