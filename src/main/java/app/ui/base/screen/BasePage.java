/*
 * attachTo stores the inflater and parent that inflate relies on, so inflate only works from
 * onCreateView onward. The view onCreateView returns is added to the container in the same call.
 */
package app.ui.base.screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view side of a screen's body; attachTo gives it the inflater and its container, asks it
 * for its view and adds that view to the container. The screens' other body kinds
 * (core.kit BodyContent, common.frame BasePanel) are this under their own names.
 */
public abstract class BasePage {
    public Context context;
    LayoutInflater inflater;
    ViewGroup parent;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public View inflate(int layoutId) {
        // With attachToRoot false, the view takes the parent's layout params but stays detached;
        // called before attachTo, the null inflater makes this throw.
        return inflater.inflate(layoutId, parent, false);
    }

    public void attachTo(ViewGroup container) {
        inflater = LayoutInflater.from(container.getContext());
        parent = container;
        container.addView(onCreateView(inflater, container));
    }
}
