/*
 * Second step after a vote update: when the update reports back, it starts a new merge whose
 * ContentRefresh listener redraws the holder's lists.
 */
package com.brivodor.comp;

import app.store.ItemSync;

class ReloadStep implements ItemSync.ItemFetcher.Listener {

    final ListComponent.ListComponentView holder;

    ReloadStep(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onResult(boolean done, int activeIndex) {
        ItemSync.newFetcher(holder.context).merge(new ContentRefresh(this));
    }
}
