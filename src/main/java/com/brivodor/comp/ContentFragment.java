/*
 * Wraps a ContentView page in a BaseFragment. createBody builds the page and binds it through the
 * base class, and the page builds its ListComponent holder when its view is created. refresh
 * reaches into that holder, so it needs createBody to have run and the page view to exist;
 * otherwise content or holder is null.
 */
package com.brivodor.comp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.base.BaseFragment;
import app.ui.base.screen.BasePage;

import com.mcu.appremover.R;

public class ContentFragment extends BaseFragment {

    private ContentView content;
    private ContentListener listener;

    public ContentFragment(Context context) {
        super(context);

    }

    @Override
    public void onArguments(Bundle args) {

    }

    public BasePage createBody() {
        content = ContentView.create(context);
        return super.bind(content);
    }

    public void setListener(ContentListener l) {
        listener = l;
    }

    public void refresh() {
        content.holder.refresh();
    }

    public static class ContentView extends BasePage {

        /**
         * Stays null until onCreateView runs.
         */
        public ListComponent.ListComponentView holder;

        public static ContentView create(Context context) {
            final ContentView c = new ContentView();
            // Set here instead of through a constructor, because onCreateView later passes this
            // context to ListComponent.create.
            c.context = context;
            return c;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container) {
            View v = inflate(R.layout.lay_linear);
            holder = ListComponent.create(context, v);
            return v;
        }
    }

    /**
     * setListener stores an implementation of this.
     */
    public interface ContentListener {

        void onDone();
    }
}
