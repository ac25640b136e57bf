/*
 * Holds only a status, and the string accessor always returns null. The holder argument is not
 * kept, and the status is returned unchanged.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

final class pb implements e.b_2 {

    private final Status a;

    pb(e.e_2 holder, Status status) {
        a = status;
    }

    @Override
    public final String Zb() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return a;
    }
}
