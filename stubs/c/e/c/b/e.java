/*
 * Stand-in for the Firebase Realtime Database DatabaseReference (obfuscated names): a path in
 * the local JSON tree (see Tree); reads through its queries, writes set or merge the data there.
 * Write failures (an unreadable data location) are dropped, as a write without a completion
 * listener is.
 */
package c.e.c.b;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class e extends n {

    e(Tree tree, List<String> path) {
        super(tree, path);
    }

    /** child */
    public e e(String child) {
        ArrayList<String> childPath = new ArrayList<>(path);
        childPath.addAll(Tree.split(child));
        return new e(tree, childPath);
    }

    /** orderByValue */
    public n d() {
        return ordered(BY_VALUE, null);
    }

    /** orderByChild */
    public n c(String child) {
        return ordered(BY_CHILD, child);
    }

    /** orderByKey */
    public n b() {
        return ordered(BY_KEY, null);
    }

    /** setValue: null removes the data. */
    public void b(Object value) {
        try {
            tree.write(Collections.singletonList(path), Collections.singletonList(value));
        } catch (IOException ignored) {
        }
    }

    /** updateChildren: each key (a relative path) is set to its value. */
    public void a(Map<String, Object> children) {
        List<List<String>> paths = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            ArrayList<String> childPath = new ArrayList<>(path);
            childPath.addAll(Tree.split(entry.getKey()));
            paths.add(childPath);
            values.add(entry.getValue());
        }
        try {
            tree.write(paths, values);
        } catch (IOException ignored) {
        }
    }

    /** runTransaction: the handler turns the current data into the new data; onComplete runs on the main thread. */
    public void a(final r.a_2 handler) {
        c_2 error = null;
        boolean committed = false;
        b_2 snapshot = null;
        synchronized (tree) {
            try {
                k data = new k(Tree.copy(Tree.get(tree.read(), path)));
                // The handler runs once here, on the calling thread, with the stored data. The
                // real client may call doTransaction several times, starting from cached data,
                // before it commits.
                r.b_2 result = handler.a(data);
                if (result != null) {
                    tree.write(Collections.singletonList(path), Collections.singletonList(result.data.value));
                    committed = true;
                }
                snapshot = new b_2(path.isEmpty() ? null : path.get(path.size() - 1),
                        Tree.copy(Tree.get(tree.read(), path)), null);
            } catch (IOException ex) {
                error = new c_2(Tree.UNAVAILABLE, ex.getMessage());
            }
        }
        final c_2 doneError = error;
        final boolean doneCommitted = committed;
        final b_2 doneSnapshot = snapshot;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.a(doneError, doneCommitted, doneSnapshot);
            }
        });
    }
}
