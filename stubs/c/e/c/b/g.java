/*
 * Stand-in for the Firebase Realtime Database client entry point FirebaseDatabase (obfuscated
 * names). Its data lives on this machine: the JSON file named by the system property SETTING
 * (a path or a file: URL), by default firebase-database.json under java.io.tmpdir. See Tree.
 */
package c.e.c.b;

import java.io.File;

public class g {

    /** The setting that names the data location. */
    public static final String SETTING = "firebase.database.location";

    private static g instance;

    private final Tree tree;

    private g(String location) {
        tree = new Tree(location);
    }

    private static String location() {
        String location = System.getProperty(SETTING);
        if (location == null || location.isEmpty()) {
            location = new File(System.getProperty("java.io.tmpdir"), "firebase-database.json").getPath();
        }
        return location;
    }

    /** getInstance: one client per data location. */
    public static synchronized g b() {
        String location = location();
        // A changed location setting gives a new client here, while the real getInstance keeps one
        // instance per app.
        if (instance == null || !instance.tree.location.equals(location)) {
            instance = new g(location);
        }
        return instance;
    }

    /** getReference */
    public e b(String path) {
        return new e(tree, Tree.split(path));
    }
}
