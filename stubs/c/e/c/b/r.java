/*
 * Stand-in for the Firebase Realtime Database Transaction (obfuscated names): its handler and
 * result types, and success(MutableData).
 */
package c.e.c.b;

public class r {

    private r() {
    }

    /** success: commit the data as set. */
    public static b_2 a(k data) {
        return new b_2(data);
    }

    /** Transaction.Handler */
    public interface a_2 {
        /** doTransaction */
        b_2 a(k data);

        /** onComplete */
        void a(c_2 error, boolean committed, c.e.c.b.b_2 snapshot);
    }

    /** Transaction.Result */
    public static class b_2 {
        final k data;

        b_2(k data) {
            this.data = data;
        }
    }
}
