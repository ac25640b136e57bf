/*
 * Reads the current font scale from a Context's configuration. The first Context passed is kept in
 * one cached FontScaleStatus and later ones are ignored, but the scale is read fresh on each call.
 */
package app.media;

import android.content.Context;

public class FontScaleHelper {

    private static FontScaleHelper _instance;
    private static FontScaleStatus fontScaleStatus;

    private FontScaleHelper() {}

    public static FontScaleStatus getInstance(Context context) {
        if (_instance == null) _instance = new FontScaleHelper();
        if (fontScaleStatus == null) fontScaleStatus = _instance.createStatus(context);
        return fontScaleStatus;
    }

    private FontScaleStatus createStatus(Context context) {
        return new FontScaleStatus(context);
    }

    public class FontScaleStatus {
        private FontScaleStatus(Context context) {
            this.context = context;
        }

        private Context context;

        public float getFontScale() {
            return context.getResources().getConfiguration().fontScale;
        }
    }
}
