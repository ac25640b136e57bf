package app.signin.request;

import android.content.ContentValues;
import android.content.Context;

import app.database.Notice;

import java.util.ArrayList;

public class PackageQuery {
    private PackageQuery() {
    }


    /**
     * Creates a new instance of the PackageQueryBuilder
     **/
    public static PackageQueryBuilder forCurrentPackage(Context context, Notice table) {
        // The package name doubles as the cache name, and initialize turns its dots into
        // underscores.
        return new PackageQueryBuilder(context, table, context.getPackageName());
    }

    /**
     * Creates a new instance of the PackageQueryBuilder
     **/
    public static PackageQueryBuilder forPackageNamed(Context context, Notice table, String path) {
        // The path replaces the table name as the first scope, so the table name is not added.
        return new PackageQueryBuilder(context, table, context.getPackageName(), path);
    }

    /**
     * Creates a new instance of the PackageQueryBuilder
     **/
    public static PackageQueryBuilder forNamedCache(Context context, String cacheName, Notice table) {
        return new PackageQueryBuilder(context, table, cacheName);
    }

    public static class PackageQueryBuilder {
        private CallDispatcher.QueryBuilder builder;
        private Context context;
        private Writes.WriteOptions options;
        private Notice table;
        private PackageResultCallback callback;

        private PackageQueryBuilder(Context context, Notice table, String cacheName) {
            initialize(context, table, cacheName, table.getTableName());
        }

        private PackageQueryBuilder(Context context, Notice table, String cacheName, String path) {
            initialize(context, table, cacheName, path);
        }


        /**
         * Sets up the fields of the builder; dots in the cache name become underscores.
         **/
        private void initialize(Context context, Notice table, String cacheName, String resource) {
            this.context = context;
            // Each builder gets its own options. The resource is always the first scope, ahead of
            // any selection.
            options = new Writes.WriteOptions();
            options.addScope(resource);
            this.table = table;
            // For example, a cache name of app.signin becomes app_signin.
            builder = CallDispatcher.create(cacheName.replace(".", "_"));
        }


        boolean dispatchFailure(int clientCode, String message) {
            if (callback != null) {
                return callback.onFailure(clientCode, message);
            }
            // With no callback this returns true, which lets ResultListener make its c(this) call
            // on the node.
            return true;
        }


        boolean dispatchRows(ContentValues contentValues, ArrayList<ContentValues> contentList) {
            if (callback != null) {
                return callback.onRows(contentValues, contentList);
            }
            return true;
        }

        /**
         * Set the selection for the query.
         *
         * @param selection The list of entryValues to filter against.
         **/
        public PackageQueryBuilder setSelection(String selection) {

            // Scopes are applied in the order they were added, so the selection follows the
            // resource set in initialize.
            options.addScope(selection);
            return this;
        }

        /**
         * Set the callback for the query.
         *
         * @param callback The callback to use for the query.
         **/
        public PackageQueryBuilder setCallback(PackageResultCallback callback) {
            this.callback = callback;
            // Options must be applied before listening, because apply() sets the pendingNode that
            // listenForUpdates attaches to. A selection set after this point does not reach the
            // query.
            builder.apply(options);
            builder.listenForUpdates(new PackageQueryCallback(this));
            return this;
        }

        public interface PackageResultCallback {

            /**
             * An error occurred while these events are being raised.
             **/
            boolean onFailure(int clientCode, String message);


            /**
             * Handle new entryValues added.
             **/
            boolean onRows(ContentValues contentValues, ArrayList<ContentValues> contentList);
        }
    }

}
