/*
 * Applies a ScaleHelper made from the stored context to each view passed to add; add returns this,
 * so several views can be added in one chained expression.
 */
package app.engine.layout;

import android.content.Context;

import app.codes.ViewFactory;
import app.core.layout.ScaleHelper;

/**
 * Lays out the overlay views of a screen to its size, one add per view.
 */
public class Layouts {
    private final Context context;

    private Layouts(Context context) {
        this.context = context;
    }

    public static Layouts of(Context context) {
        return new Layouts(context);
    }

    public Layouts add(ViewFactory.ViewBuilder view) {
        ScaleHelper.of(context).apply(view);
        return this;
    }
}
