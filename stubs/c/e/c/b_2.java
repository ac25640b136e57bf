/*
 * Stand-in for the Firebase app's token API (obfuscated c.e.c.b_2). There is no sign-in service
 * here, so no user is ever signed in: a token fetch fails with a_2, the uid can't be had, and the
 * token listeners are kept but never called.
 */
package c.e.c;

import c.e.b.a.l.l;
import c.e.b.a.l.m;

import java.util.ArrayList;
import java.util.List;

public class b_2 {

    private final List<b_3> listeners = new ArrayList<>();

    /** getToken(forceRefresh) */
    public l<c.e.c.a.b_2> a(boolean forceRefresh) {
        m<c.e.c.a.b_2> source = new m<>();
        source.b(new a_2("no user is signed in"));
        return source.a();
    }

    /** getUid */
    public String f() throws a_2 {
        throw new a_2("no user is signed in");
    }

    /** addIdTokenListener */
    public void a(b_3 listener) {
        listeners.add(listener);
    }

    /** removeIdTokenListener */
    public void b(b_3 listener) {
        listeners.remove(listener);
    }

    /** IdTokenListener */
    public interface b_3 {
    }

    /** A status callback. */
    public interface c_2 {
        void a(int statusCode);
    }
}
