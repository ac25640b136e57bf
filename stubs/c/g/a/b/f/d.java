/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

/** Load listener whose callbacks do nothing unless overridden. */
public class d {
    /** Loading started. */
    public void a(String imageUri, View view) { }

    /** Loading finished with this bitmap. */
    public void a(String imageUri, View view, Bitmap loadedImage) { }

    /** Loading failed. */
    public void b(String imageUri, View view) { }
}
