/*
 * Called when the vote merge started in the holder's constructor reports back; it refreshes both
 * lists without reading the flags.
 */
package com.brivodor.comp;

import app.store.ItemSync;

class VoteLoaded implements ItemSync.ItemFetcher.Listener {

    final ListComponent.ListComponentView holder;

    VoteLoaded(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onResult(boolean added, int result) {
        holder.refresh();
    }
}
