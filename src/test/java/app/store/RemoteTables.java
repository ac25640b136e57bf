/*
 * Static helpers shared by the store and screen tests. server picks a table reference, row builds
 * a value map from key and value pairs, and read waits for one answer on a reference. The private
 * constructor keeps the class from being instantiated.
 */
package app.store;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Test access to the app's tables on the remote-database stand-in. */
public final class RemoteTables {
    private RemoteTables() {
    }

    /** The app's tables sit under its package name on the server. */
    public static c.e.c.b.e server(String table) {
        return c.e.c.b.g.b().b("com_mcu_appremover").e(table);
    }

    /**
     * Arguments come as key then value, and keys must be Strings. An odd count throws
     * ArrayIndexOutOfBoundsException at the last key, and a repeated key keeps its later value.
     * Example: row("a", 1, "b", 2) gives {a=1, b=2}.
     */
    public static Map<String, Object> row(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** One read of a server path, answered on the main looper. */
    public static Object read(c.e.c.b.e ref) {
        // A one-element array lets the anonymous listener hand its value out, since captured
        // locals must be effectively final. It stays null if the error callback runs or no answer
        // comes.
        final Object[] value = {null};
        ref.a(new c.e.c.b.s() {
            @Override public void a(c.e.c.b.b_2 snapshot) { value[0] = snapshot.g(); }
            @Override public void a(c.e.c.b.c_2 error) { }
        });
        // Callbacks posted to the main looper run only when it is idled, so this has to come
        // before the return.
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }
}
