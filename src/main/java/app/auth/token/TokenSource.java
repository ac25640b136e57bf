/*
 * Contract for objects that return a current token string, which may be null, and fetch one given
 * a boolean refresh flag.
 */
package app.auth.token;

import android.support.annotation.Nullable;

import c.e.b.a.l.l;

import com.google.android.gms.common.annotation.a_2;

@a_2
public interface TokenSource {

    @Nullable @a_2
    String getToken();

    @a_2
    l<c.e.c.a.b_2> fetchToken(boolean refresh);
}
