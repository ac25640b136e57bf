package app.codes;

import android.view.View;
import android.widget.AdapterView;

class LongClickListener implements AdapterView.OnItemLongClickListener {

    final AdapterViewHelper.TouchHandlerHolder holder;

    LongClickListener(AdapterViewHelper.TouchHandlerHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
        // With no long-click listener set, false is returned so the platform can run its normal
        // handling.
        if (holder.longClickListener != null) {
            // Recorded before the callback so the listener can read the view that was pressed.
            holder.lastView = v;
            return holder.longClickListener.onLongClick(position);
        }
        return false;
    }
}
