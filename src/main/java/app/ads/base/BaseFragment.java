/*
 * Gives fragments one context to use whether they were built with a context or attached later:
 * onAttach records the host activity and fills context only when the constructor left it null.
 * onCreate passes the arguments bundle to the onArguments hook. The final three-argument
 * onCreateView forwards to a two-argument form, so subclasses never see the saved state there. All
 * three inflate helpers end in inflateLayout.
 */
package app.ads.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.screen.BasePage;

/**
 * Base of the app's fragments (app.ads.fragments, ui.bar, the tag cloud, the opinions body). A
 * subclass builds its view in the two-argument onCreateView. Its factory may set context before the
 * fragment is added; once attached, hostContext and activity are the host activity, and context
 * falls back to it.
 */
public abstract class BaseFragment extends Fragment {
    public Context context;
    public Context hostContext;
    public Activity activity;

    /**
     * The no-argument constructor is the one the framework uses when it re-creates a fragment, so
     * context then stays null until onAttach supplies the activity.
     */
    public BaseFragment() {
        super();
    }

    /**
     * For a fragment that serves as a screen's body holder (com.brivodor.comp): built with its
     * context, it hands its page to the screen through bind.
     */
    public BaseFragment(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no bundle was ever set, so onArguments overrides must
        // accept null.
        onArguments(getArguments());
    }

    /** Receives the fragment's arguments when it is created; empty by default. */
    public void onArguments(Bundle args) {
    }

    /** Takes page as this fragment's body and returns it for the screen to place. */
    public BasePage bind(BasePage page) {
        return page;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        this.hostContext = activity;
        // A context given to the constructor wins and only a missing one is replaced, so context
        // and hostContext may differ.
        if (context == null) {
            context = activity;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** A body holder has no view of its own; the other fragments build theirs here. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * Inflates layoutId into container's layout parameters without adding it; the fragment manager
     * adds the returned view.
     */
    protected View inflateLayout(int layoutId, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(layoutId, container, false);
    }

    protected View inflate(int layoutId, LayoutInflater inflater, ViewGroup container) {
        return inflateLayout(layoutId, inflater, container);
    }

    protected View inflateView(int layoutId, LayoutInflater inflater, ViewGroup container) {
        return inflateLayout(layoutId, inflater, container);
    }
}
