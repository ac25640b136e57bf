/*
 * Stand-in for FirebaseException (obfuscated c.e.c.d_2): the base of the client's checked
 * exceptions.
 */
package c.e.c;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
