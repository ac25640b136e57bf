/*
 * Final step of ItemFetcher.insert, the callback given to the refreshTable task. None of the
 * response or list arguments are read, so the count passed on is 0 whether or not rows came back.
 */
package app.store;

import android.content.ContentValues;

import app.db.VoteDao;

import java.util.ArrayList;

/**
 * Reports whether the insert succeeded, with count 0, then returns false.
 */
class InsertCallback implements ItemSync.ItemFetchTask.Callback {
    final ItemSync.ItemFetcher fetcher;

    InsertCallback(ItemSync.ItemFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public boolean onResult(boolean isSucceeded, VoteDao.VoteRecord response, ArrayList<VoteDao.VoteRecord> responseList, ArrayList<ContentValues> cacheList) {

        fetcher.notifyListener(isSucceeded, 0);
        return false;
    }
}
