/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b.c;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;

/** Shows the bitmap and fades the view in over the given milliseconds (not for bitmaps from the memory cache). */
public class c_2 implements a_2 {
    private final int millis;

    public c_2(int millis) { this.millis = millis; }

    @Override
    public void a(Bitmap bitmap, c.g.a.b.e.a_2 imageAware, c.g.a.b.a.f loadedFrom) {
        imageAware.a(bitmap);
        View view = imageAware.b();
        if (view != null && loadedFrom != c.g.a.b.a.f.MEMORY_CACHE) {
            AlphaAnimation fade = new AlphaAnimation(0f, 1f);
            fade.setDuration(millis);
            view.startAnimation(fade);
        }
    }
}
