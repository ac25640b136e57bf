/*
 * Final step of ItemFetcher.update. The task's success flag goes to the fetcher's listener with
 * count 0 either way, and the response and lists are ignored.
 */
package app.store;

import android.content.ContentValues;

import app.db.VoteDao;

import java.util.ArrayList;

class UpdateCallback implements ItemSync.ItemFetchTask.Callback {
    final ItemSync.ItemFetcher fetcher;

    UpdateCallback(ItemSync.ItemFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public boolean onResult(boolean isSucceeded, VoteDao.VoteRecord response, ArrayList<VoteDao.VoteRecord> responseList, ArrayList<ContentValues> cacheList) {

        if (isSucceeded) {
            fetcher.notifyListener(true, 0);
        } else {
            fetcher.notifyListener(false, 0);
        }
        return false;
    }
}
