package app.media;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard.
 */
public class KeyboardHelper {
    private final InputMethodManager manager;

    private KeyboardHelper(Context context) {
        manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static KeyboardHelper getController(Context context) {
        return new KeyboardHelper(context);
    }

    /** Returns false when the keyboard was not shown for the view's window. */
    public boolean hideKeyboard(View view) {
        return manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
