/*
 * Registered with client.listen by WriteOperation.executeWithItems; failures and rows go to the
 * operation's notify methods, which do nothing when no listener is set.
 */
package app.signin.request;

import android.content.ContentValues;

import java.util.ArrayList;

class BuilderResultForwarder implements CallDispatcher.QueryBuilder.ResultCallback {
    final Writes.WriteOperation builder;

    BuilderResultForwarder(Writes.WriteOperation builder) {
        this.builder = builder;
    }

    @Override
    public boolean onFailure(int flagCode, String message) {
        builder.notifyStringResult(flagCode, message);
        return false;
    }

    @Override
    public boolean onRows(ContentValues firstRowResult, ArrayList<ContentValues> allRowsResult) {
        builder.notifyValuesResult(firstRowResult, allRowsResult);
        return false;
    }
}
