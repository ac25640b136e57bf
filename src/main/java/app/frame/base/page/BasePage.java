/*
 * inflate reads the public context field, so that field must be set first; BaseFragment.attach
 * fills it when it is null.
 */
package app.frame.base.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A part of a screen that builds its own view.
 */
public abstract class BasePage {
    public Context context;

    public abstract View buildView(LayoutInflater inf, ViewGroup parent);

    /**
     * Inflates the layout without a parent; the screen adds the built view where it belongs.
     */
    public View inflate(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
