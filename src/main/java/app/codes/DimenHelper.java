/*
 * Converts dimension resource ids into pixel values using the context's Resources. create returns
 * a new inner converter on each call, reached through a lazily made outer instance.
 */
package app.codes;

import android.content.Context;
import android.content.res.Resources;

public class DimenHelper {

    private static DimenHelper instance;

    private DimenHelper() {
    }

    public static DimenConverter create(Context context) {
        if (instance == null) {
            instance = new DimenHelper();
        }
        return instance.newBuilder(context);
    }

    private DimenConverter newBuilder(Context context) {
        return new DimenConverter(context);
    }

    public class DimenConverter {

        private Context context;
        private Resources resources;

        private DimenConverter(Context context) {
            this.context = context;
            this.resources = context.getResources();
        }

        /**
         * An id of 0 returns 0 without looking up any resource.
         */
        public float getDimension(int id) {
            float dim = 0F;
            if (id != 0) {
                dim = resources.getDimension(id);
            }
            return dim;
        }

        /**
         * The sign of id sets the sign of the result. A negative id looks up the resource at its
         * absolute value and negates it, so if id 5 resolves to 16.0, then -5 gives -16. Zero
         * gives 0, and fractions are truncated.
         */
        public int toPixels(int id) {
            int res = 0;
            if (id > 0) {
                res = (int) resources.getDimension(id);
            } else if (id < 0) {
                id = Math.abs(id);
                res = 0 - (int) resources.getDimension(id);
            }
            return res;
        }

        public int getPixelSize(int id) { return toPixels(id); }
    }
}
