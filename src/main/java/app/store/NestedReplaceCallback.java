package app.store;

import android.content.ContentValues;

import app.checker.DatabaseHelper;
import app.db.VoteDao;

import java.util.ArrayList;

class NestedReplaceCallback implements ItemSync.ItemFetchTask.Callback {
    final ChainCallback chain;

    NestedReplaceCallback(ChainCallback chain) {
        this.chain = chain;
    }

    @Override
    public boolean onResult(boolean isSucceeded, VoteDao.VoteRecord response, ArrayList<VoteDao.VoteRecord> responseList, ArrayList<ContentValues> cacheList) {

        // Second step of ChainCallback. Store eight is replaced only on a non-empty reload;
        // otherwise the listener is told of a count of 0.
        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            DatabaseHelper.getInstance(chain.fetcher.context).openStoreEight().deleteAll();
            DatabaseHelper.getInstance(chain.fetcher.context).openStoreEight().insertAll(cacheList);
            chain.fetcher.notifyListener(true, 1);
        } else {
            chain.fetcher.notifyListener(isSucceeded, 0);
        }
        return false;
    }
}
