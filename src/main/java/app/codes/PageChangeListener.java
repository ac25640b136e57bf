/*
 * Forwards ViewPager page selections to the builder's listener, which is read at each event and so
 * can be set later. Scroll offset and scroll-state events are ignored.
 */
package app.codes;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final PagerFactory.PagerBuilder builder;

    PageChangeListener(PagerFactory.PagerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onPageSelected(int i) {
        if(builder.listener!=null) {
            builder.listener.onPageSelected(i);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }
    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
