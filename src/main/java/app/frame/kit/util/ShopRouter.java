/*
 * Builds the intent for a package's store page: the helper comes from the router's own context,
 * while the package name is read from target, so the two contexts can differ.
 */
package app.frame.kit.util;

import android.content.Context;
import android.content.Intent;

import app.media.ShareHelper;

/**
 * The store page of this app (ShareHelper's product intent, with no store category).
 */
public class ShopRouter {
    private final Context context;

    private ShopRouter(Context context) {
        this.context = context;
    }

    public static ShopRouter get(Context context) {
        return new ShopRouter(context);
    }

    public Intent buildIntent(Context target) {
        return ShareHelper.getHelper(context).createProductIntent(null, target.getPackageName());
    }
}
