/*
 * Stand-in for the Firebase Realtime Database DataSnapshot (obfuscated names): a key and a copy
 * of the data under it (maps as HashMaps, whole numbers as Long), children in query order.
 */
package c.e.c.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class b_2 {
    private final String key;
    private final Object value;
    private final List<b_2> children;

    b_2(String key, Object value, List<b_2> children) {
        this.key = key;
        this.value = value;
        if (children == null) {
            children = new ArrayList<>();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    children.add(new b_2(String.valueOf(entry.getKey()), entry.getValue(), null));
                }
            }
        }
        this.children = children;
    }

    /** getValue */
    public Object g() {
        return value;
    }

    /** getChildren */
    public Iterable<b_2> b() {
        return children;
    }

    /** getKey */
    public String d() {
        return key;
    }
}
