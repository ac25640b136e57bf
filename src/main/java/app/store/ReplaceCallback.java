/*
 * First step of DeckFetcher.fetchLatest. If the paged probe returned any rows, a full reload
 * starts and ReplaceAllNestedCallback rewrites store one from it. Otherwise the listener hears
 * true with count 0 at once.
 */
package app.store;

import android.content.ContentValues;

import app.db.IntentDao;

import java.util.ArrayList;

class ReplaceCallback implements DeckSync.DeckFetchTask.Callback {
    final DeckSync.DeckFetcher fetcher;

    ReplaceCallback(DeckSync.DeckFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public boolean onResult(boolean isSucceeded, IntentDao.IntentRecord response, ArrayList<IntentDao.IntentRecord> responseList, ArrayList<ContentValues> cacheList) {

        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            DeckSync.newFetchTask(fetcher.context, new ReplaceAllNestedCallback(this)).reloadAll();
        } else {
            fetcher.notifyListener(true, 0);
        }
        return false;
    }
}
