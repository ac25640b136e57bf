/*
 * Static factories build a WriteOperation that holds a WriteOptions, a CallDispatcher.QueryBuilder
 * named from an account or package name, and a Notice config. Callers chain with* and addScope
 * calls, which all write into the one shared options object, then call an execute variant. Every
 * variant stores the listener and applies the options to the client first, then may bind the
 * config map, and registers a callback. The callback classes pass rows or a code and message back
 * through notifyValuesResult or notifyStringResult to the listener.
 */
package app.signin.request;

import android.content.ContentValues;
import android.content.Context;

import app.database.Notice;

import java.util.ArrayList;

/**
 * Entry points for building and running requests through a CallDispatcher client
 */
public class Writes {

    /**
     * No instances are made; callers use the static factories and nested types.
     */
    private Writes() {
    }

    /**
     * Creates a new instance of the builder
     * for the app's package name
     */
    public static WriteOperation newBuilder(Context context, Notice config) {
        // The package name names the dispatcher, with dots turned into underscores (a.b.c gives
        // a_b_c); the first scope comes from clientConfig.getTableName().
        return new WriteOperation(context, config, context.getPackageName());
    }

    /**
     * Creates a new instance of the builder
     * for the app's package name, adding the given value as a scope
     */
    public static WriteOperation newBuilderWithPackage(Context context, Notice config, String packageName) {
        // The packageName argument becomes the first scope in place of the table name, while the
        // dispatcher is still named from the app's own package.
        return new WriteOperation(context, config, context.getPackageName(), packageName);
    }

    /**
     * Creates a new instance of the builder
     * for the given name instead of the app's package name
     */
    public static WriteOperation newBuilderWithAccount(Context context, String accountName, Notice config) {
        // The given name is used as is for the dispatcher name; a null name fails with
        // NullPointerException in init, where replace is called on it.
        return new WriteOperation(context, config, accountName);
    }

    /**
     * Manages the options for the write operation
     */
    public static class WriteOptions {
        public static final int RESULT_SUCCESS = 0;
        public static final int RESULT_FAILURE = 1;
        public static final int RESULT_CANCELED = 2;
        /**
         * The OPTION_* values are what the with* methods write into retryCount or pageSize:
         * withOffset stores 3 as the retry count and withFlagSet stores 0 as the page size.
         */
        public static final int OPTION_NAME = 0;
        public static final int OPTION_ICON = 1;
        public static final int OPTION_VALUE = 2;
        public static final int OPTION_SCORE = 3;
        public static final int OPTION_FLAG = 4;
        public static final int OPTION_LIMIT = 5;
        private final static int DEFAULT_COUNT = 3;
        private String accountName;
        private String displayName;
        /**
         * Holds the scope added by init first, then any added through addScope, duplicates
         * included.
         */
        private ArrayList<String> scopes = new ArrayList<>();
        private boolean flagEnabled = true;
        /**
         * These three counts stay -1 until a with* call sets them.
         */
        private int pageSize = -1;
        private int maxResults = -1;
        private int retryCount = -1;
        /**
         * Left at 0.0 unless withThreshold, withOffset or withScale is called.
         */
        private double threshold;

        /**
         * Returns the list itself, so changes made through it reach the options later applied to
         * the client.
         */
        public ArrayList<String> getScopes() {
            return scopes;
        }

        public void setFlagEnabled(boolean offline) {
            this.flagEnabled = offline;
        }

