/*
 * build must run before show, because show gives setContentView the view that build stored;
 * onCreate and dismiss are empty hooks for subclasses.
 */
package app.frame.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A dialog whose view comes from a DialogContent. build makes that view; show puts it in a window
 * and calls onCreate; dismiss is called back once the window has closed.
 */
public class BaseDialog implements DialogInterface.OnDismissListener {
    public Context context;
    private View view;
    private Dialog dialog;

    public BaseDialog(Context context) {
        this.context = context;
    }

    public DialogContent build(DialogContent content) {
        // A null parent inflates the view detached; setContentView attaches it later.
        view = content.onCreateView(LayoutInflater.from(context), null);
        return content;
    }

    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setOnDismissListener(this);
        // onCreate runs after the content and listener are set but before the window appears, and
        // it always gets a null bundle.
        onCreate(null);
        dialog.show();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void dismiss() {
    }

    @Override
    public void onDismiss(DialogInterface window) {
        dismiss();
    }
}
