/*
 * Builds grid panels that inflate a grid layout through LayoutHolder and create a grid controller
 * on the given view. populate appends fixed items, resets the controller and binds the list at
 * three columns with a GridItemBinder. A tap then goes from the binder to GridClickAction, then to
 * dispatchItemClick, then to the optional listener. GridItem pairs an index with a label.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import app.codes.GridFactory;
import app.grid.popup.LayoutHolder;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class GridPanels {
    private GridPanels() {
    }

    public static GridPanel createGridPanel(Context context, View v) {
        return new GridPanel(context, v);
    }

    public static class GridItem {
        private int index;
        private String label;

        /**
         * Leaves the label null until setLabel is called, so binding such an item passes null as
         * the title text.
         */
        public GridItem(int index) {
            this.index = index;
        }

        public GridItem(int index, String label) {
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

    public static class GridPanel extends LayoutHolder {

        private int columns = 3;
        public GridFactory.GridController gridAdapter;
        /**
         * Package-private so that GridItemBinder can read labels by position.
         */
        ArrayList<GridItem> items = new ArrayList<>();

        private GridItemClickListener listener;

        public interface GridItemClickListener {
            public void onItemClick(int row, int column);
        }


        private GridPanel(Context context, View v) {
            super(context, v, R.layout.testbody_grid);
            this.gridAdapter = GridFactory
                    .createGrid(
                            this.context,
                            v,
                            R.id.gridView,
                            R.layout.testbody_grid_adapt);

        }

        /**
         * Does nothing when no listener has been set.
         */
        final void dispatchItemClick(int row, int column) {
            if (listener != null)
                listener.onItemClick(row, column);
        }

        public GridPanel setListener(GridItemClickListener l) {
            this.listener = l;
            return this;
        }

        /**
         * Each call appends five more items, all with index 0, and never clears the list, so a
         * second call binds ten.
         */
        public void populate(int id) {

            items.add(new GridItem(0, "1."));
            items.add(new GridItem(0, "2."));
            items.add(new GridItem(0, "3."));
            items.add(new GridItem(0, "4."));
            items.add(new GridItem(0, "5."));

            gridAdapter.resetAdapter();
            gridAdapter
                    .bindItems(items, columns)
                    .setItemListener(new GridItemBinder(GridPanel.this));

        }
    }

}
