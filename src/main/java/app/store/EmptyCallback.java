/*
 * Accepts each DeckFetchTask result without reading it and returns false, telling no listener.
 * DeckFetcher.fetchAll uses it for every per-row resend.
 */
package app.store;

import android.content.ContentValues;

import app.db.IntentDao;

import java.util.ArrayList;

class EmptyCallback implements DeckSync.DeckFetchTask.Callback {
    final DeckSync.DeckFetcher fetcher;

    EmptyCallback(DeckSync.DeckFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public boolean onResult(boolean isSucceeded, IntentDao.IntentRecord response, ArrayList<IntentDao.IntentRecord> responseList, ArrayList<ContentValues> cacheList) {

        return false;
    }
}