        public double getThreshold() {
            return threshold;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setThreshold(double threshold) {
            this.threshold = threshold;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }


        public String getAccountName() {
            return accountName;
        }

        public void setMaxResults(int maxResults) {
            this.maxResults = maxResults;
        }

        public void addScope(String scope) {
            scopes.add(scope);
        }

        public int getMaxResults() {
            return maxResults;
        }

        public boolean isFlagEnabled() {
            return flagEnabled;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getRetryCount() {
            return retryCount;
        }

        public int getPageSize() {
            return pageSize;
        }
    }

    /**
     * Configures the options and runs requests through callbacks
     * which forward the results to the listener
     */
    public static class WriteOperation {
        private Context context;
        private Notice clientConfig;
        /**
         * Null until an execute method runs; each execute call replaces it, and both notify
         * methods skip delivery while it is null.
         */
        private RequestListener listener;
        private WriteOptions options;
        /**
         * Created once in init; every execute method applies options to this same client.
         */
        private CallDispatcher.QueryBuilder client;

        private WriteOperation(Context context, Notice clientConfig, String accountName) {
            init(context, clientConfig, accountName, clientConfig.getTableName());
        }

        private WriteOperation(Context context, Notice clientConfig, String accountName, String scope) {
            init(context, clientConfig, accountName, scope);
        }

        void notifyStringResult(int result, String message) {
            if (listener != null) {
                listener.onStringResult(result, message);
            }
        }

        /**
         * The int passed by each caller is an OPTION_* constant, stored as the retry count.
         */
        private void setDoubleOption(int retryCount, double threshold) {
            options.setRetryCount(retryCount);
            options.setThreshold(threshold);
        }

        /**
         * withAccountName, withExtraValue and withDisplayName all land here, so the last call wins
         * for displayName, and retryCount ends as 0, 2 or 1 respectively.
         */
        private void setStringKey(int retryCount, String displayName) {
            options.setRetryCount(retryCount);
            options.setDisplayName(displayName);
        }

        /**
         * Overwrites all four fields; withFlagSet and withFlagClear pass null, clearing an account
         * name set earlier by withStringOption.
         */
        private void setStringOption(int pageSize, String accountNamePerOp, boolean flagPerOp, int maxResultsPerOp) {
            options.setPageSize(pageSize);
            options.setAccountName(accountNamePerOp);
            options.setFlagEnabled(flagPerOp);
            options.setMaxResults(maxResultsPerOp);
        }

        void notifyValuesResult(ContentValues setValues, ArrayList<ContentValues> setRowCollection) {
            if (listener != null) {
                listener.onValuesResult(setValues, setRowCollection);
            }
        }

        private void init(Context context, Notice clientConfig, String accountName, String scope) {
            this.context = context;
            this.options = new WriteOptions();
            // Adding the scope here makes it the first entry, ahead of any addScope call.
            this.options.addScope(scope);
            this.clientConfig = clientConfig;
            this.client = CallDispatcher.create(
                    accountName.replace(".", "_")
            );
        }

        /**
         * withThreshold, withOffset and withScale share retryCount and threshold, so only the last
         * of them called takes effect.
         */
        public WriteOperation withThreshold(double value) {
            setDoubleOption(WriteOptions.OPTION_LIMIT, value);
            return this;
        }

        /**
         * Options are applied first, then null is bound in place of the config map, then
         * ForwardCallbackB is registered.
         */
        public WriteOperation execute(RequestListener listener) {
            this.listener = listener;
            client.apply(options);
            client.bind(null);
            client.listen(new ForwardCallbackB(this));
            return this;
        }

        public WriteOperation addScope(String scope) {
            this.options.addScope(scope);
            return this;
        }

        /**
         * Stores OPTION_VALUE (2) as the page size alongside the three given values.
         */
        public WriteOperation withStringOption(String accountName, boolean flag, int maxResults) {
            setStringOption(WriteOptions.OPTION_VALUE, accountName, flag, maxResults);
            return this;
        }

        public WriteOperation withFlagSet(boolean flag, int maxResults) {
            setStringOption(WriteOptions.OPTION_NAME, null, flag, maxResults);
            return this;
        }

        public WriteOperation withOffset(double value) {
            setDoubleOption(WriteOptions.OPTION_SCORE, value);
            return this;
        }

        public WriteOperation withFlagClear(boolean flag, int maxResults) {
            setStringOption(WriteOptions.OPTION_ICON, null, flag, maxResults);
            return this;
        }

        public WriteOperation withScale(double value) {
            setDoubleOption(WriteOptions.OPTION_FLAG, value);
            return this;
        }

        public WriteOperation withExtraValue(String value) {
            setStringKey(WriteOptions.OPTION_VALUE, value);
            return this;
        }

        public WriteOperation withAccountName(String value) {
            setStringKey(WriteOptions.OPTION_NAME, value);

            return this;
        }

        public WriteOperation withDisplayName(String value) {
            setStringKey(WriteOptions.OPTION_ICON, value);
            return this;
        }

        /**
         * Unlike execute, nothing is bound before the callback is registered.
         */
        public WriteOperation executeForResult(RequestListener listener) {
            this.listener = listener;
            client.apply(options);
            client.listen(new BuilderResultBridge(this));
            return this;
        }

        /**
         * Registers through listenForUpdates rather than listen, with ForwardCallbackA and no bind
         * step.
         */
        public WriteOperation executeForFailure(RequestListener listener) {
            this.listener = listener;
            client.apply(options);
            client.listenForUpdates(new ForwardCallbackA(this));
            return this;
        }

        /**
         * Binds the config map through bindAll, whereas executeWithItems uses bind.
         */
        public WriteOperation executeWithDetails(RequestListener listener) {
            this.listener = listener;
            client.apply(options);
            client.bindAll(clientConfig.toMap());
            client.listen(new ForwardCallbackC(this));
            return this;
        }

        public WriteOperation executeWithItems(RequestListener listener) {
            this.listener = listener;
            client.apply(options);
            client.bind(clientConfig.toMap());
            client.listen(new BuilderResultForwarder(this));
            return this;
        }

        /**
         * bindWith takes the config map and the callback in one call instead of separate bind and
         * listen steps.
         */
        public WriteOperation executeWithStatus(RequestListener listener) {
            this.listener = listener;
            client.apply(options);
            client.bindWith(clientConfig.toMap(), new BuilderResultRelay(this));
            return this;
        }


        /**
         * Listener to monitor the publication of results
         */
        public interface RequestListener {
            /**
             * Informs the listener when a code and string value have been reported
             */
            void onStringResult(int type, String value);

            /**
             * Informs the listener of the returned values
             */
            void onValuesResult(ContentValues result, ArrayList<ContentValues> resultList);
        }
    }

}
