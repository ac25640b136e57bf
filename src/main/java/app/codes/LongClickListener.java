/*
 * Passes list or grid long presses to the controller's item listener and records the pressed view
 * in selectedView first, so the callback can use it.
 */
package app.codes;

import android.view.View;
import android.widget.AdapterView;

class LongClickListener implements AdapterView.OnItemLongClickListener {

    final GridFactory.GridController holder;

    LongClickListener(GridFactory.GridController holder) {
        this.holder = holder;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
        if (holder.itemListener != null) {
            holder.selectedView = v;
            return holder.itemListener.onItemLongPressed(position);
        }
        // With no listener, returning false leaves the long press unconsumed, so the normal click
        // handling can still run.
        return false;
    }
}
