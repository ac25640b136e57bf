/*
 * Forwards a long press to the ListBuilder's action callback and returns its answer as the
 * consumed flag. With no callback it returns false, so the press is left unhandled.
 */
package app.codes;

import android.view.View;
import android.widget.AdapterView;

class ListItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ListFactory.ListBuilder list;
    ListItemLongClickListener(ListFactory.ListBuilder list){this.list=list;}
    @Override public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id) {
        return list.itemActionListener != null ? list.itemActionListener.onItemLongClick(pos) : false;
    }
}
