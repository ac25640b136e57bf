/*
 * Decodes bitmaps from streams or file paths through BitmapFactory, either fully with a sample
 * factor or by reading only the image bounds. A lazily created outer instance exists because
 * DecodeOptions is an inner class, and each create call returns a fresh DecodeOptions. Failures
 * are logged and yield null, or options without bounds, instead of throwing.
 */
package app.codes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;

import java.io.IOException;
import java.io.InputStream;

public class BitmapDecoder {

    private static BitmapDecoder instance;

    private BitmapDecoder() {
    }

    public static DecodeOptions create() {
        if (instance == null) {
            instance = new BitmapDecoder();
        }
        return instance.newBuilder();
    }

    private DecodeOptions newBuilder() {
        return new DecodeOptions();
    }

    public class DecodeOptions {

        private DecodeOptions() {
        }

        /**
         * Returns null for a null stream or when decoding fails. On success the stream is closed
         * here, so callers must not reuse it.
         */
        public Bitmap decodeSampled(InputStream is, int factor) {
            Bitmap bitmap = null;
            if (null == is) {
                return null;
            }
            try {
                Options options = sampledOptions(factor);
                bitmap = BitmapFactory.decodeStream(is, null, options);
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        public Bitmap decodeSampled(String path, int factor) {
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeFile(path, sampledOptions(factor));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Bounds-only options: a decode with these returns no pixels and only fills outWidth,
         * outHeight and outMimeType.
         */
        public Options defaultOptions() {
            Options options = new Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.inJustDecodeBounds = true;
            return options;
        }

        /**
         * Factors below 1 are raised to 1, so 0 or -3 decode at full size. BitmapFactory shrinks
         * each side by the sample size, so a factor of 4 turns a 2000x1000 image into about
         * 500x250.
         */
        public Options sampledOptions(int factor) {
            Options options = null;
            final int inSampleSize = factor < 1 ? 1 : factor;
            options = new Options();
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            options.inPurgeable = true;
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return options;
        }

        /**
         * Reads only the dimensions, then closes the stream; take outWidth and outHeight from the
         * returned options.
         */
        public Options readOptions(InputStream is) {
            Options options = defaultOptions();
            BitmapFactory.decodeStream(is, null, options);
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return options;
        }

        public Options readOptions(String path) {
            Options options = defaultOptions();
            try {
                BitmapFactory.decodeFile(path, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return options;
        }
    }
}
