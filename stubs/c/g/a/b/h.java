/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b;

import android.content.Context;

import java.io.File;

/** Loader configuration; built with h.a_2. */
public class h {
    Context context;
    int threadPriority = Thread.NORM_PRIORITY - 2;
    boolean oneSizeInMemory;
    c.g.a.a.a.b.c_2 names = new c.g.a.a.a.b.c_2();
    c.g.a.b.a.g order = c.g.a.b.a.g.FIFO;
    c.g.a.a.b.a.g memoryCache;
    int memoryCacheSize = 8 * 1024 * 1024;
    c.g.a.a.a.a_2 diskCache;

    public static class a_2 {
        private final h c = new h();

        public a_2(Context context) { c.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

        public a_2 h(int threadPriority) { c.threadPriority = threadPriority; return this; }

        /** Keep one decoded size per image in memory. */
        public a_2 b() { c.oneSizeInMemory = true; return this; }

        public a_2 b(c.g.a.a.a.b.c_2 names) { c.names = names; return this; }

        /** Disk cache size; this stand-in keeps the files and does not trim them. */
        public a_2 d(int bytes) { return this; }

        public a_2 a(c.g.a.b.a.g order) { c.order = order; return this; }

        public a_2 a(c.g.a.a.b.a.g memoryCache) { c.memoryCache = memoryCache; return this; }

        public a_2 e(int bytes) { c.memoryCacheSize = bytes; return this; }

        public h a() {
            if (c.memoryCache == null) c.memoryCache = new c.g.a.a.b.a.g(c.memoryCacheSize);
            c.diskCache = new c.g.a.a.a.a_2(new File(c.context.getCacheDir(), "images"), c.names);
            return c;
        }
    }
}
