/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.c;

import java.util.ArrayList;

/** Memory cache helpers. */
public class g {
    /** Removes every cached size of the image at uri. */
    public static void c(String uri, c.g.a.a.b.a.g cache) {
        for (String key : new ArrayList<>(cache.snapshot().keySet())) {
            if (key.startsWith(uri + "_")) cache.remove(key);
        }
    }
}
