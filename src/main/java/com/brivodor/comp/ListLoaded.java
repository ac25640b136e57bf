package com.brivodor.comp;

import app.common.remote.OpinionSync;
import app.data.model.opinion.OpinionRecord;

import java.util.ArrayList;

/**
 * Redraws both lists once opinions load; error and the list argument are not read.
 */
class ListLoaded implements OpinionSync.Client.Listener {

    final ListComponent.ListComponentView holder;

    ListLoaded(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onLoaded(int error, ArrayList<OpinionRecord> list) {
        holder.refresh();
    }
}
