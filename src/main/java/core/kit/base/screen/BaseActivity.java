/*
 * Frames the help and history screens. onCreate takes context from getActContext and builds a
 * ScreenLayout bound to this activity. onPostCreate then runs the subclass's event binding and
 * content loading, and each activity result forwards its request code to onActResult.
 */
package core.kit.base.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the help and history screens. onCreate sets context and layout; a subclass calls
 * super.onCreate first, then sets its content view and builds its body. bindEvents and
 * loadContent run after onCreate has returned, so both can use that body.
 */
public abstract class BaseActivity extends Activity {

    public Context context;
    public ScreenLayout layout;

    public abstract Context getActContext();

    public abstract void onActResult(int requestCode);

    public abstract void bindEvents();

    public abstract void loadContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActContext();
        layout = new ScreenLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bindEvents();
        // bindEvents always runs before loadContent, so any listeners are set before the content
        // is loaded.
        loadContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code reaches onActResult; the result code and the data Intent are
        // dropped.
        onActResult(requestCode);
    }
}
