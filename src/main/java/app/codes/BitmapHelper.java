/*
 * Wraps Android bitmaps that come from pixel arrays, resources, media thumbnails, streams, byte
 * arrays, files or drawables, and gives each one shared methods for scaling, cropping, converting
 * and saving. Every public static factory makes sure the one shared helper exists, then forwards
 * to a private creator. That creator calls the matching BitmapWrapper constructor. The wrapper
 * keeps the decoded Bitmap and passes it to the inherited ImageUtils routines or to platform calls
 * such as Bitmap.compress.
 */
package app.codes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public final class BitmapHelper extends ImageUtils {

    /**
     * BitmapWrapper is an inner (non-static) class, so each wrapper needs an enclosing
     * BitmapHelper; this field supplies it. It is created on the first call to any factory and
     * then reused.
     */
    private static BitmapHelper instance;

    public static BitmapWrapper fromPixels(int width, int height, int[] pixels) {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance.createFromPixels(width, height, pixels);
    }

    public static BitmapWrapper fromResource(Context context, int drawableId) {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance.createFromResource(context, drawableId);
    }

    public static BitmapWrapper fromThumbnail(Context context, long id) {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance.createFromThumbnail(context, id);
    }

    public static BitmapWrapper fromBitmap(Bitmap map) {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance.wrapBitmap(map);
    }

    public static BitmapWrapper fromDrawable(BitmapDrawable drawable) {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance.createFromDrawable(drawable);
    }

    public static BitmapWrapper fromStream(InputStream inputStream) {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance.createFromStream(inputStream);
    }

    public static BitmapWrapper fromBytes(byte[] bytes) {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance.createFromBytes(bytes);
    }

    /**
     * The argument is used as a file-system path. It becomes a File that the inherited decodeFile
     * reads.
     */
    public static BitmapWrapper decodeOptions(String url) {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance.createFromPath(url);
    }

    private BitmapWrapper createFromPixels(int width, int height, int[] pixels) {
        return new BitmapWrapper(width, height, pixels);
    }

    private BitmapWrapper createFromResource(Context context, int drawableId) {
        return new BitmapWrapper(context, drawableId);
    }

    private BitmapWrapper createFromThumbnail(Context context, long id) {
        return new BitmapWrapper(context, id);
    }

    private BitmapWrapper createFromPath(String url) {
        return new BitmapWrapper(url);
    }

    private BitmapWrapper createFromDrawable(BitmapDrawable drawable) {
        return new BitmapWrapper(drawable);
    }

    private BitmapWrapper createFromStream(InputStream inputStream) {
        return new BitmapWrapper(inputStream);
    }

    private BitmapWrapper createFromBytes(byte[] bytes) {
        return new BitmapWrapper(bytes);
    }

    private BitmapWrapper wrapBitmap(Bitmap map) {
        return new BitmapWrapper(map);
    }

    public class BitmapWrapper {

        /**
         * A constructor sets this once, and every later method reads it. The stream, byte-array
         * and file constructors can leave it null when the input cannot be decoded.
         */
        private Bitmap bitmap;

        /**
         * The array must hold at least width*height ARGB ints with a row stride of width. For 3x2,
         * six ints are needed and row 1 starts at index 3.
         */
        public BitmapWrapper(int width, int height, int[] pixels) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        public BitmapWrapper(Context context, int drawableId) {
            // The cast needs the resource to resolve to a BitmapDrawable; any other drawable type
            // throws ClassCastException here.
            BitmapDrawable icon = (BitmapDrawable) context.getResources().getDrawable(drawableId);
            bitmap = icon.getBitmap();
        }

        public BitmapWrapper(Context context, long id) {
            // MICRO_KIND asks MediaStore for the smallest stored thumbnail of the image row with
            // this id; the null options mean defaults are used.
            bitmap = MediaStore.Images.Thumbnails.getThumbnail(
                    context.getContentResolver(), id, MediaStore.Images.Thumbnails.MICRO_KIND, null);
        }

        public BitmapWrapper(Bitmap map) {
            bitmap = map;
        }

        public BitmapWrapper(BitmapDrawable drawable) {
            bitmap = drawable.getBitmap();
        }

        public BitmapWrapper(InputStream inputStream) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        }

        public BitmapWrapper(String url) {
            bitmap = decodeFile(new File(url));
        }

        public BitmapWrapper(byte[] bytes) {
            // The whole array is decoded, from offset 0 to its full length. A null array throws
            // NullPointerException when bytes.length is read.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Bitmap toBitmap() { return getBitmap(); }

        public Bitmap cropSquare(int size) {
            return cropSquareResize(bitmap, size);
        }

        public Bitmap scale(int width, int height) {
            // Passing false as the filter flag picks pixels without bilinear smoothing. The result
            // is a new bitmap and the wrapped one is left unchanged.
            return Bitmap.createScaledBitmap(bitmap, width, height, false);
        }

        /**
         * Centers the wrapped image on a new width x height canvas filled with backgroundColor.
         * The image is not scaled, so parts larger than the canvas are clipped equally on both
         * sides.
         */
        public Bitmap fitCanvas(int width, int height, int backgroundColor) {
            Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            newBitmap.eraseColor(backgroundColor);

            Canvas can = new Canvas(newBitmap);

            double imageWidth = bitmap.getWidth();
            double imageHeight = bitmap.getHeight();

            // Example: a 200x100 canvas with a 100x100 image gives left 50 and top 0. With a
            // 250x100 image, left is -25, so 25 pixels are cut off each side. The int cast
            // truncates toward zero.
            double left = (width - imageWidth) / 2.0;
            double top = (height - imageHeight) / 2.0;

            can.drawBitmap(bitmap, (int) left, (int) top, null);

            return newBitmap;
        }

        public Drawable toDrawable() {
            return new BitmapDrawable(bitmap);
        }

        public Bitmap transform(int pixels) {
            return rotate(bitmap, pixels);
        }

        public Drawable toScaledDrawable(int width, int height) {
            Bitmap available = Bitmap.createScaledBitmap(bitmap, width, height, false);
            return new BitmapDrawable(available);
        }

        public boolean write(String filePath) {
            // PNG is lossless, so the quality value of 100 does not change the encoded pixels.
            return saveAsPng(bitmap, filePath, 100);
        }

        public boolean savePngWithQuality(String filePath, int quality) {
            return saveAsPng(bitmap, filePath, quality);
        }

        public boolean writeEncoded(String filePath) {
            return saveAsJpeg(bitmap, filePath, 90);
        }

        public boolean saveJpegWithQuality(String filePath, int quality) {
            return saveAsJpeg(bitmap, filePath, quality);
        }

        /**
         * bitmapOptions must already hold outWidth and outHeight, for example from an earlier
         * bounds-only decode. inputStream must be a fresh stream positioned at the image start.
         */
        public Bitmap decodeSampled(InputStream inputStream, BitmapFactory.Options bitmapOptions, int reqWidth, int reqHeight) {
            if (inputStream == null) {
                return null;
            }
            
            int imageWidth = bitmapOptions.outWidth;
            int imageHeight = bitmapOptions.outHeight;
            int shiftBit;

            // The longer side sets the divisor. A 4000x3000 image with reqWidth 1000 gives
            // 4000/1000 = 4, so the decode is about 1000x750. A zero reqWidth or reqHeight on the
            // chosen side throws ArithmeticException before any decoding.
            if (imageWidth > imageHeight) {
                shiftBit = imageWidth / reqWidth;
            } else {
                shiftBit = imageHeight / reqHeight;
            }

            Bitmap resultBitmap = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // When the image is smaller than requested the division yields 0, and the decoder
            // treats values below 1 as 1, meaning full size.
            options.inSampleSize = shiftBit;
            options.inJustDecodeBounds = false;
            options.inPurgeable = true;
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            // Decode exceptions are printed and swallowed, so the caller gets null both for that
            // case and for a stream that does not decode.
            try {
                resultBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return resultBitmap;
        }

        public Bitmap cropCenter(int size) {
            return scaleToHeight(bitmap, size);
        }

        public Bitmap scaleToFit(int size) {
            return scaleToWidth(bitmap, size);
        }

        public byte[] toJpegBytes(int quality) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            return outputStream.toByteArray();
        }

        public byte[] toPngBytes(int quality) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Bitmap.compress ignores the quality argument for PNG, so every value gives the same
            // bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            return outputStream.toByteArray();
        }
    }
}
