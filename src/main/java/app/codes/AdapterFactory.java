package app.codes;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Factory untuk membuat adapter berbasis FragmentStatePagerAdapter.
 * Cocok untuk ViewPager yang memuat fragment secara dinamis.
 */
public class AdapterFactory {

    private AdapterFactory() {

    }

    /**
     * Membuat adapter baru untuk ViewPager berdasarkan konteks, data, dan listener.
     *
     * @param ctx     Konteks aplikasi (harus berasal dari FragmentActivity)
     * @param sources List data sumber
     * @param listener Listener untuk pembuatan fragment
     * @return instance Adapter baru
     */
    public static Adapter create(Context ctx, ArrayList sources, Adapter.FragmentProvider listener) {
        // ctx must be a FragmentActivity; any other Context throws ClassCastException here.
        return new Adapter(ctx, ((FragmentActivity)ctx).getSupportFragmentManager(), sources, listener);
    }

    /**
     * FragmentStatePagerAdapter khusus untuk menghasilkan fragment berdasarkan posisi dan sumber data.
     */
    public static class Adapter extends FragmentStatePagerAdapter {

        private Context context;
        private ArrayList items;
        private FragmentProvider callback;

        public Adapter(Context ctx, FragmentManager fm, ArrayList sources, FragmentProvider listener) {
            super(fm);
            this.context = ctx;
            this.items = sources;
            this.callback = listener;
        }

        /**
         * Callback interface untuk setup fragment dari posisi.
         */
        public static interface FragmentProvider {

            /**
             * Membuat instance fragment untuk posisi tertentu.
             *
             * @param position Indeks posisi fragment
             * @return Fragment instance
             */
            public Fragment createFragment(int position);
        }

        @Override
        public int getCount() {
            // The page count follows the size of sources, and null means no pages. The items
            // themselves are never passed to the provider.
            return items != null ? items.size() : 0;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter drops off-screen pages and may ask for the same position
            // again, so the provider should return a new Fragment on each call. With no provider,
            // null is returned.
            if (callback != null)
                return callback.createFragment(position);

            return null;
        }
    }
}
