/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b.e;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** Wraps an ImageView, held weakly so that a pending load does not keep it alive. */
public class b_2 implements a_2 {
    private final WeakReference<ImageView> view;

    public b_2(ImageView view) { this.view = new WeakReference<>(view); }

    @Override
    public boolean a(Bitmap bitmap) {
        ImageView v = view.get();
        if (v == null) return false;
        v.setImageBitmap(bitmap);
        return true;
    }

    @Override
    public View b() { return view.get(); }
}
