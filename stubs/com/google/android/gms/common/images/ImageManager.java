package com.google.android.gms.common.images;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for Play services' ImageManager: shows the image at a local URI in a view, or clears
 * the view for a null URI. The stand-in fetches nothing over the network.
 */
public final class ImageManager {
    private final Context context;

    private ImageManager(Context context) {
        this.context = context;
    }

    /** create */
    public static ImageManager a(Context context) {
        return new ImageManager(context.getApplicationContext());
    }

    /** loadImage */
    public void a(ImageView view, Uri uri) {
        if (uri == null) {
            view.setImageDrawable(null);
        } else {
            // Set synchronously; Play services' ImageManager loads asynchronously, also fetching
            // remote images.
            view.setImageURI(uri);
        }
    }
}
