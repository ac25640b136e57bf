/*
 * Forwards a review refresh to the owning loader only on a load-more pass, always with direction 1
 * and null items, and never asks the query to load more.
 */
package app.store;

import android.content.ContentValues;

import app.db.ReviewDao.ReviewRecord;

import java.util.ArrayList;

class ListRefreshCallback implements ListStore.ListQuery.ListResultListener {

    final ListStore.ListLoader owner;

    ListRefreshCallback(ListStore.ListLoader owner){
        this.owner = owner;
    }

    @Override
    public boolean onResult(boolean loadmore, ReviewRecord row, ArrayList<ReviewRecord> list, ArrayList<ContentValues> rawdatas) {

        if(loadmore) {
            owner.notifyResult(true, 1, null);
        }

        return false;
    }
}
