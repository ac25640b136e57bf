/*
 * Final step of DeckFetcher.insert. It passes the refreshTable task's success flag on to the
 * fetcher's listener.
 */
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
     * Reports whether the insert succeeded, with count 0, then returns false.
     */
    @Override
    public boolean onResult(boolean isSucceeded, IntentDao.IntentRecord response, ArrayList<IntentDao.IntentRecord> responseList, ArrayList<ContentValues> cacheList) {

        // The response and lists are never read, so a count of 0 is sent even when rows came back.
        fetcher.notifyListener(isSucceeded, 0);
        return false;
    }
}
