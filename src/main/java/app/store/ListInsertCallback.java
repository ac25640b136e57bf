/*
 * Receives converted review records from a ListQuery. On a load-more pass with a non-null list it
 * logs the fields of each record, then on every pass it hands the list to the owning loader with
 * direction 1.
 */
package app.store;

import android.content.ContentValues;

import app.db.ReviewDao.ReviewRecord;
import app.media.Logger;

import java.util.ArrayList;

class ListInsertCallback implements ListStore.ListQuery.ListResultListener {

    final ListStore.ListLoader owner;

    ListInsertCallback(ListStore.ListLoader owner){
        this.owner = owner;
    }

    @Override
    public boolean onResult(boolean loadmore, ReviewRecord row, ArrayList<ReviewRecord> list, ArrayList<ContentValues> rawdatas) {

        if(loadmore && list !=null) {
            for (int i = 0; i < list.size(); i++){
                Logger.fatal(list.get(i).getRegTime(), list.get(i).getUserId(), list.get(i).getName(), list.get(i).getTrophy(), list.get(i).getVersion(), list.get(i).getMsg());
            }
        }

        owner.notifyResult(true, 1, list);

        // Returning false tells the query not to keep loading.
        return false;
    }
}
