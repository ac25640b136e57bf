/*
 * Holds a style id from the app's R class under a public name, so code can read it through
 * app.res.
 */
package app.res;

import com.mcu.appremover.R;

/**
 * Resource ids the kits refer to by name: backgroundDim10 is a dialog theme that dims the screen
 * behind the dialog by 10%.
 */
public class ResourceIds {
    private ResourceIds() {}

    public static final int backgroundDim10 = R.style.backgroundDim10;
}
