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

        // Second step of ChainCallback. A failed or empty reload calls no listener, so the chain
        // then ends without a result.
        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            DatabaseHelper.getInstance(chain.fetcher.context).openStoreEight().deleteAll();
            DatabaseHelper.getInstance(chain.fetcher.context).openStoreEight().insertAll(cacheList);
            chain.fetcher.notifyListener(true, 1);
        }
        return false;
    }
}
