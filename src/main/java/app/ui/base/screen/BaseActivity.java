/*
 * Turns the activity lifecycle into four hooks for subclasses and gives them a host context and a
 * ScreenFrame bound to this activity.
 */
package app.ui.base.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the opinions screen. onCreate sets context and frame; a subclass calls super.onCreate
 * first, then sets its content view and places its page. onReady runs once after onCreate has
 * returned, onRefresh each time the screen comes to the front, onPageSelected with the request
 * code of a result.
 */
public abstract class BaseActivity extends Activity {

    public Context context;
    public ScreenFrame frame;

    public abstract Context getHostContext();

    public abstract void onPageSelected(int pos);

    public abstract void onReady();

    public abstract void onRefresh();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHostContext runs before frame is assigned, so it cannot use frame.
        context = getHostContext();
        frame = new ScreenFrame(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onStart and any state restore, so onReady sees the content view
        // and whatever the subclass placed during onCreate.
        onReady();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on the first start, so at launch onRefresh follows onReady once, and
        // it runs again on every return.
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is passed on, so a cancelled result still calls onPageSelected.
        onPageSelected(requestCode);
    }
}
