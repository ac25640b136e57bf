/*
 * Builds list panels that inflate a list layout through LayoutHolder and create a list builder
 * inside the holder's container. populate appends fixed items and hands them to the builder with a
 * ListBinder. The binder's click callbacks call dispatchItemClick, which forwards to the listener
 * only if one is set. ListItem pairs an index with a label.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import app.codes.ListFactory;
import app.codes.ViewFactory;
import app.grid.popup.LayoutHolder;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class ListPanels {
    private ListPanels() {
    }

    public static ListPanel createListPanel(Context context, View v) {
        return new ListPanel(context, v);
    }

    public static class ListItem {
        private int index;
        private String label;


        public ListItem(int index, String label) {
            this.index = index;
            this.label = label;
        }

        public int getIndex() {
            return index;
        }


        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    public static class ListPanel extends LayoutHolder {

        public ListFactory.ListBuilder listAdapter;
        public ViewFactory.ViewBuilder firstHolder, secondHolder, thirdHolder;

        /**
         * Package-private so that ListBinder can read labels by position.
         */
        ArrayList<ListItem> items = new ArrayList<>();

        private ItemClickListener listener;

        public interface ItemClickListener {
            public void onItemClick(int row, int column);
        }


        private ListPanel(Context context, View v) {
            super(context, v, R.layout.testbody_list);
            // Passes the inherited container rather than the constructor's view, unlike GridPanel,
            // which passes v directly.
            this.listAdapter = ListFactory.create(context, container, R.id.listView, R.layout.testbody_list_adapt);
        }

        void dispatchItemClick(int row, int column) {
            if (listener != null)
                listener.onItemClick(row, column);
        }

        public ListPanel setListener(ItemClickListener l) {
            this.listener = l;
            return this;
        }

        /**
         * Each call appends three more items with index 0 and never clears the list, so repeated
         * calls keep growing it.
         */
        public void populate(int id) {

            items.add(new ListItem(0, "1. "));
            items.add(new ListItem(0, "2. "));
            items.add(new ListItem(0, "3. "));

            listAdapter
                    .setItems(items)
                    .setOnItemClickListener(new ListBinder(ListPanel.this));
        }

    }

}
