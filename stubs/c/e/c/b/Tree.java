/*
 * Part of the stand-in for the Firebase Realtime Database client (obfuscated package c.e.c.b):
 * the database itself, one JSON tree kept in a file on this machine. The file is named by the
 * setting g.SETTING (a system property: a path or a file: URL); without it the tree lives in
 * firebase-database.json under java.io.tmpdir. A missing file is an empty database. Every call
 * reads the file and every write saves it, so the file may also be written by hand. Listeners
 * are called on the main thread, as the real client does.
 */
package c.e.c.b;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the real client, nothing is cached or synced with a server: read parses the whole file on
 * every call and write rewrites the whole file.
 */
final class Tree {

    /** DatabaseError code when the data location can't be read: UNAVAILABLE. */
    static final int UNAVAILABLE = -10;

    final String location;
    private final File file;
    private final List<Registration> registrations = new ArrayList<>();

    Tree(String location) {
        this.location = location;
        this.file = new File(location.startsWith("file:") ? location.substring(5).replaceFirst("^//", "") : location);
    }

    private static final class Registration {
        final n query;
        final s listener;
        final boolean once;

        Registration(n query, s listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }

    // ---- listeners

    synchronized void addListener(n query, s listener, boolean once) {
        Registration reg = new Registration(query, listener, once);
        registrations.add(reg);
        post(reg);
    }

    synchronized void removeListener(n query, s listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration reg = it.next();
            if (reg.listener == listener && reg.query.path.equals(query.path)) {
                it.remove();
            }
        }
    }

    private void post(final Registration reg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(reg);
            }
        });
    }

    private void deliver(Registration reg) {
        b_2 snapshot;
        c_2 error = null;
        synchronized (this) {
            if (!registrations.contains(reg)) {
                return;
            }
            snapshot = null;
            try {
                snapshot = reg.query.snapshot(read());
            } catch (IOException e) {
                error = new c_2(UNAVAILABLE, e.getMessage());
            }
            // A one-off read and a cancelled listener are done after this call.
            if (reg.once || error != null) {
                registrations.remove(reg);
            }
        }
        if (error != null) {
            reg.listener.a(error);
        } else {
            reg.listener.a(snapshot);
        }
    }

    // ---- reads and writes

    synchronized Object read() throws IOException {
        if (!file.exists()) {
            return null;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        if (text.trim().isEmpty()) {
            return null;
        }
        try {
            return fromJson(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IOException("not a JSON tree: " + file, e);
        }
    }

    /** The value at path in root, or null. */
    static Object get(Object root, List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes each value at its path (null removes), saves, and tells the listeners whose data changed. */
    synchronized void write(List<List<String>> paths, List<Object> values) throws IOException {
        Object before = read();
        Object root = copy(before);
        for (int i = 0; i < paths.size(); i++) {
            root = with(root, paths.get(i), 0, normalize(values.get(i)));
        }
        save(root);
        for (Registration reg : new ArrayList<>(registrations)) {
            if (!reg.once && !equal(get(before, reg.query.path), get(root, reg.query.path))) {
                post(reg);
            }
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings("unchecked")
    private static Object with(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        LinkedHashMap<String, Object> map = node instanceof Map
                ? (LinkedHashMap<String, Object>) node : new LinkedHashMap<String, Object>();
        String key = path.get(depth);
        Object child = with(map.get(key), path, depth + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        // The database keeps no empty nodes.
        return map.isEmpty() ? null : map;
    }

    private void save(Object root) throws IOException {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        String text = root == null ? "" : toJson(root).toString();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- values: maps, strings, booleans, whole numbers as Long and the rest as Double

    static Object normalize(Object value) {
        if (value instanceof Map) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) {
                    out.put(String.valueOf(entry.getKey()), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof List) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = normalize(list.get(i));
                if (child != null) {
                    out.put(String.valueOf(i), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0e15) {
                return (long) d;
            }
            return d;
        }
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // Any other object is stored as its toString text, whereas the real client turns a plain
        // Java object's public fields and getters into a child node.
        return String.valueOf(value);
    }

    /** A deep copy, so callers never hold the tree's own maps. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return out;
        }
        return value;
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return normalize(map);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return normalize(list);
        }
        return json == JSONObject.NULL ? null : normalize(json);
    }

    private static Object toJson(Object value) {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return object;
        }
        return value;
    }

    // ---- ordering, as the real database orders: keys that are 32-bit integers first, by number,
    // then the other keys as text; values null < false < true < numbers < text < objects

    static int compareKeys(String a, String b) {
        Integer ia = intKey(a), ib = intKey(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static Integer intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) {
            return null;
        }
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (int) v : null;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (Boolean.FALSE.equals(value)) return 1;
        if (Boolean.TRUE.equals(value)) return 2;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (ra == 3) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (ra == 4) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    static List<String> split(String path) {
        ArrayList<String> out = new ArrayList<>();
        if (path != null) {
            for (String part : path.split("/")) {
                if (!part.isEmpty()) {
                    out.add(part);
                }
            }
        }
        return out;
    }
}
