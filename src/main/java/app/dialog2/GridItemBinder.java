/*
 * Binds each grid cell view. It makes the cell's main group clickable through a GridClickAction
 * for that position, then styles the title with a neutral background, a text alpha color and the
 * item's label.
 */
package app.dialog2;

import android.view.View;

import app.codes.DimensionProvider;
import app.codes.ListAdapterFactory;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

import java.util.ArrayList;

class GridItemBinder implements ListAdapterFactory.ItemAdapter.ItemBinder {

    final GridPanels.GridPanel panel;

    GridItemBinder(GridPanels.GridPanel pnl) {
        this.panel = pnl;
    }

    @Override
    public void bind(View v, ArrayList sItems, int position) {

        // Labels come from panel.items, not from the sItems argument, so position must be a valid
        // index into the panel's own list.
        ViewFactory.group(panel.context, v, R.id.groMain)
                .setClickCallback(new GridClickAction(GridItemBinder.this, position));

        ViewFactory.titleGroup(panel.context, v, R.id.groTitle, R.id.textTitle)
                .setSolidBackground(DimensionProvider
                        .colorResolver()
                        .neutralColors())
                .setFontColor(DimensionProvider
                        .colorResolver()
                        .textAlpha())
                .setTextValue(
                        panel.items.get(position).getLabel()
                );
    }

}
