/*
 * Wraps Universal Image Loader for loading and displaying images. The static load methods
 * configure the shared ImageLoader on first use. They then return an ImageRequest whose uri
 * carries the scheme for a file, drawable, asset, URL or raw path. An ImageRequest either decodes
 * synchronously, or passes the uri to displayImage with options built for that call, sometimes
 * through one of the BitmapDisplayer classes here that rotate, round or crop the bitmap before
 * setting it on the view. Start and completion events reach the caller's LoadListener through one
 * adapter, and all requests share the loader's memory and disk caches.
 */
package app.codes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

public class ImageHelper {

    /**
     * Created by the first load call; its only effect is to record that initLoader has already
     * run.
     */
    private static ImageHelper instance;

    private ImageHelper() {

    }

    public static ImageRequest loadAsset(Context context, String fileName) {
        // The loader is configured with the Context from the first call; later calls skip this
        // step and only build a request.
        if (instance == null) {
            instance = new ImageHelper();
            initLoader(context);
        }
        return instance.newAssetRequest(context, fileName);
    }

    public static ImageRequest loadFile(Context context, String fullPath) {
        if (instance == null) {
            instance = new ImageHelper();
            initLoader(context);
        }
        return instance.newFileRequest(context, fullPath);
    }

    public static ImageRequest loadResource(Context context, int drawableId) {
        if (instance == null) {
            instance = new ImageHelper();
            initLoader(context);
        }
        return instance.newResourceRequest(context, drawableId);
    }

    /**
     * The url comes first here, unlike the other load methods where the Context comes first.
     */
    public static ImageRequest loadUrl(String url, Context context) {
        if (instance == null) {
            instance = new ImageHelper();
            initLoader(context);
        }
        return instance.newUrlRequest(url, context);
    }

    public static ImageRequest loadPath(Context context, String path) {
        if (instance == null) {
            instance = new ImageHelper();
            initLoader(context);
        }
        return instance.newPathRequest(context, path);
    }

    private ImageRequest newPathRequest(Context context, String path) {
        return new ImageRequest(context, path, 0);
    }

    private ImageRequest newUrlRequest(String url, Context context) {
        return new ImageRequest(url, context);
    }

    /**
     * Disk cache file names are MD5 hashes of the uri, and the LIFO queue starts the most recently
     * queued load task first.
     */
    private static void initLoader(Context context) {
        // 100 * 1024 * 1024 equals 104,857,600, and 16 * 1024 * 1024 equals 16,777,216. The
        // finished configuration is applied to the shared ImageLoader.getInstance() instance.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(3).denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator()).denyCacheImageMultipleSizesInMemory().diskCacheSize(100 * 1024 * 1024).tasksProcessingOrder(QueueProcessingType.LIFO)
                .memoryCache(new LruMemoryCache(16 * 1024 * 1024)).memoryCacheSize(16 * 1024 * 1024).build();
        ImageLoader.getInstance().init(config);
    }

    private ImageRequest newFileRequest(Context context, String fullPath) {
        return new ImageRequest(context, fullPath);
    }

    private ImageRequest newResourceRequest(Context context, int drawableId) {
        return new ImageRequest(context, drawableId);
    }

    private ImageRequest newAssetRequest(Context context, String fileName) {
        return new ImageRequest(context, fileName, true);
    }

    /**
     * The Context argument is accepted but not stored.
     */
    public static class RotatingDisplayer implements BitmapDisplayer {

        private int degrees;

        public RotatingDisplayer(Context context, int degrees) {
            this.degrees = degrees;
        }

        @Override
        public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
            // Throws IllegalArgumentException unless the target is an ImageViewAware. The check runs
            // before any rotation.
            if (!(imageAware instanceof ImageViewAware)) {
                throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
            }
            // With zero degrees no copy is made and the decoded bitmap is shown as is. Any other
            // value rotates the bitmap, and createBitmap resizes the result to fit, so 90 degrees
            // turns a 200x100 bitmap into 100x200, with filtering.
            if (this.degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate((float) degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            }
            imageAware.setImageBitmap(bitmap);
        }
    }

