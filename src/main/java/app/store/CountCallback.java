/*
 * Ignores every fetched row and list, tells the owning profile fetcher true with direction 1, and
 * returns false so the fetch task loads no more.
 */
package app.store;

import android.content.ContentValues;

import app.db.TraceDao.TraceRecord;

import java.util.ArrayList;

class CountCallback implements ProfileSync.ProfileFetchTask.Callback {

    final ProfileSync.ProfileFetcher owner;

    CountCallback(ProfileSync.ProfileFetcher owner){
        this.owner = owner;
    }

    @Override
    public boolean onResult(boolean loadmore, TraceRecord row, ArrayList<TraceRecord> list, ArrayList<ContentValues> srclist) {
        owner.notifyListener(true, 1);
        return false;
    }
}
