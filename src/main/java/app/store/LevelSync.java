/*
 * Writes ConfigRecords into DatabaseHelper's store two through CacheLoader tasks.
 * LevelFetchTask.addLevel and addLevelSimple each build a record and pass it to refreshTableWhere,
 * keyed by its checker and name. Both return the task, so several writes can be chained on one
 * task. Results come back through onResult, which converts raw ContentValues into ConfigRecords
 * for the Callback. LevelFetcher holds a single listener that receives only a count.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;

import app.checker.DatabaseHelper;
import app.database.Notice;
import app.db.ConfigDao;
import app.signin.request.CacheLoader;
import app.storage.PreferenceStore;

import java.util.ArrayList;

public class LevelSync {

    private LevelSync() {
    }

    public static LevelFetcher newFetcher(Context context) {
        return new LevelFetcher(context);
    }

    public static LevelFetchTask newFetchTask(Context context, LevelFetchTask.Callback callback) {
        return new LevelFetchTask(context, callback);
    }

    public static class LevelFetcher extends PreferenceStore {

        /**
         * Holds one listener; setListener replaces any earlier one.
         */
        private Listener listener;

        private LevelFetcher(Context context) {
            super(context);
        }


        private void notifyListener(int count) {
            if (listener != null) {
                listener.onResult(count);
            }
        }


        public void setListener(Listener listener) {
            this.listener = listener;
        }


        public interface Listener {
            void onResult(int count);
        }
    }


    public static class LevelFetchTask extends CacheLoader {

        private Callback callback;

        private LevelFetchTask(Context context, Callback callback) {
            super(context);
            this.callback = callback;
        }


        /**
         * A null input returns null; otherwise store two converts the values.
         */
        private ConfigDao.ConfigRecord toRecord(ContentValues contentValues) {

            if (contentValues == null) {
                return null;
            }

            return DatabaseHelper.getInstance(context).openStoreTwo().fromValues(contentValues);
        }


        /**
         * A null cacheList gives back the empty list created here instead of null.
         */
        private ArrayList<ConfigDao.ConfigRecord> toRecords(ArrayList<ContentValues> cacheList) {

            ArrayList<ConfigDao.ConfigRecord> responseList = new ArrayList<>();

            if (cacheList != null) {
                responseList = DatabaseHelper.getInstance(context).openStoreTwo().fromValuesList(cacheList);
            }

            return responseList;
        }


        /**
         * type, name and valueInt fill checker, name and valueInt; ref goes to valueStr and desc
         * goes to valueRef. The pair of checker and name is the key handed to refreshTableWhere.
         */
        public LevelFetchTask addLevel(String type, String name, int valueInt, String ref, String desc) {
            final ConfigDao.ConfigRecord putRec = new ConfigDao.ConfigRecord(true);
            putRec.setChecker(type);
            putRec.setName(name);
            putRec.setValueInt(valueInt);
            putRec.setValueStr(ref);
            putRec.setValueRef(desc);

            refreshTableWhere(putRec, putRec.getChecker(), putRec.getName());
            // Returning the same task lets calls be chained, such as
            // addLevel(...).addLevelSimple(...).
            return this;
        }


        /**
         * Works like addLevel but sets only checker, name and valueStr. valueInt and valueRef keep
         * whatever the new record starts with.
         */
        public LevelFetchTask addLevelSimple(String type, String name, String ref) {
            final ConfigDao.ConfigRecord putRec = new ConfigDao.ConfigRecord(true);
            putRec.setChecker(type);
            putRec.setName(name);
            putRec.setValueStr(ref);
            refreshTableWhere(putRec, putRec.getChecker(), putRec.getName());
            return this;
        }


        @Override
        public Notice getSchema() {
            // Supplies an empty ConfigRecord as the schema that this task works with.
            return new ConfigDao.ConfigRecord();
        }


        @Override
        public boolean onResult(boolean isSucceeded, ContentValues contentValue, final ArrayList<ContentValues> cacheList, boolean isLast) {
            if (callback != null) {
                // The callback's answer is returned to CacheLoader. The callback is cleared after
                // the isLast result, and later results return true.
                boolean result = callback.onResult(isSucceeded, toRecord(contentValue), toRecords(cacheList), cacheList);
                if (isLast) callback = null;
                return result;
            }
            return true;
        }


        public interface Callback {
            boolean onResult(boolean isSucceeded, ConfigDao.ConfigRecord response, ArrayList<ConfigDao.ConfigRecord> responseList, ArrayList<ContentValues> cacheList);
        }
    }

}
