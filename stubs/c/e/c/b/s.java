/*
 * Stand-in for the Firebase Realtime Database ValueEventListener (obfuscated names).
 */
package c.e.c.b;

public interface s {
    /** onDataChange */
    void a(b_2 snapshot);

    /** onCancelled */
    void a(c_2 error);
}
