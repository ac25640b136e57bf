/*
 * load only wraps the asset request; into decodes it synchronously on the calling thread at size
 * by size, then crops and shows it.
 */
package app.main.common.codes;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.codes.BitmapUtils;
import app.codes.ImageHelper;

/**
 * Loads an image from the assets by its file name and shows it in an ImageView as a circle of the
 * given size in pixels, framed in the given colour.
 */
public class ImageLoader {
    private final ImageHelper.ImageRequest request;

    private ImageLoader(ImageHelper.ImageRequest request) {
        this.request = request;
    }

    public static ImageLoader load(Context context, String fileName) {
        return new ImageLoader(ImageHelper.loadAsset(context, fileName));
    }

    /**
     * Leaves the view as it is when the image can't be decoded.
     */
    public ImageLoader into(ImageView view, int size, int color) {
        Bitmap bitmap = request.decodeSync(size, size);
        if (bitmap != null) {
            // The second argument is half the size, rounded down: 96 gives 48, and 97 also gives
            // 48.
            view.setImageBitmap(BitmapUtils.cropCircleWithBorder(bitmap, size / 2, BitmapUtils.SIZE_LARGE, color));
        }
        return this;
    }
}
