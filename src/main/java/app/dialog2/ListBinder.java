/*
 * Binds each list row view. The row's main group reports clicks to the panel, and its title shows
 * the label of the item at that position in the panel's list.
 */
package app.dialog2;

import android.view.View;

import app.codes.ListAdapterFactory;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

import java.util.ArrayList;

class ListBinder implements ListAdapterFactory.ItemAdapter.ItemBinder {

    final ListPanels.ListPanel panel;

    ListBinder(ListPanels.ListPanel pnl) {
        this.panel = pnl;
    }

    @Override
    public void bind(View vw, ArrayList sItems, int position) {

        ViewFactory.group(panel.context, vw, R.id.groMain)
                .setClickCallback(new ViewFactory.ViewBuilder.ClickCallback() {
                    @Override
                    public void onClick() {
                        // Reports the position as the row and always 0 as the column, unlike the
                        // grid, which fixes the row and varies the column.
                        panel.dispatchItemClick(position, 0);
                    }
                });
        ViewFactory.text(panel.context, vw, R.id.groTitle)
                .setTextValue(panel.items.get(position).getLabel());
    }

}
