/*
 * Multiplies the fixed pixel width and height of a view's container by the ratio of screen width
 * to DESIGN_WIDTH. It writes the params back so the layout is redone.
 */
package app.core.layout;

import android.content.Context;
import android.view.ViewGroup;

import app.codes.ViewFactory;

/**
 * Sizes views drawn for the 720 pixel wide design to the width of this screen.
 */
public class ScaleHelper {
    static final int DESIGN_WIDTH = 720;
    private final Context context;

    private ScaleHelper(Context context) {
        this.context = context;
    }

    public static ScaleHelper of(Context context) {
        return new ScaleHelper(context);
    }

    /**
     * Scales a fixed width and height of the view's layout; match_parent and wrap_content stay.
     */
    public ScaleHelper apply(ViewFactory.ViewBuilder view) {
        ViewGroup group = view.getContainer();
        // A view with no container, or with no layout params, is left untouched.
        if (group == null || group.getLayoutParams() == null) return this;
        ViewGroup.LayoutParams params = group.getLayoutParams();
        // Example: on a 1080-pixel-wide screen the factor is 1.5, so a width of 200 becomes 300.
        // On a 720-pixel screen it stays 200.
        float factor = (float) context.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
        // Only positive sizes are scaled. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative,
        // and 0 stays 0. Each call scales the current values again, so applying twice scales
        // twice.
        if (params.width > 0) params.width = Math.round(params.width * factor);
        if (params.height > 0) params.height = Math.round(params.height * factor);
        group.setLayoutParams(params);
        return this;
    }
}
