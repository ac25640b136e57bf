/*
 * Stand-in for the Firebase Realtime Database DatabaseError (obfuscated names): a code and a
 * message, given to listeners when the data location can't be read.
 */
package c.e.c.b;

public class c_2 {
    private final int code;
    private final String message;

    c_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** getCode */
    public int a() {
        return code;
    }

    /** getMessage */
    public String c() {
        return message;
    }
}
