/*
 * Final step of ItemFetcher.replaceAll. A successful, non-empty reload replaces every row of store
 * eight and reports count 1. Otherwise the store is left as it is and the listener gets true with
 * count 0.
 */
package app.store;

import android.content.ContentValues;

import app.checker.DatabaseHelper;
import app.db.VoteDao;

import java.util.ArrayList;

class ReplaceAllCallback implements ItemSync.ItemFetchTask.Callback {
    final ItemSync.ItemFetcher fetcher;

    ReplaceAllCallback(ItemSync.ItemFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public boolean onResult(boolean isSucceeded, VoteDao.VoteRecord response, ArrayList<VoteDao.VoteRecord> responseList, ArrayList<ContentValues> cacheList) {

        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            // deleteAll runs before insertAll, so no row missing from the reload survives in store
            // eight.
            DatabaseHelper.getInstance(fetcher.context).openStoreEight().deleteAll();
            DatabaseHelper.getInstance(fetcher.context).openStoreEight().insertAll(cacheList);
            fetcher.notifyListener(true, 1);
        } else {
            // A failed reload and an empty one both lead here and report true.
            fetcher.notifyListener(true, 0);
        }
        return false;
    }
}
