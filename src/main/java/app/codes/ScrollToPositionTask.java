/*
 * A Runnable that, when run, jumps the builder's ListView to a fixed position with setSelection.
 */
package app.codes;

class ScrollToPositionTask implements Runnable {
    final ListFactory.ListBuilder list;
    final int position;
    ScrollToPositionTask(ListFactory.ListBuilder list, int position){this.list=list;this.position=position;}
    @Override public void run() {
        list.listView.setSelection(position);
    }
}
