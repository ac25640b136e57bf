package core.kit.base.screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view side of a body; ScreenLayout.attachBody gives it the inflater and its container,
 * then asks it for its view.
 */
public abstract class BodyContent {

    public Context context;
    LayoutInflater inflater;
    ViewGroup parent;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);

    public View inflateLayout(int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }
}
