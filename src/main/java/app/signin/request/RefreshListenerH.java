/*
 * Relays the outcome of a reloadTableWhere request to its CacheLoader; both paths cancel the
 * retryLimit timer before onResult runs.
 */
package app.signin.request;

import android.content.ContentValues;

import java.util.ArrayList;

class RefreshListenerH implements Writes.WriteOperation.RequestListener {
    final CacheLoader loader;

    RefreshListenerH(CacheLoader cacheLoader) {
        this.loader = cacheLoader;
    }

    @Override
    public void onStringResult(int clientCode, String msg) {
        // The code and message are not read, so onResult sees isSuccess false with null values.
        loader.completeLoad(true);
    }

    @Override
    public void onValuesResult(ContentValues contentValues, ArrayList<ContentValues> contentList) {
        loader.handleResults(contentValues, contentList, true);
    }
}
