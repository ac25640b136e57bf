package app.signin.request;

import android.content.ContentValues;
import android.content.Context;

import app.database.Notice;
import app.media.TaskScheduler;

import java.util.ArrayList;

/**
 * These are the cacheLoader classes for an object.
 **/
public abstract class CacheLoader {

    /**
     * Both values are timeouts in seconds, passed to startTimer. pageSize covers the
     * executeForResult loads; retryLimit covers the execute, executeWithItems and
     * executeWithDetails loads. Each defaults to 10.
     */
    public int pageSize = 10, retryLimit = 10;
    public Context context;
    /**
     * This holds only the timer of the most recent load, because each startTimer call replaces it.
     */
    public TaskScheduler.DelayedTask refreshHandle;

    /**
     * Create a new instance of the CacheLoader class.
     *
     * @param context The context in which the cacheLoader operation is to be performed.
     **/
    public CacheLoader(Context context) {
        this.context = context;
    }

    /**
     * Create a new instance of the CacheLoader class.
     *
     * @param context   The context in which the cacheLoader operation is to be performed.
     * @param pageSize  The timeout in seconds used by the result loads.
     * @param pageCount The timeout in seconds used by the other loads.
     **/
    public CacheLoader(Context context, int pageSize, int pageCount) {
        this.context = context;
        this.pageSize = pageSize;
        // pageCount is stored as retryLimit, the timeout for loads that are not executeForResult.
        this.retryLimit = pageCount;
    }

    /**
     * Starts a timer; when it fires before any result arrives, the load completes without a result.
     *
     * @param time total seconds to wait before timeout
     **/
    private void startTimer(int time) {
        // With the default of 10, the load ends with isSuccess false after 10 seconds unless a
        // result or failure cancels the timer first.
        refreshHandle = TaskScheduler.delaySeconds(time).start(new RefreshOnDoneListener(this));
    }

    /**
     * Method called when the request is completed.
     **/
    boolean handleResults(ContentValues values, ArrayList<ContentValues> set, boolean useNesting) {
        if (refreshHandle != null) {
            // Cancelling before onResult keeps the timer from later reporting this load again as
            // one without rows.
            refreshHandle.cancel();
        }
        return onResult(true, values, set, useNesting);
    }

    /**
     * Method called when the request ends without a result.
     **/
    boolean completeLoad(boolean useNesting) {
        if (refreshHandle != null) {
            refreshHandle.cancel();
        }
        // Failure and timeout share this path: isSuccess is false and both row arguments are null.
        return onResult(false, null, null, useNesting);
    }

    /**
     * Called with the outcome of a load.
     *
     * @param isSuccess  whether rows were received
     * @param values     the received values, or null
     * @param set        the values of each child, or null
     * @param useNesting false when the load came from {@link PackageQuery}
     **/
    public abstract boolean onResult(boolean isSuccess, ContentValues values, ArrayList<ContentValues> set, boolean useNesting);


    /**
     * Get the table to load
     **/
    public abstract Notice getSchema();

    /**
     * Execute the request.
     */
    public void refresh() {
        // The timer starts before the request, so a request that never answers still completes
        // through the timer.
        startTimer(retryLimit);
        Writes.newBuilder(context, getSchema()).execute(new RefreshListenerD(this));
    }

    /**
     * Load the selected items to the specified table from the network.
     *
     * @param table     The table to retrieve.
     * @param selection The selection to apply to the query.
     **/
    public void refreshTable(Notice table, String selection) {
        startTimer(retryLimit);
        Writes.newBuilder(context, table).addScope(selection).executeWithItems(new RefreshListenerE(this));
    }

    /**
     * Load the selected items to the specified table from the network.
     *
     * @param table     The table to retrieve.
     * @param key       The key to filter by.
     * @param selection The selection to apply to the query.
     **/
    public void refreshTableWhere(Notice table, String key, String selection) {
        startTimer(retryLimit);
        Writes.newBuilder(context, table).addScope(key).addScope(selection).executeWithItems(new RefreshListenerF(this));

    }

    /**
     * Load the selected items to the specified table from the network.
     * @param table  The table to retrieve.
     * @param key       The key to filter by.
     * @param selection The selection to apply to the query.
     **/

    public void reloadTableWhere(Notice table, String key, String selection) {
        startTimer(retryLimit);
        // Here the selection goes to the account-scoped builder rather than to addScope, unlike
        // refreshTableWhere.
        Writes.newBuilderWithAccount(context, selection, table).addScope(key).executeWithItems(new RefreshListenerH(this));
    }

    /**
     * Load the collection to the table set by {@link CacheLoader#getSchema()} from the network.
     *
     * @param selection The selection to apply to the query.
     **/
    public void refreshQuery(String selection) {
        startTimer(pageSize);
        // executeForResult loads use pageSize as their timeout, while the other request kinds use
        // retryLimit.
        Writes.newBuilder(context, getSchema()).addScope(selection).executeForResult(new RefreshListenerK(this));

    }