    /**
     * With a radius of 0, display returns without setting anything, so the view keeps whatever it
     * showed before the load.
     */
    public static class RoundedRotatingDisplayer implements BitmapDisplayer {

        private int degrees;
        private int radius;

        public RoundedRotatingDisplayer(int radius, int degrees) {
            this.radius = radius;
            this.degrees = degrees;
        }

        @Override
        public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
            if (radius != 0) {
                if (!(imageAware instanceof ImageViewAware)) {
                    throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
                } else {
                    if (this.degrees != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) degrees);
                        try {
                            // If rotation throws, the exception is printed and the unrotated
                            // bitmap is passed on to cropping.
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The same BitmapUtils.cropCircleWithBorder call with SIZE_LARGE and a white
                    // border that intoWithRadius makes.
                    imageAware.setImageBitmap(BitmapUtils.cropCircleWithBorder(bitmap, radius, BitmapUtils.SIZE_LARGE, Color.WHITE));
                }
            }
        }
    }

    public static class RoundedDisplayer implements BitmapDisplayer {

        private int radius;

        public RoundedDisplayer(int radius) {
            this.radius = radius;
        }

        @Override
        public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
            if (!(imageAware instanceof ImageViewAware)) {
                throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
            }
            // A radius of 0 still passes the type check above, and the unchanged bitmap is shown.
            if (radius != 0) {
                bitmap = roundCorners(bitmap, radius);
            }
            imageAware.setImageBitmap(bitmap);
        }

        /**
         * Draws the source through a clamped BitmapShader as one rounded rectangle into a new
         * ARGB_8888 bitmap of the same size. Pixels outside the corner arcs stay transparent, so a
         * 100x100 source with radius 10 loses the area outside a 10-pixel arc at each corner. The
         * source bitmap is not changed.
         */
        private static Bitmap roundCorners(Bitmap source, int cornerRadius) {
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(output).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), cornerRadius, cornerRadius, paint);
            return output;
        }
    }

    public static class FramedDisplayer implements BitmapDisplayer {

        private Context context;
        private int width;
        private int height;

        public FramedDisplayer(Context context, int width, int height) {
            this.context = context;
            this.width = width;
            this.height = height;
        }


        @Override
        public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
            if (!(imageAware instanceof ImageViewAware)) {
                throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
            }

        }
    }

    /**
     * Keeps one uri for its whole life. Every load call overwrites options, and the
     * listener-taking calls overwrite listener.
     */
    public static class ImageRequest {

        private String uri;
        private DisplayImageOptions options;
        private ImageLoader loader;
        private Context context;
        /**
         * listenerAdapter reads this field when an event arrives, so a listener set by one call
         * keeps getting events from later calls that pass the adapter.
         */
        private LoadListener listener;
        private ListenerAdapter listenerAdapter;

        public interface LoadListener {
            void onLoadingStarted(String imageUri, View view);

            void onLoadingComplete(String imageUri, View view,
                                   Bitmap loadedImage);
        }

        /**
         * Forwards only start and completion; failure and cancellation use
         * SimpleImageLoadingListener's empty defaults, so the LoadListener hears nothing about
         * them.
         */
        private class ListenerAdapter extends SimpleImageLoadingListener {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                if (listener != null) {
                    listener.onLoadingStarted(imageUri, view);
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (listener != null) {
                    listener.onLoadingComplete(imageUri, view, loadedImage);
                }
            }

        }

        private ImageRequest(Context context, String fullPath) {
            this.context = context;
            this.listener = null;
            this.loader = ImageLoader.getInstance();
            this.listenerAdapter = new ListenerAdapter();
            uri = "file://" + fullPath;
        }

        private ImageRequest(Context context, int drawableId) {
            this.context = context;
            this.listener = null;
            this.loader = ImageLoader.getInstance();
            this.listenerAdapter = new ListenerAdapter();
            uri = "drawable://" + drawableId;
        }

        /**
         * isAsset is never read; it only tells this overload apart from the (Context, String) file
         * constructor.
         */
        private ImageRequest(Context context, String fileName, boolean isAsset) {
            this.context = context;
            this.listener = null;
            this.loader = ImageLoader.getInstance();
            this.listenerAdapter = new ListenerAdapter();
            uri = "assets://" + fileName;
        }

        /**
         * nothing is never read; it only tells this raw-path overload apart from the others.
         */
        private ImageRequest(Context context, String path, int nothing) {
            this.context = context;
            this.listener = null;
            this.loader = ImageLoader.getInstance();
            this.listenerAdapter = new ListenerAdapter();
            uri = path;
        }

        private ImageRequest(String url, Context context) {
            this.context = context;
            this.listener = null;
            this.loader = ImageLoader.getInstance();
            this.listenerAdapter = new ListenerAdapter();

            // Adds a scheme when the address has none.
            if (!url.contains("http")) {
                if (url.startsWith("//")) {
                    url = "http:" + url;
                } else {
                    url = "http://" + url;
                }
            }
            uri = url;
        }

        /**
         * Blocks the calling thread until decoding finishes and returns null if loading fails. The
         * size is the target for downsampling; the result is cached in memory only, and EXIF
         * orientation is applied.
         */
        public Bitmap decodeSync(int widthScreen, int heightScreen) {
            ImageSize size = new ImageSize(widthScreen, heightScreen);
            options = new DisplayImageOptions.Builder().cacheInMemory(true)
                    .cacheOnDisk(false).considerExifParams(true).build();
            return loader.loadImageSync(uri, size, options);
        }

        /**
         * Loads the given path rather than this request's uri, without a target size.
         */
        public Bitmap decodeSync(String path) {
            options = new DisplayImageOptions.Builder().cacheInMemory(true)
                    .cacheOnDisk(false).considerExifParams(true).build();
            return loader.loadImageSync(path, options);
        }

        /**
         * Like the method above, but with a target size for downsampling.
         */
        public Bitmap decodeSync(String path, int width, int height) {
            ImageSize size = new ImageSize(width, height);
            options = new DisplayImageOptions.Builder().cacheInMemory(true)
                    .cacheOnDisk(false).considerExifParams(true).build();
            return loader.loadImageSync(path, size, options);
        }

        /**
         * Same as decodeSync(String), but for this request's uri.
         */
        public Bitmap getBitmap() {
            options = new DisplayImageOptions.Builder().cacheInMemory(true)
                    .cacheOnDisk(false).considerExifParams(true).build();
            return loader.loadImageSync(uri, options);
        }

        public ImageRequest removeFromCaches() {
            // Clears this uri from both the memory cache and the disk cache, so the next load
            // fetches and decodes it again.
            MemoryCacheUtils.removeFromCache(uri, loader.getMemoryCache());
            DiskCacheUtils.removeFromCache(uri, loader.getDiskCache());
            return this;
        }

        public ImageRequest removeFromMemoryCache() {
            MemoryCacheUtils.removeFromCache(uri, loader.getMemoryCache());
            return this;
        }

        /**
         * Loads asynchronously with no listener, so a LoadListener set earlier is not told about
         * this load. ImageScaleType.NONE keeps the full decoded size.
         */
        public ImageRequest into(ImageView view) {
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true).imageScaleType(ImageScaleType.NONE).build();
            loader.displayImage(uri, view, options, null);
            return this;
        }

        /**
         * Decodes for a square of size pixels and shows it at once.
         */
        public ImageRequest intoWithSize(ImageView view, int size) {
            view.setImageBitmap(decodeSync(size, size));
            return this;
        }

        /**
         * As intoWithSize, cropped into a white-framed circle of the given radius. Leaves the view
         * as it is when the image can't be decoded.
         */
        public ImageRequest intoWithRadius(ImageView view, int size, int radius) {
            Bitmap bitmap = decodeSync(size, size);
            if (bitmap != null) {
                view.setImageBitmap(BitmapUtils.cropCircleWithBorder(bitmap, radius, BitmapUtils.SIZE_LARGE, Color.WHITE));
            }
            return this;
        }

        /**
         * Goes through RoundedRotatingDisplayer with zero rotation, which is the BitmapUtils
         * circle-crop path, not RoundedDisplayer. A radius of 0 sets nothing on the view.
         */
        public ImageRequest intoCornerRadius(ImageView view, int radiusCorner) {
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                    .displayer(new RoundedRotatingDisplayer(radiusCorner, 0)).considerExifParams(true).build();
            loader.displayImage(uri, view, options, listenerAdapter);
            return this;
        }

        public ImageRequest intoWithListener(ImageView imageToLoad,
                                             LoadListener listener) {
            // The listener is set before displayImage so the adapter already has it when the start
            // event arrives.
            this.listener = listener;
            // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha. The view is cleared
            // before loading and the image fades in over 300 ms; disk caching is not enabled here.
            options = new DisplayImageOptions.Builder().cacheInMemory(true).considerExifParams(true)
                    .imageScaleType(ImageScaleType.NONE).resetViewBeforeLoading(true).bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new FadeInBitmapDisplayer(300)).build();
            loader.displayImage(uri, imageToLoad, options, listenerAdapter);
            return this;
        }

        /**
         * EXACTLY_STRETCHED scales the decoded image to the target size, enlarging it when it is
         * smaller.
         */
        public ImageRequest intoStretched(ImageView imageToLoad) {
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY_STRETCHED).build();
            loader.displayImage(uri, imageToLoad, options, listenerAdapter);
            return this;
        }

        /**
         * Same as intoRotated, but the listener is stored first and the adapter is passed, so
         * start and completion are reported.
         */
        public ImageRequest intoRotatedWithListener(ImageView imageToLoad,
                                                    int degreesRotation, LoadListener listener) {
            this.listener = listener;
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true).displayer(new RotatingDisplayer(context, degreesRotation)).imageScaleType(ImageScaleType.NONE)
                    .build();
            loader.displayImage(uri, imageToLoad, options, listenerAdapter);
            return this;
        }

        public ImageRequest intoRoundedRotated(ImageView imageToLoad,
                                               int radiusCorner, int degreesRotation) {
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                    .displayer(new RoundedRotatingDisplayer(radiusCorner, degreesRotation)).considerExifParams(true).build();
            loader.displayImage(uri, imageToLoad, options, listenerAdapter);
            return this;
        }


        public ImageRequest intoRotated(ImageView imageToLoad,
                                        int degreesRotation) {
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true).displayer(new RotatingDisplayer(context, degreesRotation)).imageScaleType(ImageScaleType.NONE)
                    .build();
            loader.displayImage(uri, imageToLoad, options, null);
            return this;
        }

        /**
         * Uses RoundedDisplayer, so the corners are rounded by the radius instead of going through
         * the circle crop that intoCornerRadius uses.
         */
        public ImageRequest intoRounded(ImageView imageToLoad,
                                        int radiusCorner) {
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                    .displayer(new RoundedDisplayer(radiusCorner)).considerExifParams(true).build();
            loader.displayImage(uri, imageToLoad, options, listenerAdapter);
            return this;
        }

        public ImageRequest intoFramed(Context _context, int _width,
                                       ImageView imageToLoad, int _height) {
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                    .displayer(new FramedDisplayer(_context, _height, _width)).considerExifParams(true).build();
            loader.displayImage(uri, imageToLoad, options, listenerAdapter);
            return this;
        }


    }
}
