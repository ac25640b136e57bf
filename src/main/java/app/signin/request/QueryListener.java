package app.signin.request;

import android.content.ContentValues;

import java.util.ArrayList;

class QueryListener implements PackageQuery.PackageQueryBuilder.PackageResultCallback {

    final CacheLoader loader;

    QueryListener(CacheLoader cacheLoader) {
        this.loader = cacheLoader;
    }

    /**
     * An error occurred while these events are being raised.
     **/
    @Override
    public boolean onFailure(int clientCode, String message) {
        // Passes false for useNesting so onResult can tell package queries from Writes
        // loads, which pass true.
        return loader.completeLoad(false);
    }

    @Override
    public boolean onRows(ContentValues contentValues, ArrayList<ContentValues> contentList) {
        return loader.handleResults(contentValues, contentList, false);
    }
}
