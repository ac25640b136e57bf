package com.google.android.gms.games;

/**
 * Interface for clearing notifications of the Games API.
 */
@Deprecated
public interface o {

    // Notification type flags.
    int a = 1;

    /**
     * Each type occupies its own bit, so types can be combined, for example 1 | 2 = 3.
     */
    int b = 2;

    int c = 4;

    int d = 8;

    /**
     * 16 is the highest single type flag declared here.
     */
    int e_3 = 16;

    // All possible notification type flags.
    int f = 63;

    // Type flag mask.
    int g = 3;

    /**
     * Clears all the notifications for a particular user.
     *
     * @param client the current games client
     */
    void a(com.google.android.gms.common.api.k client);

    /**
     * Clears the given types of notifications for a particular user.
     *
     * @param client            the current games client
     * @param notificationTypes the notification types to clear
     */
    void a(com.google.android.gms.common.api.k client, int notificationTypes);
}
