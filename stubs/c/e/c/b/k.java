/*
 * Stand-in for the Firebase Realtime Database MutableData (obfuscated names): the value a
 * transaction reads and sets.
 */
package c.e.c.b;

public class k {
    Object value;

    k(Object value) {
        this.value = value;
    }

    /** setValue */
    public void b(Object value) {
        this.value = value;
    }
}
