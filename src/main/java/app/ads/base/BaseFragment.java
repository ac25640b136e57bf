package app.ads.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments (app.ads.fragments, ui.bar, the tag cloud). A subclass builds its view
 * in the two-argument onCreateView. Its factory may set context before the fragment is added; once
 * attached, hostContext and activity are the host activity, and context falls back to it.
 */
public abstract class BaseFragment extends Fragment {
    public Context context;
    public Context hostContext;
    public Activity activity;

    public BaseFragment() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        this.hostContext = activity;
        if (context == null) {
            context = activity;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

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
