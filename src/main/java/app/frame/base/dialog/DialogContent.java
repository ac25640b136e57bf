/*
 * inflate reads the public context field, so that field must be set before inflate runs; the
 * layout is inflated with no parent.
 */
package app.frame.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The body of a BaseDialog: it makes its view in onCreateView.
 */
public abstract class DialogContent {
    public Context context;

    public View inflate(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);
}
