/*
 * Click callback for one grid cell. It reports row 1, with the cell's stored index as the column,
 * to the panel of the binder that owns it.
 */
package app.dialog2;

import app.codes.ViewFactory;

class GridClickAction
        implements ViewFactory.ViewBuilder.ClickCallback {

    final GridItemBinder owner;
    final int index;

    GridClickAction(GridItemBinder binder, int index) {
        this.owner = binder;
        this.index = index;
    }

    @Override
    public void onClick() {
        owner.panel.dispatchItemClick(1, index);
    }

}
