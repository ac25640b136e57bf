/*
 * Holds a context and lends it to the pages it attaches.
 */
package app.frame.base.page;

import android.content.Context;
import android.os.Bundle;

/**
 * Controller of one page of a screen.
 */
public abstract class BaseFragment {
    public Context context;

    public BaseFragment(Context context) {
        this.context = context;
    }

    public abstract void onPrepare(Bundle savedState);

    /**
     * Gives it this controller's context and prepares the controller.
     */
    public BasePage attach(BasePage page) {
        // A page that already has a context keeps it; onPrepare then runs on every attach, always
        // with a null saved state.
        if (page.context == null) page.context = context;
        onPrepare(null);
        return page;
    }
}
