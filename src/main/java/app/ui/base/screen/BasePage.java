package app.ui.base.screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view side of a screen's body; ScreenFrame.place gives it the inflater and its container,
 * then asks it for its view.
 */
public abstract class BasePage {

    public Context context;
    LayoutInflater inflater;
    ViewGroup parent;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public View inflate(int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }
}
