/*
 * Loads review records through a cache-backed query and relays them to a listener. A ListLoader
 * keeps one listener and starts a ListQuery with a callback object: ListRefreshCallback for
 * refresh, ListInsertCallback for a full reload. The query converts raw ContentValues rows into
 * ReviewRecord objects through the store-six helper and passes them to that callback, which calls
 * back into the loader's notifyResult. loadAll and loadFiltered store the listener before starting
 * the query, so results always find the current listener.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;

import app.checker.DatabaseHelper;
import app.database.Notice;
import app.db.ReviewDao.ReviewRecord;
import app.signin.request.CacheLoader;
import app.storage.PreferenceStore;

import java.util.ArrayList;

public class ListStore {

    private  ListStore(){}

    public static ListLoader openEditor(Context ctx){
        return new ListLoader(ctx);
    }

    public static ListQuery openQuery(Context ctx, ListQuery.ListResultListener listener){
        return new ListQuery(ctx, listener);
    }

    /////////////////////////////////////////////////////////////////////////////////////

    public static class ListLoader extends PreferenceStore {
        /**
         * Replaced on every attach or load call, so only the most recent listener receives
         * results.
         */
        private ListListener listener;

        private ListLoader(Context ctx) {
            super(ctx);
        }

        /**
         * Called by the callback objects; with no listener the result is dropped.
         */
        void notifyResult(boolean loadmore, int direction, ArrayList<ReviewRecord> items){
            if(listener != null) listener.onListLoaded(loadmore, direction, items);
        }

        // Only stores the listener; region and tag are not used.
        public void attachListener(String region, String tag, ListListener listener){
            this.listener = listener;

        }

        public void loadAll(ListListener listener){
            this.listener = listener;

            // The refresh callback forwards only load-more passes, and always with null items.
            ListStore.openQuery(context, new ListRefreshCallback(this)).refresh();
        }

        public void loadFiltered(ListListener listener){
            this.listener = listener;

            // The insert callback logs each record on load-more passes and forwards the list on
            // every pass.
            ListStore.openQuery(context, new ListInsertCallback(this)).reloadAll();
        }

        public interface ListListener {
            void onListLoaded(boolean loadmore, int direction, ArrayList<ReviewRecord> items);
        }
    }

    public static class ListQuery extends CacheLoader {
        private ListResultListener listener;

        /**
         * A null row gives a null item, so callbacks must accept a null single item.
         */
        private ReviewRecord toItem(ContentValues values){
            if(values == null) return null;
            return DatabaseHelper.getInstance(context).openStoreSix().fromValues(values);
        }

        /**
         * A null raw list is replaced by a new empty list before the callback sees it.
         */
        private ArrayList<ReviewRecord> toItems(ArrayList<ContentValues> list){
            if(list != null) return DatabaseHelper.getInstance(context).openStoreSix().fromValuesList(list);
            return new ArrayList<>();
        }

        private ListQuery(Context ctx, ListResultListener listener) {
            super(ctx);
            this.listener = listener;
        }

        @Override public Notice getSchema() {
            return new ReviewRecord();
        }

        /**
         * Converts one query result and returns the listener's answer as the keep-loading flag.
         */
        @Override
        public boolean onResult(boolean loadmore, ContentValues row, ArrayList<ContentValues> list, boolean isEnd){

            if(listener != null){

                boolean loadMore = listener.onResult(loadmore, toItem(row), toItems(list), list);

                // After the final result the listener is dropped, so later results reach no one
                // and this method then returns true.
                if(isEnd) listener = null;

                return loadMore;
            }

            return true;
        }

        public interface ListResultListener {
            /**
             *
             * @param loadMore loadmore else (refresh, fetch)
             * @return keep loadMore
             */
            boolean onResult(boolean loadMore, ReviewRecord item, ArrayList<ReviewRecord> items, ArrayList<ContentValues> rawList);
        }
    }
}
