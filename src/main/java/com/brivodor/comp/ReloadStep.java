package com.brivodor.comp;

import app.common.remote.VoteSync;

/**
 * Runs after a vote is submitted and reloads votes from the server before the lists are redrawn.
 */
class ReloadStep implements VoteSync.Client.Listener {

    final ListComponent.ListComponentView holder;

    ReloadStep(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onResult(boolean done, int activeIndex) {
        VoteSync.with(holder.context).load(new ContentRefresh(this));
    }
}
