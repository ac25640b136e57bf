/*
 * Collects one image source for an ImageView and, in into, hands it to ImageHelper or applies it
 * directly. Setters store a resource id, placeholder drawable, file, path, asset path or URL on a
 * fresh builder. into checks these in a fixed order and uses only the first one that is set. Radii
 * are given in dp and converted to pixels with ScreenMetricsHelper just before loading.
 */
package app.codes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

public class ImageLoader2 {

    private static ImageLoader2 instance;

    private ImageLoader2() {
    }

    public static ImageRequestBuilder create() {
        if (instance == null) {
            instance = new ImageLoader2();
        }
        return instance.newBuilder();
    }

    private ImageRequestBuilder newBuilder() {
        return new ImageRequestBuilder();
    }

    public class ImageRequestBuilder {

        private Context context;

        private File file;
        private String path;
        private String url;
        private String assetPath;
        private Drawable placeholder;

        private float scale;
        private int fadeDuration;
        /**
         * -1 marks that no resource id is set; any other value, including 0, counts as set.
         */
        private int resourceId = -1;

        private ImageRequestBuilder() {
        }

        public ImageRequestBuilder setResourceId(int resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        /**
         * corners is a radius in dp stored in scale, and fade is passed on as the fade duration.
         * The context is kept for loading and for the dp conversion.
         */
        public ImageRequestBuilder setFile(Context context, File src, float corners, int fade) {
            this.context = context;
            this.file = src;
            this.scale = corners;
            fadeDuration = fade;
            return this;
        }

        public ImageRequestBuilder setPath(Context context, String src, float corners, int fade) {
            this.context = context;
            this.path = src;
            this.scale = corners;
            fadeDuration = fade;
            return this;
        }

        public ImageRequestBuilder setPlaceholder(Drawable placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public ImageRequestBuilder setAssetPath(String path) {
            assetPath = path;
            return this;
        }

        /**
         * roundRadiusDp shares the scale field with setFile and setPath, so whichever of these is
         * called last decides the radius.
         */
        public ImageRequestBuilder setUrl(String src, float roundRadiusDp) {
            url = src;
            scale = roundRadiusDp;
            return this;
        }

        /**
         * Returns false when no source is set or loading throws, and true otherwise. The order is
         * resource id, placeholder, file, path, asset, URL, so a placeholder hides a file set on
         * the same builder. A resource id or placeholder becomes the view's background, not its
         * image. For example, corners of 8 at density 2 give a 16 px radius.
         */
        public boolean into(ImageView parent) {
            ImageHelper.ImageRequest request = null;
            if (resourceId == -1 && null == file && null == path && null == url && null == placeholder) {
                if (null == assetPath) {
                    if (null == assetPath) {
                        return false;
                    }
                }
            }
            try {
                if (resourceId != -1) {
                    parent.setBackgroundResource(resourceId);
                } else if (null != placeholder) {
                    parent.setBackground(placeholder);
                } else if (null != file) {
                    request = ImageHelper.loadFile(context, file.getPath());
                    int radius = ScreenMetricsHelper.create(context).dpToPx(scale);
                    request.intoRoundedRotated(parent, radius, fadeDuration);
                } else if (null != path) {
                    request = ImageHelper.loadFile(context, path);
                    int radius = ScreenMetricsHelper.create(context).dpToPx(scale);
                    request.intoRoundedRotated(parent, radius, fadeDuration);
                } else if (null != assetPath) {
                    request = ImageHelper.loadAsset(context, assetPath);
                    request.into(parent);
                } else if (null != url) {
                    request = ImageHelper.loadUrl(url, context);
                    int radius = ScreenMetricsHelper.create(context).dpToPx(scale);
                    request.intoCornerRadius(parent, radius);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }
    }
}
