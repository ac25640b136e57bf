/*
 * Declares a deprecated interface with a direct Game lookup and a pending-result lookup whose
 * result type exposes a d through Wb().
 */
package com.google.android.gms.games;

@Deprecated
public interface j {

    Game a(com.google.android.gms.common.api.k client);

    com.google.android.gms.common.api.m<a_2> b(com.google.android.gms.common.api.k client);

    @Deprecated
    interface a_2 extends com.google.android.gms.common.api.o, com.google.android.gms.common.api.s {

        d Wb();
    }
}
