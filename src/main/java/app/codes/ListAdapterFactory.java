package app.codes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Factory untuk membuat ItemAdapter yang lebih ringkas dari AdapterView Android.
 * Menyediakan binding data item dan inflasi layout secara terpusat.
 */
public class ListAdapterFactory {

    private ListAdapterFactory() {

    }

    /**
     * Membuat ItemAdapter baru dengan layout dan sumber data.
     *
     * @param ctx     Konteks aplikasi/activity
     * @param res     Resource ID layout untuk setiap item
     * @param sources Data sumber item (ArrayList)
     * @return instance ItemAdapter
     */
    public static ItemAdapter create(Context ctx, int res, ArrayList sources) {
        // The list is kept by reference, so later changes by the caller appear once the adapter is
        // refreshed.
        return new ItemAdapter(ctx, res, sources);
    }

    /**
     * Adapter kustom untuk menghubungkan data ke view list.
     */
    public static class ItemAdapter extends BaseAdapter {

        private Context context;
        private int layoutId;
        private ArrayList data;
        private ItemBinder binder;

        private ItemAdapter(Context c, int res, ArrayList data) {
            this.context = c;
            this.layoutId = res;
            this.data = data;
        }

        /**
         * Interface untuk binding data ke view item.
         */
        public static interface ItemBinder {

            /**
             * Dipanggil untuk mengisi data ke view.
             *
             * @param view     View item yang sudah di-inflate
             * @param sources  Sumber data
             * @param position Posisi item dalam list
             */
            public void bind(View view, ArrayList sources, int position);
        }

        /**
         * Mengatur callback binder untuk proses binding data.
         */
        public ItemAdapter setBinder(ItemBinder binder) {
            this.binder = binder;
            return this;
        }

        // The names callers chain on the adapter that ListFactory.setItems and GridFactory return.
        public ItemAdapter setOnItemClickListener(ItemBinder binder) { return setBinder(binder); }
        public ItemAdapter setItemActionListener(ItemBinder binder) { return setBinder(binder); }
        public ItemAdapter setItemListener(ItemBinder binder) { return setBinder(binder); }
        public ItemAdapter bind(ItemBinder binder) { return setBinder(binder); }

        /**
         * Mengatur atau memperbarui data sumber item.
         */
        public void setItems(ArrayList items) {
            // Only the reference is replaced. The caller must call notifyDataSetChanged for the
            // list to redraw.
            this.data = items;
        }

        @Override
        public int getCount() {
            // Null data counts as an empty list.
            return data != null ? data.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // A position outside the list throws IndexOutOfBoundsException from ArrayList.get.
            return data != null ? data.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so ids shift when items are inserted or removed.
            return position;
        }

        /**
         * Recycled views skip inflation, so the binder must set every field on each call, or
         * values from an earlier row remain. With no binder, views are returned unfilled.
         */
        @Override
        public View getView(int position, View v, ViewGroup parent) {
            // Inflate layout jika belum ada
            if (v == null)
                v = View.inflate(context, layoutId, null);

            // Binding data ke view
            if (data != null && binder != null)
                binder.bind(v, data, position);

            return v;
        }
    }
}
