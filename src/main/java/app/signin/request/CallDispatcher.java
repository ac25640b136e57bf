package app.signin.request;

import android.content.ContentValues;

import app.media.MapValuesFactory;
import app.media.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * These are the query classes for an object.
 **/
public class CallDispatcher {


    private CallDispatcher() {
    }

    /**
     * Creates a new instance of the QueryBuilder class.
     *
     * @param name The name of the resource to query.
     **/
    public static QueryBuilder create(String name) {
        return new QueryBuilder(name);
    }

    public static class QueryBuilder {
        c.e.c.b.e query;
        /**
         * The listener is created once per builder, so every listen variant registers the same
         * ResultListener instance.
         */
        private c.e.c.b.s listener = new ResultListener(this);

        private ResultCallback callback;
        /**
         * apply() sets this. Once it is non-null, listeners attach to it instead of the base
         * query.
         */
        c.e.c.b.n pendingNode;

        /**
         * Create a new query builder.
         *
         * @param name name of the resource
         **/
        private QueryBuilder(String name) {
            this.query = c.e.c.b.g.b().b(name);
        }

        /**
         * Turns a snapshot into rows for the callback. Returns the callback's answer, or true when
         * there is no callback, conversion fails or the callback throws.
         */
        boolean insertRows(c.e.c.b.b_2 snapshot) {

            /* create the builder content list */
            ContentValues contentValues = null;
            ArrayList<ContentValues> contentList = new ArrayList<>();

            try {
                /* The cast fails over to the key/value fallback when the value is not a map */
                final HashMap<String, Object> m = (HashMap<String, Object>) snapshot.g();
                // Each child that is a map adds one row, and contentValues ends up holding the row
                // of the last child.
                for (c.e.c.b.b_2 curr : snapshot.b()) {
                    try {

                        final HashMap<String, Object> mChild = (HashMap<String, Object>) curr.g();
                        contentValues = MapValuesFactory.of(mChild).toContentValues();
                        contentList.add(contentValues);
                    } catch (Exception e) {
                        // At the first child that is not a map, the whole snapshot is added as one
                        // row and the loop stops. Rows from earlier children are kept.
                        contentValues = MapValuesFactory.of((HashMap<String, Object>) snapshot.g()).toContentValues();

                        contentList.add(contentValues);
                        break;
                    }
                }

            } catch (Exception e) {
                try {
                    // When the snapshot value is not a map, a single row results, keyed by
                    // d().toString() with g().toString() as its value.
                    contentValues = new ContentValues();

                    contentValues.put(snapshot.d().toString(), snapshot.g().toString());

                    contentList.add(contentValues);

                } catch (Exception ee) {
                    ee.printStackTrace();

                    // If that fails too, the callback is never called and true is returned.
                    return true;
                }
            }
            try {
                if (callback != null) {

                    return callback.onRows(contentValues, contentList);
                }
            } catch (Exception e) {

                e.printStackTrace();


            }
            return true;
        }

        boolean dispatchResult(c.e.c.b.c_2 firebaseError) {
            if (callback != null) {
                return callback.onFailure(firebaseError.a(), firebaseError.c());
            }
            return true;
        }

        /**
         * Handle the added entryValues.
         **/
        public QueryBuilder listen(ResultCallback callback) {
            this.callback = callback;
            // Listeners should attach after apply(). Otherwise pendingNode is null and the bare
            // query is used.
            c.e.c.b.n node = pendingNode == null ? query : pendingNode;
            node.a(listener);
            return this;
        }

        /**
         * Apply the options to the query.
         *
         * @param options The options to apply to the query.
         **/
        public QueryBuilder apply(Writes.WriteOptions options) {


            // Each scope narrows query in list order, so the order in which scopes were added
            // defines the path.
            if (options.getScopes() != null) {
                for (int i = 0; i < options.getScopes().size(); i++) {

                    query = query.e((String) options.getScopes().get(i));
                }
            }

            // pendingNode is always reassigned here, replacing any earlier node. A page size of 2
            // without an account name falls back to b().
            if (options.getPageSize() != 0) {
                if (options.getPageSize() == 1) {
                    pendingNode = query.d();
                } else if (options.getPageSize() == 2 && StringUtils.isNotEmpty(options.getAccountName())) {
                    pendingNode = query.c(options.getAccountName());
                } else {
                    pendingNode = query.b();
                }
            } else {
                pendingNode = query.b();
            }


            // The flag chooses between a() and b() for the same positive maximum. A zero or
            // negative maximum adds no limit.
            if (options.isFlagEnabled() && options.getMaxResults() > 0) {
                pendingNode = pendingNode.a(options.getMaxResults());
            } else if (!options.isFlagEnabled() && options.getMaxResults() > 0) {
                pendingNode = pendingNode.b(options.getMaxResults());
            }

            // Modes 0 to 2 apply only with a non-empty display name, and modes 3 to 5 use the
            // threshold. Any other value adds nothing.
            if (options.getRetryCount() == 0 && StringUtils.isNotEmpty(options.getDisplayName())) {
                pendingNode = pendingNode.d(options.getDisplayName());
            } else if (options.getRetryCount() == 1 && StringUtils.isNotEmpty(options.getDisplayName())) {
                pendingNode = pendingNode.a(options.getDisplayName());
            } else if (options.getRetryCount() == 2 && StringUtils.isNotEmpty(options.getDisplayName())) {
                pendingNode = pendingNode.b(options.getDisplayName());
            } else if (options.getRetryCount() == 3) {
                pendingNode = pendingNode.c(options.getThreshold());
            } else if (options.getRetryCount() == 4) {
                pendingNode = pendingNode.a(options.getThreshold());
            } else if (options.getRetryCount() == 5) {
                pendingNode = pendingNode.b(options.getThreshold());
            }

            return this;
        }

        /**
         * Use the specified value to filter the results.
         *
         * @param value The value to filter against.
         **/
        public QueryBuilder bind(Object value) {
            // This acts on the base query, not on pendingNode.
            query.b(value);
            return this;
        }


        /**
         * Receive the specified data on value and then notify client.
         *
         * @param value    the value to bind
         * @param callback the callback to be fired
         **/
        public QueryBuilder bindWith(Object value, ResultCallback callback) {
            this.callback = callback;
            // The interceptor writes the value and then passes the resulting snapshot to
            // insertRows, which reports it to this callback.
            query.a(new RequestInterceptor(this, value));
            return this;
        }

        /**
         * Use the specified data to filter the results.
         *
         * @param map a map of filters
         **/
        public QueryBuilder bindAll(Map<String, Object> map) {
            query.a(map);
            return this;
        }

        /**
         * Handle the added entryValues.
         **/
        public QueryBuilder listenForUpdates(ResultCallback callback) {
            this.callback = callback;
            c.e.c.b.n node = pendingNode == null ? query : pendingNode;
            node.b(listener);
            return this;
        }

        /**
         * Handle the removed entryValues.
         **/
        public QueryBuilder listenForRemoval(ResultCallback callback) {
            this.callback = callback;
            c.e.c.b.n node = pendingNode == null ? query : pendingNode;
            node.c(listener);
            return this;
        }

        public interface ResultCallback {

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
