package com.brivodor.comp;

import app.common.remote.VoteSync;

/**
 * Redraws both lists after the vote load returns.
 */
class VoteLoaded implements VoteSync.Client.Listener {

    final ListComponent.ListComponentView holder;

    VoteLoaded(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onResult(boolean added, int result) {
        holder.refresh();
    }
}
