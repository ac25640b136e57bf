/*
 * First step of ItemFetcher.refresh. If the paged probe succeeds with at least one row, it starts
 * a full reload and NestedReplaceCallback handles that result. Otherwise it reports true with
 * count 0 straight to the fetcher's listener.
 */
package app.store;

import android.content.ContentValues;

import app.db.VoteDao;

import java.util.ArrayList;

class ChainCallback implements ItemSync.ItemFetchTask.Callback {
    final ItemSync.ItemFetcher fetcher;

    ChainCallback(ItemSync.ItemFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public boolean onResult(boolean isSucceeded, VoteDao.VoteRecord response, ArrayList<VoteDao.VoteRecord> responseList, ArrayList<ContentValues> cacheList) {
        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            ItemSync.newFetchTask(fetcher.context, new NestedReplaceCallback(this)).reloadAll();
        } else {
            fetcher.notifyListener(true, 0);
        }
        return false;
    }
}
