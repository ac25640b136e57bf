/*
 * Supplies a FragmentStatePagerAdapter whose page count is fixed at construction and whose pages
 * come from a callback. getItem and destroyItem delegate to the FragmentCallback set through
 * setListener. That callback must therefore be set before the pager asks for its first page.
 */
package app.codes;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import app.media.Logger;

public class FragmentAdapterFactory {

    private FragmentAdapterFactory() {
    }

    /**
     * The context must be a FragmentActivity, because its support fragment manager is taken
     * through a cast; any other context throws ClassCastException.
     */
    public static FragmentAdapter create(Context context, int pages) {
        FragmentAdapter adapter = new FragmentAdapter(context,
                ((FragmentActivity) context).getSupportFragmentManager(), pages);
        return adapter;
    }

    public static class FragmentAdapter extends FragmentStatePagerAdapter {

        private Context context;
        private FragmentCallback listener;
        private int count;

        public FragmentAdapter(Context context, FragmentManager fm, int count) {
            super(fm);
            this.context = context;
            this.count = count;
        }

        public FragmentAdapter setListener(FragmentCallback listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The superclass removes the fragment first. Then the position is logged, and the
            // callback learns which object went away.
            super.destroyItem(container, position, object);
            Logger.error("destroyItem", position, object.toString());
            FragmentCallback l = listener;
            if (null != l) {
                l.onDestroyItem(object);
            }
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * Without a callback this returns null for every position.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment result = null;
            FragmentCallback l = listener;
            if (null != l) {
                result = l.getItem(position);
            }
            return result;
        }

        public interface FragmentCallback {
            Fragment getItem(int position);

            void onDestroyItem(Object object);
        }
    }
}
