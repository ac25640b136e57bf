/*
 * Forwards an item tap's position to the ListBuilder's click callback, which is read at tap time.
 * Taps do nothing while no callback is set.
 */
package app.codes;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final ListFactory.ListBuilder list;
    ListItemClickListener(ListFactory.ListBuilder list){this.list=list;}
    @Override public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        if (list.itemClickListener != null) list.itemClickListener.onItemClick(pos);
    }
}
