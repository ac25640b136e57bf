/*
 * Gives game screens a fixed start-up order. onCreate creates the view helper and the content
 * wrapper right after the platform's own setup. onPostCreate, which the platform calls after
 * onStart, then runs the three empty hooks that subclasses override. restart hands RESULT_OK back
 * and finishes, and the nested helpers look views up in the activity on each call rather than
 * caching them.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.frame.base.page.BasePage;

/**
 * Base of the game screen. onCreate sets context, viewHelper and mainView before the subclass
 * builds its content; once onCreate has finished, onPostCreate calls onStateChanged(1), initGame()
 * and prepareGame(), in that order.
 */
public abstract class BaseGameActivity extends Activity {
    public Context context;
    public ViewHelper viewHelper;
    public MainView mainView;

    public Context getContext() {
        return this;
    }

    public void onStateChanged(int state) {
    }

    public void initGame() {
    }

    public void prepareGame() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext returns the activity itself unless a subclass overrides it, and it is read
        // only once, here.
        context = getContext();
        viewHelper = new ViewHelper(this);
        mainView = new MainView(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onStateChanged(1);
        initGame();
        prepareGame();
    }

    /**
     * Leaves the game for the screen that started it, which can start a new one.
     */
    public void restart() {
        // The result must be set before finish so the starting screen's onActivityResult receives
        // RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Works on the views of the activity's content.
     */
    public static class ViewHelper {
        private final Activity activity;

        ViewHelper(Activity activity) {
            this.activity = activity;
        }

        public void setBackgroundColor(Context context, int viewId, int color) {
            View view = activity.findViewById(viewId);
            if (view != null) view.setBackgroundColor(color);
        }

        /**
         * Builds the page's view and adds it to the container with that id.
         */
        public BasePage attachView(int containerId, BasePage page) {
            ViewGroup container = (ViewGroup) activity.findViewById(containerId);
            View view = page.buildView(LayoutInflater.from(activity), container);
            // The page's view is built against the container as parent, then added so it fills it
            // in both directions; the same page is returned for chaining.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return page;
        }
    }

    /**
     * The activity's content view.
     */
    public static class MainView {
        private final Activity activity;

        MainView(Activity activity) {
            this.activity = activity;
        }

        /**
         * Removes the views built into the content, so nothing of the finished game stays on screen.
         */
        public void reset() {
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            // The platform's content frame holds whatever setContentView added, so clearing it
            // removes the whole layout.
            if (content != null) content.removeAllViews();
        }
    }
}
