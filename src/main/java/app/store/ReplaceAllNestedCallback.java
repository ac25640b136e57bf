package app.store;

import android.content.ContentValues;

import app.checker.DatabaseHelper;
import app.db.IntentDao;

import java.util.ArrayList;

class ReplaceAllNestedCallback implements DeckSync.DeckFetchTask.Callback {
    final ReplaceCallback replace;

    ReplaceAllNestedCallback(ReplaceCallback replace) {
        this.replace = replace;
    }

    @Override
    public boolean onResult(boolean isSucceeded, IntentDao.IntentRecord response, ArrayList<IntentDao.IntentRecord> responseList, ArrayList<ContentValues> cacheList) {

        // Second step after ReplaceCallback. Store one is replaced only on a non-empty reload;
        // otherwise the listener is told of a count of 0.
        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            DatabaseHelper.getInstance(replace.fetcher.context).openStoreOne().deleteAll();
            DatabaseHelper.getInstance(replace.fetcher.context).openStoreOne().insertAll(cacheList);
            replace.fetcher.notifyListener(true, 1);
        } else {
            replace.fetcher.notifyListener(isSucceeded, 0);
        }
        return false;
    }
}
