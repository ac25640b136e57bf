package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

final class hb implements com.google.android.gms.games.internal.v {

    // Accepts successful statuses as well as status code 3003.
    @Override
    public final boolean a(@android.support.annotation.NonNull Status status) {
        // Dc() is checked first, so a successful status never reaches the 3003 comparison.
        return status.Dc() || status.yc() == 3003;
    }
}
