/*
 * Final step of ItemFetcher.merge. It updates, prunes and extends store eight from a full reload,
 * then reports to the fetcher's listener.
 */
package app.store;

import android.content.ContentValues;

import app.checker.DatabaseHelper;
import app.db.VoteDao;

import java.util.ArrayList;

class MergeCallback implements ItemSync.ItemFetchTask.Callback {
    final ItemSync.ItemFetcher fetcher;

    MergeCallback(ItemSync.ItemFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public boolean onResult(boolean isSucceeded, VoteDao.VoteRecord response, ArrayList<VoteDao.VoteRecord> responseList, ArrayList<ContentValues> cacheList) {

        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            // The list is rebuilt from cacheList through store eight's fromValuesList;
            // responseList is not used.
            ArrayList<VoteDao.VoteRecord> voteList = DatabaseHelper.getInstance(fetcher.context).openStoreEight().fromValuesList(cacheList);
            // updateAll runs before addMissing, so rows inserted by addMissing are not rewritten a
            // second time. removeMissing and addMissing each read the store afresh before they
            // act.
            fetcher.updateAll(voteList);
            fetcher.removeMissing(voteList);
            fetcher.addMissing(voteList);
            fetcher.notifyListener(true, 1);
        } else {
            // A failed or empty reload leaves the store untouched and still reports true, with
            // count 0.
            fetcher.notifyListener(true, 0);
        }
        return false;
    }
}