    /**
     * Load the selected items to the specified table from the network.
     *
     * @param filterKey The key to filter by.
     * @param value     The value to filter by.
     **/
    public void refreshFiltered(String filterKey, String value) {
        startTimer(pageSize);
        Writes.newBuilder(context, getSchema()).addScope(filterKey).addScope(value).executeForResult(new RefreshListenerN(this));

    }


    /**
     * Load the specified objects.
     **/
    public void refreshPaged(String key, int limit) {
        startTimer(pageSize);
        Writes.newBuilder(context, getSchema()).withFlagSet(true, limit).withDisplayName(key).executeForResult(new RefreshListenerS(this));


    }

    /**
     * Load the specified objects.
     **/
    public void refreshPagedFrom(String key, int limit, String value) {
        startTimer(pageSize);
        Writes.newBuilderWithAccount(context, value, getSchema()).withFlagSet(true, limit).withDisplayName(key).executeForResult(new RefreshListenerT(this));

    }


    /**
     * Load the specified objects.
     **/
    public void reloadAll() {
        startTimer(pageSize);
        Writes.newBuilder(context, getSchema()).executeForResult(new RefreshListenerO(this));

    }


    /**
     * Load the selected items to the specified table from the network.
     *
     * @param selection The selection to apply to the query.
     **/
    public void loadByPackage(String selection) {
        // No timer is started here. This load ends only through QueryListener, which passes
        // useNesting false and leaves refreshHandle untouched.
        PackageQuery.forCurrentPackage(context, getSchema()).setSelection(selection).setCallback(new QueryListener(this));
    }

    /**
     * Load the collection to the table set by {@link CacheLoader#getSchema()} from the network.
     *
     * @param selection The selection to apply to the query.
     **/
    public void loadQuery(String selection) {
        startTimer(retryLimit);
        Writes.newBuilder(context, getSchema()).addScope(selection).execute(new RefreshListenerB(this));
    }

    /**
     * Load the selected items to the specified table from the network.
     *
     * @param selection The selection to apply to the query.
     **/
    public void loadFiltered(String selection, String scopeKey) {
        startTimer(retryLimit);
        Writes.newBuilderWithAccount(context, scopeKey, getSchema()).addScope(selection).execute(new RefreshListenerC(this));
    }

    /**
     * Load the selected items to the specified table from the network.
     *
     * @param selection The selection to apply to the query.
     **/
    public void loadFilteredFrom(String selection, String scopeKey) {
        startTimer(pageSize);
        Writes.newBuilderWithAccount(context, scopeKey, getSchema()).addScope(selection).executeForResult(new RefreshListenerM(this));
    }

    /**
     * Load the specified objects.
     **/
    public void loadPaged(String key, int offset) {
        startTimer(pageSize);
        Writes.newBuilder(context, getSchema()).withFlagSet(true, offset).withAccountName(key).executeForResult(new RefreshListenerQ(this));

    }

    /**
     * Load the specified objects.
     **/
    public void loadPagedFrom(String key, int limit, String scopeKey) {
        startTimer(pageSize);
        Writes.newBuilderWithAccount(context, scopeKey, getSchema()).withFlagSet(true, limit).withAccountName(key).executeForResult(new RefreshListenerR(this));

    }


    /**
     * Load the selected items to the specified table from the network.
     *
     * @param table     The table to retrieve.
     * @param key       The first key to filter by.
     * @param subKey    The second key to filter by.
     * @param selection The selection to apply to the query.
     **/
    public void refreshTable(Notice table, String key, String subKey, String selection) {
        startTimer(retryLimit);
        Writes.newBuilder(context, table).addScope(key).addScope(subKey).addScope(selection).executeWithItems(new RefreshListenerG(this));

    }


    /**
     * Load the selected items to the specified table from the network.
     *
     * @param table        The table to retrieve.
     * @param contributors The scope to filter by.
     * @param key          The key to filter by.
     **/
    public void loadTableWhere(Notice table, String contributors, String key) {
        startTimer(retryLimit);
        Writes.newBuilderWithAccount(context, key, table).addScope(contributors).executeWithDetails(new RefreshListenerJ(this));
    }


    /**
     * Load the selected items to the specified table from the network.
     *
     * @param table The table to retrieve.
     * @param name  The name to filter by.
     **/
    public void loadTable(Notice table, String name) {
        startTimer(retryLimit);

        Writes.newBuilder(context, table).addScope(name).executeWithDetails(new RefreshListenerI(this));

    }


    /**
     * Load the specified objects.
     **/
    protected void loadSingle(String key) {
        startTimer(pageSize);
        Writes.newBuilderWithAccount(context, key, getSchema()).executeForResult(new RefreshListenerP(this));

    }
}
