/*
 * Relays a ViewPager's page selections to the Pager's PageSelectListener and ignores scroll
 * events.
 */
package app.codes;

import android.support.v4.view.ViewPager;

class PageChangeForwarder implements  ViewPager.OnPageChangeListener{
    final private ViewPagerHelper.Pager owner;
    PageChangeForwarder(ViewPagerHelper.Pager owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Read fresh on every event; a null listener makes selection a no-op.
        if(owner.pageListener!=null) owner.pageListener.onPageSelected(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
