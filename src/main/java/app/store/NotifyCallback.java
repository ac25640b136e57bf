package app.store;

import android.content.ContentValues;

import app.db.IntentDao;

import java.util.ArrayList;

class NotifyCallback implements DeckSync.DeckFetchTask.Callback {
    final DeckSync.DeckFetcher fetcher;

    NotifyCallback(DeckSync.DeckFetcher fetcher) {
        this.fetcher = fetcher;
    }

    /**
     * Reports success with count 0 regardless of isSucceeded, then returns false.
     */
    @Override
    public boolean onResult(boolean isSucceeded, IntentDao.IntentRecord response, ArrayList<IntentDao.IntentRecord> responseList, ArrayList<ContentValues> cacheList) {

        fetcher.notifyListener(true, 0);
        return false;
    }
}
