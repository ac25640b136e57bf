/*
 * Listens for fragment completion for a CompAct and keeps a reference to that activity.
 */
package com.brivodor.comp;

class CompActCallback implements ContentFragment.ContentListener {

    final CompAct act;

    CompActCallback(CompAct a) {
        act = a;
    }

    @Override
    public void onDone() {
    }

}
