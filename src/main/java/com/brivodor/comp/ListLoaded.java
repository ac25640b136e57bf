/*
 * Called when the page fetch started in the holder's constructor reports back. It reloads both
 * lists through refresh, which reads the pages from the store instead of using the delivered list
 * or error code.
 */
package com.brivodor.comp;

import app.db.NoticeDao.NoticeRecord;
import app.store.PageStore;

import java.util.ArrayList;

class ListLoaded implements PageStore.PageLoader.PageListener {

    final ListComponent.ListComponentView holder;

    ListLoaded(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onPagesLoaded(int error, ArrayList<NoticeRecord> list) {
        holder.refresh();
    }
}
