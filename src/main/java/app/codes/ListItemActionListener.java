/*
 * Forwards a ListView item tap to the ListBuilder's action callback. The callback is looked up on
 * each tap, and taps are ignored while it is null.
 */
package app.codes;

import android.view.View;
import android.widget.AdapterView;

class ListItemActionListener implements AdapterView.OnItemClickListener {
    final ListFactory.ListBuilder list;
    ListItemActionListener(ListFactory.ListBuilder list){this.list=list;}
    @Override public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        if (list.itemActionListener != null) list.itemActionListener.onItemClick(pos);
    }
}
