/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.a.b.a;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Memory cache bounded by the total byte size of its bitmaps, dropping the least recently used. */
public class g extends LruCache<String, Bitmap> {
    public g(int maxBytes) { super(maxBytes); }

    @Override
    protected int sizeOf(String key, Bitmap value) { return value.getByteCount(); }
}
