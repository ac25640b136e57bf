/*
 * get, getText and getString all end in Context.getString. Each returns the resource string as
 * resolved for the context's current configuration.
 */
package app.media;

import android.content.Context;

/**
 * Reads string resources.
 */
public class ResourceText {

    private ResourceText() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String get(Context context, int resId) {
        return getString(context, resId);
    }

    public static String getText(Context context, int resId) {
        return getString(context, resId);
    }
}
