/*
 * Passes the given non-null key string straight to the d_2 superclass constructor.
 */
package app.auth.token.client;

import android.support.annotation.NonNull;

import c.e.c.d_2;

import com.google.android.gms.common.annotation.a_2;

@a_2
public class ApiKey extends d_2 {

    @a_2
    public ApiKey(@NonNull String key) {
        super(key);
    }
}
