/*
 * Holds a context and a root view inflated from a layout id, appended as the last child of the
 * enclosure.
 */
package app.ui.list.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen part holding views: inflates its layout into the given enclosure; rootView is that
 * layout's view. The variant is the style number a subclass gives itself.
 */
public class BaseHolder {

    public Context context;
    public View rootView;
    /**
     * variant stays 0 until setVariant is called.
     */
    protected int variant;

    public BaseHolder(Context context, View enclosure, int layoutId) {
        this.context = context;
        // The enclosure is cast to ViewGroup, so a plain View throws ClassCastException.
        // attachToRoot false plus the explicit addView attaches the root exactly once.
        rootView = LayoutInflater.from(context).inflate(layoutId, (ViewGroup) enclosure, false);
        ((ViewGroup) enclosure).addView(rootView);
    }

    public void setVariant(int variant) {
        this.variant = variant;
    }
}
