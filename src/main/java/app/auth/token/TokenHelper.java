/*
 * Static pass-throughs that forward each call to the given client: fetchToken goes to a(refresh),
 * getToken goes to f() and may throw c.e.c.a_2, and adding or removing a listener goes to a and b.
 */
package app.auth.token;

import c.e.b.a.l.l;

import com.google.android.gms.common.annotation.a_2;

@a_2
public class TokenHelper {

    @a_2
    public static l<c.e.c.a.b_2> fetchToken(c.e.c.b_2 client, boolean refresh) {
        return client.a(refresh);
    }

    @a_2
    public static String getToken(c.e.c.b_2 client) throws c.e.c.a_2 {
        return client.f();
    }

    @a_2
    public static void addListener(c.e.c.b_2 client, c.e.c.b_2.b_3 listener) {
        client.a(listener);
    }

    @a_2
    public static void removeListener(c.e.c.b_2 client, c.e.c.b_2.b_3 listener) {
        client.b(listener);
    }
}
