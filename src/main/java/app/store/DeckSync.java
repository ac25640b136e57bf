/*
 * Syncs the records in DatabaseHelper's store one through CacheLoader tasks. DeckFetcher builds an
 * IntentRecord, saves the caller's listener in a field, and starts a DeckFetchTask with one of
 * this package's callbacks. The task turns the raw ContentValues it receives into IntentRecords
 * and passes both forms to that callback. The callback may then answer through notifyListener.
 * Only one listener field exists, so a second call made before the first result arrives sends the
 * first call's notification to the new listener.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;

import app.checker.DatabaseHelper;
import app.database.Notice;
import app.db.IntentDao;
import app.media.DateUtil;
import app.signin.request.CacheLoader;
import app.storage.PreferenceStore;

import java.util.ArrayList;

public class DeckSync {

    private DeckSync() {
    }

    public static DeckFetcher newFetcher(Context context) {
        return new DeckFetcher(context);
    }

    public static DeckFetchTask newFetchTask(Context context, DeckFetchTask.Callback callback) {
        return new DeckFetchTask(context, callback);
    }

    public static class DeckFetcher extends PreferenceStore {

        private Listener listener;

        private DeckFetcher(Context context) {
            super(context);
        }


        /**
         * Package-private so that ReplaceCallback, NotifyCallback and ReplaceAllNestedCallback can
         * report back. When no listener is set, the result is dropped.
         */
        void notifyListener(boolean result, int count) {
            if (listener != null) {
                listener.onResult(result, count);
            }
        }


        public void fetchAll() {
            // Each stored row is sent again with its own key time, using one task per row.
            // EmptyCallback ignores every result, so no listener hears about any of them.
            ArrayList<IntentDao.IntentRecord> all = DatabaseHelper.getInstance(context).openStoreOne().findAll();
            for (int i = 0; i < all.size(); i++) {
                DeckSync.newFetchTask(context, new EmptyCallback(this)).refreshTable(all.get(i), all.get(i).getKeyTime());
            }
        }


        public void fetchLatest(Listener listener) {
            this.listener = listener;

            IntentDao.IntentRecord findRec = DatabaseHelper.getInstance(context).openStoreOne().findLatest();
            // With an empty store, a new record gets a fixed starting key time, so the paged load
            // still has a key to begin from.
            if (findRec == null) {
                findRec = new IntentDao.IntentRecord(true);
                findRec.setKeyTime("2018-01-01 00:00:00");
            }

            // DateUtil.of(...).create(1).time() is applied to the latest key time and replaces it.
            // The paged load of 100 rows then starts from that derived key.
            findRec.setKeyTime(DateUtil.of(findRec.getKeyTime()).create(1).time());
            DeckSync.newFetchTask(context, new ReplaceCallback(this)).loadPaged(findRec.getKeyTime(), 100);
        }


        public void insert(String keyTime, String intentNo, String target, String title, String keyword, String desc, Listener listener) {
            this.listener = listener;

            final IntentDao.IntentRecord insert = new IntentDao.IntentRecord(true);
            insert.setKeyTime(keyTime);
            insert.setIntent(intentNo);
            insert.setTarget(target);
            // The record's field names differ from the parameter names: title goes to setDesc and
            // desc goes to setMsg.
            insert.setDesc(title);
            insert.setKeywordComma(keyword);
            insert.setMsg(desc);

            DeckSync.newFetchTask(context, new NotifyCallback(this)).refreshTable(insert, insert.getKeyTime());
        }


        public interface Listener {
            void onResult(boolean isSucceeded, int count);
        }
    }


    public static class DeckFetchTask extends CacheLoader {

        private Callback callback;

        private DeckFetchTask(Context context, Callback callback) {
            super(context);
            this.callback = callback;
        }


        /**
         * A null input returns null without calling fromValues, so the callback's response can be
         * null.
         */
        private IntentDao.IntentRecord toRecord(ContentValues contentValues) {

            if (contentValues == null) {
                return null;
            }

            return DatabaseHelper.getInstance(context).openStoreOne().fromValues(contentValues);
        }


        /**
         * A null cacheList gives back the empty list created here instead of null.
         */
        private ArrayList<IntentDao.IntentRecord> toRecords(ArrayList<ContentValues> cacheList) {

            ArrayList<IntentDao.IntentRecord> responseList = new ArrayList<>();

            if (cacheList != null) {
                responseList = DatabaseHelper.getInstance(context).openStoreOne().fromValuesList(cacheList);
            }

            return responseList;
        }


        @Override
        public Notice getSchema() {
            // Supplies an empty IntentRecord as the schema that this CacheLoader task works with.
            return new IntentDao.IntentRecord();
        }


        @Override
        public boolean onResult(boolean isSucceeded, ContentValues contentValue, final ArrayList<ContentValues> cacheList, boolean isLast) {
            if (callback != null) {
                // The callback's answer is returned to CacheLoader. After the result flagged
                // isLast, the callback is dropped, so any later result skips the conversion and
                // returns true.
                boolean result = callback.onResult(isSucceeded, toRecord(contentValue), toRecords(cacheList), cacheList);
                if (isLast) callback = null;
                return result;
            }
            return true;
        }


        public interface Callback {
            boolean onResult(boolean isSucceeded, IntentDao.IntentRecord response, ArrayList<IntentDao.IntentRecord> responseList, ArrayList<ContentValues> cacheList);
        }
    }

}
