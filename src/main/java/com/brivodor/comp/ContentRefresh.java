/*
 * Last step of the vote reload chain: when the fetcher's merge reports back, it redraws the lists
 * through the ReloadStep's holder, without reading the result values.
 */
package com.brivodor.comp;

import app.store.ItemSync;

class ContentRefresh implements ItemSync.ItemFetcher.Listener {

    final ReloadStep step;

    ContentRefresh(ReloadStep s) {
        step = s;
    }

    @Override
    public void onResult(boolean done, int activeIndex) {
        step.holder.refresh();
    }
}
