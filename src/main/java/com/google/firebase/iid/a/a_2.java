/*
 * Declares an interface exposing an identifier string and a second string value that may be null.
 */
package com.google.firebase.iid.a;

import android.support.annotation.Nullable;

@com.google.android.gms.common.annotation.a_2
public interface a_2 {
    @com.google.android.gms.common.annotation.a_2
    String getId();

    @com.google.android.gms.common.annotation.a_2
    @Nullable
    String a();
}
