/*
 * Wraps a ViewPager found by id: it sets the offscreen page limit, installs an adapter once,
 * forwards page selections to a listener and exposes page navigation. Methods return the Pager so
 * calls chain.
 */
package app.codes;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

/**
 * BuilderPattern
 * */
public class ViewPagerHelper {


    private ViewPagerHelper(){

    }
    public static Pager createPager(Context context, View rootView, int viewPagerId,int countGreaterThanResult){
        return new Pager(context,rootView,viewPagerId,countGreaterThanResult);
    }

    public static class Pager {
        PageSelectListener pageListener;
        private ViewPager viewPager;
        private AdapterFactory.Adapter adapter;
        private Context context;


        private Pager(Context context, View rootView, int viewPagerId, int countGreaterThanResult) {
            this.context = context;
            viewPager = (ViewPager) rootView.findViewById(viewPagerId);
            // countGreaterThanResult is passed straight through as the offscreen page limit.
            viewPager.setOffscreenPageLimit(countGreaterThanResult);
        }

        /**
         * Only clears the field; the ViewPager keeps showing the old adapter until the next
         * createAdapter call installs a new one.
         */
        public Pager resetAdapter() {
            adapter = null;
            return this;
        }

        public Pager selectPage(int pageNumber) {
            viewPager.setCurrentItem(pageNumber);
            return this;
        }

        public Pager setPageListener(PageSelectListener pageListener) {
            this.pageListener = pageListener;
            // Each call replaces the pager's one page change listener.
            viewPager.setOnPageChangeListener(new PageChangeForwarder(this));
            return this;
        }

        public AdapterFactory.Adapter createAdapter(ArrayList data, AdapterFactory.Adapter.FragmentProvider itemClickListener) {
            // Builds and installs the adapter only once; later calls ignore data and the provider
            // and return the existing adapter until resetAdapter.
            if (adapter == null) {
                adapter = AdapterFactory.create(context, data, itemClickListener);
                viewPager.setAdapter(adapter);
            }
            return adapter;
        }

        public int getCurrentPage() {
            return viewPager.getCurrentItem();
        }
        public interface PageSelectListener {
            void onPageSelected(int page);
        }

    }

}
