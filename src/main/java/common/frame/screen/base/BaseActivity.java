/*
 * Gives the settings screens a lifecycle frame. onCreate takes context from the subclass and
 * builds a ScreenFrames bound to this activity, and each platform callback it overrides forwards
 * to one of the four abstract hooks. Subclasses implement those hooks rather than the callbacks,
 * and the hooks run in the platform's lifecycle order.
 */
package common.frame.screen.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the settings screen. onCreate sets context and frames; a subclass calls super.onCreate
 * first, then sets its content view and attaches its body. onRefresh runs each time the screen
 * comes to the front, onEvent with the request code of a result, onRelease when it is destroyed.
 */
public abstract class BaseActivity extends Activity {

    public Context context;
    public ScreenFrames frames;

    public abstract Context getScreenContext();

    public abstract void onRelease();

    public abstract void onEvent(int event);

    public abstract void onRefresh();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScreenContext is called here, so context stays null until onCreate has run.
        context = getScreenContext();
        frames = new ScreenFrames(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is passed on; the result code and the data Intent are not.
        onEvent(requestCode);
    }

    @Override
    protected void onDestroy() {
        // The subclass releases its resources first, while the activity has not yet been torn down
        // by super.onDestroy.
        onRelease();
        super.onDestroy();
    }
}
