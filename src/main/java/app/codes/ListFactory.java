/*
 * Finds a ListView inside a parent view and manages its adapter and its item callbacks. The first
 * setItems creates the adapter, and later calls reuse it until resetAdapter drops it. The click
 * callbacks sit in package-private fields that the ListItem listener classes read when an event
 * fires. scrollToDelayed posts a ScrollToPositionTask, which reads listView directly.
 */
package app.codes;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class ListFactory {
    private ListFactory(){}

    public static ListBuilder create(Context context, View parent, int listId, int itemLayout) {
        return new ListBuilder(context, parent, listId, itemLayout);
    }

    public static ListBuilder of(Context context, View parent, int listId, int itemLayout) { return create(context, parent, listId, itemLayout); }

    public static class ListBuilder {
        private Context context;
        ListView listView;
        private int itemLayout;
        private ListAdapterFactory.ItemAdapter adapter;
        ItemClickCallback itemClickListener;
        ItemActionCallback itemActionListener;

        private ListBuilder(Context context, View parent, int listId, int itemLayout) {
            this.context = context;
            // The cast throws ClassCastException if the id names a view that is not a ListView.
            this.listView = (ListView) parent.findViewById(listId);
            this.itemLayout = itemLayout;
        }

        public interface ItemClickCallback {
            void onItemClick(int position);
        }

        public interface ItemActionCallback {
            void onItemClick(int position);

            boolean onItemLongClick(int position);
        }

        /**
         * ListView keeps a single item-click listener, so this method and setItemActionListener
         * replace each other's tap handling. The long-click listener set by setItemActionListener
         * stays in place.
         */
        public ListBuilder setOnItemClickListener(ItemClickCallback callback) {
            this.itemClickListener = callback;
            listView.setOnItemClickListener(new ListItemClickListener(this));
            return this;
        }

        public ListBuilder setItemActionListener(ItemActionCallback callback) {
            this.itemActionListener = callback;
            listView.setOnItemClickListener(new ListItemActionListener(this));
            listView.setOnItemLongClickListener(new ListItemLongClickListener(this));
            return this;
        }

        /**
         * Example: a first call with 3 items creates the adapter and attaches it to the list. A
         * second call with 5 items goes through adapter.setItems on that same adapter. Either way
         * notifyDataSetChanged runs and the adapter is returned.
         */
        public ListAdapterFactory.ItemAdapter setItems(ArrayList items) {
            if (adapter == null) {
                adapter = ListAdapterFactory.create(context, itemLayout, items);
                listView.setAdapter(adapter);
            } else {
                adapter.setItems(items);
            }
            adapter.notifyDataSetChanged();
            return adapter;
        }

        /**
         * Needs an adapter from setItems. It scrolls to the position equal to the item count, for
         * example 5 for five items.
         */
        public void scrollToEnd() {
            listView.smoothScrollToPosition(adapter.getCount());
        }

        public void scrollTo(int position) {
            listView.smoothScrollToPosition(position);
        }

        /**
         * Only clears the field. The ListView keeps the old adapter until the next setItems
         * creates and attaches a new one.
         */
        public ListBuilder resetAdapter() {
            this.adapter = null;
            return this;
        }

        /**
         * The task runs from the view's message queue after the current work and uses
         * setSelection, so it jumps without the smooth scroll that scrollTo uses.
         */
        public void scrollToDelayed(int position) {
            listView.post(new ScrollToPositionTask(this, position));
        }

        public ListView getListView() {
            return listView;
        }
    }
}
