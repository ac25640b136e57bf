/*
 * Turns a file's EXIF orientation tag into a rotation of 0, 90, 180 or 270 degrees using
 * ExifInterface. The outer singleton exists only to create the inner ExifReader, and each create
 * call returns a new reader.
 */
package app.codes;

import android.media.ExifInterface;

import java.io.IOException;

public class ExifOrientation {

    private static ExifOrientation instance;
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 90;
    public static final int ROTATION_180 = 180;
    public static final int ROTATION_270 = 270;

    private ExifOrientation() {
    }

    public static ExifReader create() {
        if (instance == null) {
            instance = new ExifOrientation();
        }
        return instance.newReader();
    }

    private ExifReader newReader() {
        return new ExifReader();
    }

    public class ExifReader {

        private ExifReader() {
        }

        /**
         * A read failure or a missing tag counts as normal orientation and gives 0. Only the three
         * rotate values map to non-zero degrees; any other value, such as a mirrored orientation,
         * also gives 0.
         */
        public int readOrientation(String path) {
            String rotationString = null;
            ExifInterface exifReader = null;
            try {
                exifReader = new ExifInterface(path);
                rotationString = exifReader.getAttribute(ExifInterface.TAG_ORIENTATION);
            } catch (IOException e) {
                e.printStackTrace();
            }
            int exifOrientation = (rotationString != null)
                    ? Integer.parseInt(rotationString) : ExifInterface.ORIENTATION_NORMAL;
            int rotation = ROTATION_0;
            if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = ROTATION_90;
            } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = ROTATION_180;
            } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = ROTATION_270;
            }
            return rotation;
        }

        /**
         * Returns 270 when flipped is true and 90 when it is false.
         */
        public int rotationFor(boolean flipped, int rotationDegrees) {
            int ccw = flipped ? ROTATION_270 : ROTATION_90;
            return ccw;
        }
    }
}
