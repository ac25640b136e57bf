/*
 * Stand-in for the Firebase Realtime Database Query (obfuscated names): a location in the local
 * JSON tree (see Tree) with an order, a range and a limit. Each call returns a new query.
 */
package c.e.c.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class n {

    static final int BY_KEY = 0, BY_VALUE = 1, BY_CHILD = 2;

    final Tree tree;
    final List<String> path;
    int order = BY_KEY;
    String orderChild;
    boolean hasStart, hasEnd;
    Object start, end;
    int limitFirst, limitLast;

    n(Tree tree, List<String> path) {
        this.tree = tree;
        this.path = path;
    }

    private n copy() {
        n q = new n(tree, path);
        q.order = order;
        q.orderChild = orderChild;
        q.hasStart = hasStart;
        q.hasEnd = hasEnd;
        q.start = start;
        q.end = end;
        q.limitFirst = limitFirst;
        q.limitLast = limitLast;
        return q;
    }

    n ordered(int order, String child) {
        n q = copy();
        q.order = order;
        q.orderChild = child;
        return q;
    }

    private n range(boolean setStart, boolean setEnd, Object value) {
        n q = copy();
        if (setStart) {
            q.hasStart = true;
            q.start = value;
        }
        if (setEnd) {
            q.hasEnd = true;
            q.end = value;
        }
        return q;
    }

    /** limitToFirst */
    public n a(int limit) {
        n q = copy();
        // A limit of zero or less leaves this query unlimited here, while the real limitToFirst
        // throws IllegalArgumentException for a limit that is not positive.
        q.limitFirst = limit;
        return q;
    }

    /** limitToLast */
    public n b(int limit) {
        n q = copy();
        // A limit of zero or less leaves this query unlimited here, while the real limitToLast
        // throws IllegalArgumentException for a limit that is not positive.
        q.limitLast = limit;
        return q;
    }

    /** startAt */
    public n d(String value) {
        return range(true, false, value);
    }

    /** endAt */
    public n a(String value) {
        return range(false, true, value);
    }

    /** equalTo */
    public n b(String value) {
        return range(true, true, value);
    }

    /** startAt */
    public n c(double value) {
        return range(true, false, value);
    }

    /** endAt */
    public n a(double value) {
        return range(false, true, value);
    }

    /** equalTo */
    public n b(double value) {
        return range(true, true, value);
    }

    /** addListenerForSingleValueEvent: one call with the current data. */
    public void a(s listener) {
        tree.addListener(this, listener, true);
    }

    /** addValueEventListener: a call with the current data, then one each time it changes. */
    public s b(s listener) {
        tree.addListener(this, listener, false);
        return listener;
    }

    /** removeEventListener */
    public void c(s listener) {
        tree.removeListener(this, listener);
    }

    // ---- reading

    private boolean filtered() {
        return hasStart || hasEnd || limitFirst > 0 || limitLast > 0;
    }

    private int compareAt(String key, Object value, Object bound) {
        if (order == BY_KEY) {
            return Tree.compareKeys(key, String.valueOf(bound));
        }
        int c = Tree.compareValues(sortValue(value), bound);
        return c;
    }

    private Object sortValue(Object value) {
        if (order == BY_CHILD) {
            return value instanceof Map ? ((Map<?, ?>) value).get(orderChild) : null;
        }
        return value;
    }

    /** The snapshot of this query over the given root. */
    b_2 snapshot(Object root) {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        Object node = Tree.get(root, path);
        if (!(node instanceof Map)) {
            return new b_2(key, filtered() ? null : Tree.copy(node), new ArrayList<b_2>());
        }
        ArrayList<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            entries.add(new java.util.AbstractMap.SimpleEntry<String, Object>(String.valueOf(entry.getKey()), entry.getValue()));
        }
        Collections.sort(entries, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> x, Map.Entry<String, Object> y) {
                if (order != BY_KEY) {
                    int c = Tree.compareValues(sortValue(x.getValue()), sortValue(y.getValue()));
                    if (c != 0) {
                        return c;
                    }
                }
                return Tree.compareKeys(x.getKey(), y.getKey());
            }
        });
        ArrayList<Map.Entry<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<String, Object> entry : entries) {
            if (hasStart && compareAt(entry.getKey(), entry.getValue(), start) < 0) {
                continue;
            }
            if (hasEnd && compareAt(entry.getKey(), entry.getValue(), end) > 0) {
                continue;
            }
            kept.add(entry);
        }
        if (limitFirst > 0 && kept.size() > limitFirst) {
            kept = new ArrayList<>(kept.subList(0, limitFirst));
        }
        if (limitLast > 0 && kept.size() > limitLast) {
            kept = new ArrayList<>(kept.subList(kept.size() - limitLast, kept.size()));
        }
        LinkedHashMap<String, Object> value = new LinkedHashMap<>();
        ArrayList<b_2> children = new ArrayList<>();
        for (Map.Entry<String, Object> entry : kept) {
            Object child = Tree.copy(entry.getValue());
            value.put(entry.getKey(), child);
            children.add(new b_2(entry.getKey(), child, null));
        }
        return new b_2(key, value.isEmpty() ? null : value, children);
    }
}
