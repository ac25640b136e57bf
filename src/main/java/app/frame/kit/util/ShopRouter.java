package app.frame.kit.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The store page of this app.
 */
public class ShopRouter {

    private ShopRouter() {
    }

    public static ShopRouter get(Context context) {
        return new ShopRouter();
    }

    public Intent buildIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }
}
