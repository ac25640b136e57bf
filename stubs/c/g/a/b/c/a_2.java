/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b.c;

import android.graphics.Bitmap;

/** Puts a loaded bitmap on its target. */
public interface a_2 {
    void a(Bitmap bitmap, c.g.a.b.e.a_2 imageAware, c.g.a.b.a.f loadedFrom);
}
