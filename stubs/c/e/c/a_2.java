/*
 * Stand-in for FirebaseApiNotAvailableException (obfuscated c.e.c.a_2): the sign-in service the
 * call needs is not there.
 */
package c.e.c;

public class a_2 extends d_2 {
    public a_2(String message) {
        super(message);
    }
}
