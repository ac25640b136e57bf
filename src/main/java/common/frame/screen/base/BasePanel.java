package common.frame.screen.base;

import app.ui.base.screen.BasePage;

/**
 * The view side of a settings body: a BasePage under this screen's name; ScreenFrames.attach
 * puts it into its container.
 */
public abstract class BasePanel extends BasePage {
}
