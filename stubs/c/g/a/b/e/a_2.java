/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b.e;

import android.graphics.Bitmap;
import android.view.View;

/** A target that can show a bitmap. */
public interface a_2 {
    /** Shows the bitmap; false when the target is gone. */
    boolean a(Bitmap bitmap);

    /** The wrapped view, or null. */
    View b();
}
