/*
 * Wraps a ViewPager, passed directly or found by id, setting its offscreen page limit and lazily
 * attaching a FragmentAdapter. obtainAdapter creates and installs the adapter once, and returns
 * that same adapter until resetAdapter clears it. setListener stores a page listener and registers
 * a PageChangeListener that receives this builder.
 */
package app.codes;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

public class PagerFactory {

    private PagerFactory() {
    }

    public static PagerBuilder create(Context context, ViewPager viewPager, int limit) {
        PagerBuilder pager = new PagerBuilder(context, viewPager, limit);
        return pager;
    }

    public static PagerBuilder create(Context context, View parent, int id, int limit) {
        PagerBuilder pager = new PagerBuilder(context, parent, id, limit);
        return pager;
    }

    public static class PagerBuilder {

        private Context context;
        private ViewPager pager;

        /**
         * Has package access, unlike the other fields, so same-package code that holds the builder
         * can read it.
         */
        PageListener listener;
        private FragmentAdapterFactory.FragmentAdapter adapter;

        public PagerBuilder(Context context, ViewPager pager, int limit) {
            this.context = context;
            this.pager = pager;
            this.pager.setOffscreenPageLimit(limit);
        }

        private PagerBuilder(Context context, View parent, int id, int limit) {
            this.context = context;
            // The id must name a ViewPager inside parent. A missing view makes the next line throw
            // a NullPointerException, and a view of another type fails the cast.
            this.pager = (ViewPager) parent.findViewById(id);
            this.pager.setOffscreenPageLimit(limit);
        }

        public PagerBuilder resetAdapter() {
            adapter = null;
            return this;
        }

        public PagerBuilder setListener(PageListener listener) {
            this.listener = listener;
            pager.setOnPageChangeListener(new PageChangeListener(this));
            return this;
        }

        /**
         * pages matters only on the call that creates the adapter; later calls return the existing
         * adapter and ignore it. Call resetAdapter first to change the count. The old adapter
         * stays attached until this method installs a new one.
         */
        public FragmentAdapterFactory.FragmentAdapter obtainAdapter(int pages) {
            if (adapter == null) {
                adapter = FragmentAdapterFactory.create(context, pages);
                pager.setAdapter(adapter);
            }
            return adapter;
        }

        public int getCurrentItem() {
            return pager.getCurrentItem();
        }

        public PagerBuilder setCurrentItem(int index) {
            pager.setCurrentItem(index);
            return this;
        }

        public interface PageListener {
            void onPageSelected(int position);
        }
    }
}
