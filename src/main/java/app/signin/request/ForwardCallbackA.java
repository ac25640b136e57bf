package app.signin.request;

import android.content.ContentValues;

import java.util.ArrayList;

/**
 * Listen for resultSet.
 **/
class ForwardCallbackA implements CallDispatcher.QueryBuilder.ResultCallback {
    final Writes.WriteOperation builder;

    ForwardCallbackA(Writes.WriteOperation builder) {
        this.builder = builder;

    }

    /**
     * @param contentValues the document fields as contentValues instance
     * @param contentList   the values of each child
     **/
    @Override
    public boolean onRows(ContentValues contentValues, ArrayList<ContentValues> contentList) {
        builder.notifyValuesResult(contentValues, contentList);
        // Returning false makes insertRows return false, so ResultListener skips its c(this) call
        // on the node after this result.
        return false;
    }

    @Override
    public boolean onFailure(int code, String message) {
        builder.notifyStringResult(code, message);
        // Failures behave the same way: dispatchResult returns false and ResultListener skips its
        // c(this) call.
        return false;
    }
}
