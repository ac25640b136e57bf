/*
 * Inflates a layout and appends it as the parent's last child.
 */
package core.kit.form.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list screen part: inflates its layout into the given parent; root is that layout's view.
 */
public class ListPanel {

    public Context context;
    public View root;

    public ListPanel(Context context, View parent, int layoutId) {
        this.context = context;
        // Inflating with the parent but without attaching gives root the parent's layout params;
        // addView then attaches it. parent must be a ViewGroup.
        root = LayoutInflater.from(context).inflate(layoutId, (ViewGroup) parent, false);
        ((ViewGroup) parent).addView(root);
    }
}
