/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b;

import android.graphics.Bitmap;

/** Display options of one load; built with d_2.a_2. */
public class d_2 {
    boolean cacheInMemory, cacheOnDisk, considerExif, resetView;
    c.g.a.b.a.d scaleType = c.g.a.b.a.d.IN_SAMPLE_POWER_OF_2;
    Bitmap.Config config = Bitmap.Config.ARGB_8888;
    c.g.a.b.c.a_2 displayer;

    public static class a_2 {
        private final d_2 o = new d_2();

        /** Keep the decoded bitmap in the memory cache. */
        public a_2 a(boolean cacheInMemory) { o.cacheInMemory = cacheInMemory; return this; }

        /** Keep downloaded files in the disk cache. */
        public a_2 c(boolean cacheOnDisk) { o.cacheOnDisk = cacheOnDisk; return this; }

        /** Rotate by the file's EXIF orientation. */
        public a_2 d(boolean considerExif) { o.considerExif = considerExif; return this; }

        /** Clear the view before the load starts. */
        public a_2 e(boolean resetView) { o.resetView = resetView; return this; }

        public a_2 a(c.g.a.b.a.d scaleType) { o.scaleType = scaleType; return this; }

        public a_2 a(Bitmap.Config config) { o.config = config; return this; }

        public a_2 a(c.g.a.b.c.a_2 displayer) { o.displayer = displayer; return this; }

        public d_2 a() { return o; }
    }
}
