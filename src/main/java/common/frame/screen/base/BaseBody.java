/*
 * Base for a settings body that holds the screen context; attachPanel returns the same panel it
 * receives, and onRestore is the hook for a saved Bundle.
 */
package common.frame.screen.base;

import android.content.Context;
import android.os.Bundle;

/**
 * A screen's body: owns the panel it attaches.
 */
public abstract class BaseBody {

    public Context context;

    public BaseBody(Context context) {
        this.context = context;
    }

    public abstract void onRestore(Bundle bundle);

    public BasePanel attachPanel(BasePanel panel) {
        return panel;
    }
}
