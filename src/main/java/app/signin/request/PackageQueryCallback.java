/*
 * Forwards rows and failures from a CallDispatcher.QueryBuilder to the PackageQueryBuilder that
 * created it, which passes them to its own PackageResultCallback; setCallback installs this
 * adapter through listenForUpdates.
 */
package app.signin.request;

import android.content.ContentValues;

import java.util.ArrayList;

class PackageQueryCallback implements CallDispatcher.QueryBuilder.ResultCallback {
    final PackageQuery.PackageQueryBuilder builder;

    PackageQueryCallback(PackageQuery.PackageQueryBuilder builder) {
        this.builder = builder;
    }


    /**
     * Handle new entryValues added.
     **/
    @Override
    public boolean onRows(ContentValues contentValues, ArrayList<ContentValues> contentList) {
        // The boolean is returned unchanged: dispatchRows gives true when no callback is set, and
        // ResultListener acts on a true value.
        return builder.dispatchRows(contentValues, contentList);
    }

    /**
     * An error occurred while these events are being raised.
     **/
    @Override
    public boolean onFailure(int clientCode, String message) {
        return builder.dispatchFailure(clientCode, message);
    }
}
