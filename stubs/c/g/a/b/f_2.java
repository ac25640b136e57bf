/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The shared image loader: decodes file://, assets://, drawable://, content:// and http(s) uris, with memory and disk caches. */
public class f_2 {
    private static f_2 instance;
    private h config;
    private ExecutorService pool;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized f_2 g() {
        if (instance == null) instance = new f_2();
        return instance;
    }

    /** Initialises the loader; later calls keep the first configuration. */
    public synchronized void a(h config) {
        if (this.config != null) return;
        this.config = config;
        final LinkedBlockingDeque<Runnable> queue = config.order == c.g.a.b.a.g.LIFO
                ? new LinkedBlockingDeque<Runnable>() { @Override public boolean offer(Runnable r) { return offerFirst(r); } }
                : new LinkedBlockingDeque<Runnable>();
        final int priority = config.threadPriority;
        pool = new ThreadPoolExecutor(3, 3, 0, TimeUnit.MILLISECONDS, queue, r -> {
            Thread t = new Thread(r, "image-loader");
            t.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
            return t;
        });
    }

    private h config() {
        if (config == null) throw new IllegalStateException("The image loader must be configured before use");
        return config;
    }

    public c.g.a.a.b.a.g h() { return config().memoryCache; }

    public c.g.a.a.a.a_2 e() { return config().diskCache; }

    public Bitmap a(String uri, d_2 options) { return a(uri, null, options); }

    /** Loads the bitmap on the calling thread; null when it cannot be read. */
    public Bitmap a(String uri, c.g.a.b.a.e size, d_2 options) {
        try {
            return load(uri, size, options, new c.g.a.b.a.f[1]);
        } catch (Exception e) {
            return null;
        }
    }

    /** Loads in the background and shows the result in the view on the main thread. */
    public void a(final String uri, ImageView view, final d_2 options, final c.g.a.b.f.d listener) {
        final c.g.a.b.e.b_2 target = new c.g.a.b.e.b_2(view);
        final c.g.a.b.a.e size = new c.g.a.b.a.e(view.getWidth(), view.getHeight());
        config();
        if (listener != null) listener.a(uri, view);
        if (options.resetView) view.setImageDrawable(null);
        pool.execute(() -> {
            final c.g.a.b.a.f[] from = new c.g.a.b.a.f[1];
            Bitmap bmp = null;
            try {
                bmp = load(uri, size, options, from);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap result = bmp;
            main.post(() -> {
                if (result == null) {
                    if (listener != null) listener.b(uri, target.b());
                    return;
                }
                if (options.displayer != null) options.displayer.a(result, target, from[0]);
                else target.a(result);
                if (listener != null) listener.a(uri, target.b(), result);
            });
        });
    }

    private Bitmap load(String uri, c.g.a.b.a.e size, d_2 options, c.g.a.b.a.f[] from) throws Exception {
        h cfg = config();
        boolean sampled = size != null && size.width > 0 && size.height > 0 && options.scaleType != c.g.a.b.a.d.NONE;
        String key = uri + "_" + (sampled ? size.width + "x" + size.height : "full");
        Bitmap bmp = cfg.memoryCache.get(key);
        if (bmp != null) {
            from[0] = c.g.a.b.a.f.MEMORY_CACHE;
            return bmp;
        }
        from[0] = c.g.a.b.a.f.DISC_CACHE;
        String path = null;
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            File file = cfg.diskCache.a(uri);
            if (!file.exists()) {
                from[0] = c.g.a.b.a.f.NETWORK;
                try (InputStream in = new URL(uri).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
            }
            path = file.getPath();
        } else if (uri.startsWith("file://")) {
            path = uri.substring(7);
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inPreferredConfig = options.config;
        if (sampled) {
            o.inJustDecodeBounds = true;
            decode(uri, path, o);
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (o.outWidth / (o.inSampleSize * 2) >= size.width && o.outHeight / (o.inSampleSize * 2) >= size.height) {
                o.inSampleSize *= 2;
            }
        }
        bmp = decode(uri, path, o);
        if (bmp != null && options.considerExif && path != null) {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotation = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (rotation != 0) {
                Matrix m = new Matrix();
                m.postRotate(rotation);
                bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
            }
        }
        if (bmp != null && options.cacheInMemory) {
            if (cfg.oneSizeInMemory) c.g.a.c.g.c(uri, cfg.memoryCache);
            cfg.memoryCache.put(key, bmp);
        }
        if (!options.cacheOnDisk && from[0] == c.g.a.b.a.f.NETWORK) cfg.diskCache.b(uri);
        return bmp;
    }

    private Bitmap decode(String uri, String path, BitmapFactory.Options o) throws Exception {
        if (path != null) return BitmapFactory.decodeFile(path, o);
        if (uri.startsWith("drawable://")) {
            return BitmapFactory.decodeResource(config.context.getResources(), Integer.parseInt(uri.substring(11)), o);
        }
        InputStream in = uri.startsWith("assets://")
                ? config.context.getAssets().open(uri.substring(9))
                : config.context.getContentResolver().openInputStream(Uri.parse(uri));
        try {
            return BitmapFactory.decodeStream(in, null, o);
        } finally {
            in.close();
        }
    }
}
