/*
 * Adds inflateLayout, a public entry to BasePage's inflate, so a body can build views from a
 * layout id.
 */
package core.kit.base.screen;

import android.view.View;

import app.ui.base.screen.BasePage;

/**
 * The view side of a body: a BasePage under this screen's name; ScreenLayout.attachBody puts it
 * into its container.
 */
public abstract class BodyContent extends BasePage {
    public View inflateLayout(int layoutId) {
        return inflate(layoutId);
    }
}
