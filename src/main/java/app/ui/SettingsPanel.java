/*
 * Inflates the settings_panel layout through LayoutHolder and keeps its title, subtitle and row
 * container. It grows the row list on demand, so callers can address rows by index without
 * creating them first.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.grid.popup.LayoutHolder;

import com.mcu.appremover.R;

import java.util.ArrayList;

/**
 * A titled group of settings rows (icon, title, description, value), appended to the parent
 * view. Rows are made on first use by getItem, in index order.
 */
public class SettingsPanel extends LayoutHolder {

    private final TextView title;
    private final TextView subtitle;
    private final LinearLayout items;
    /**
     * rows mirrors the children added to items in the same order, so rows.get(i) is the i-th
     * inflated row.
     */
    private final ArrayList<Item> rows = new ArrayList<>();

    public SettingsPanel(Context context, View parent) {
        super(context, parent, R.layout.settings_panel);
        title = container.findViewById(R.id.textPanelTitle);
        subtitle = container.findViewById(R.id.textPanelSubtitle);
        items = container.findViewById(R.id.linPanelItems);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getSubtitle() {
        return subtitle;
    }

    public Item getItem(int index) {
        // Fills every gap up to index: getItem(2) on an empty panel inflates rows 0, 1 and 2. A
        // repeated index returns the existing row, and a negative index skips the loop and throws
        // from rows.get.
        while (rows.size() <= index) {
            // Inflating with items as the parent but without attaching gives the row the
            // container's layout params, and the addView call then attaches it exactly once.
            View row = LayoutInflater.from(context).inflate(R.layout.settings_panel_item, items, false);
            items.addView(row);
            rows.add(new Item(row));
        }
        return rows.get(index);
    }

    /**
     * Holds the text views and icon of one row, looked up once when the row is inflated.
     */
    public static class Item {
        private final TextView title;
        private final TextView description;
        private final TextView value;
        private final Icon icon;

        Item(View row) {
            title = row.findViewById(R.id.textItemTitle);
            description = row.findViewById(R.id.textItemDesc);
            value = row.findViewById(R.id.textItemValue);
            icon = new Icon((ImageView) row.findViewById(R.id.imgItemIcon));
        }

        public TextView getTitle() {
            return title;
        }

        public TextView getDescription() {
            return description;
        }

        public TextView getValue() {
            return value;
        }

        public Icon getIcon() {
            return icon;
        }
    }

    /**
     * Gives callers only setImage on the row's ImageView.
     */
    public static class Icon {
        private final ImageView view;

        Icon(ImageView view) {
            this.view = view;
        }

        public void setImage(int drawableId) {
            view.setImageResource(drawableId);
        }
    }
}
