/*
 * Writes TraceRecords into DatabaseHelper's store seven through a CacheLoader task.
 * ProfileFetcher.fetch stamps a new record with the current date and time, saves the listener, and
 * passes the record to refreshTable along with an anonymous callback. ProfileFetchTask converts
 * raw ContentValues into TraceRecords before handing them to that callback. Only one listener
 * field exists, so a new fetch replaces the listener of an earlier one.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;

import app.checker.DatabaseHelper;
import app.database.Notice;
import app.db.TraceDao;
import app.media.DateUtil;
import app.signin.request.CacheLoader;
import app.storage.PreferenceStore;

import java.util.ArrayList;

public class ProfileSync {

    private ProfileSync() {
    }

    public static ProfileFetcher newFetcher(Context context) {
        return new ProfileFetcher(context);
    }

    public static ProfileFetchTask newFetchTask(Context context, ProfileFetchTask.Callback callback) {
        return new ProfileFetchTask(context, callback);
    }

    public static class ProfileFetcher extends PreferenceStore {

        private Listener listener;

        private ProfileFetcher(Context context) {
            super(context);
        }


        /**
         * Reached from the anonymous callback in fetch. When no listener is set, the result is
         * dropped.
         */
        void notifyListener(boolean result, int count) {
            if (listener != null) {
                listener.onResult(result, count);
            }
        }


        public void fetch(String title, String subTitle, String desc, Listener listener) {
            this.listener = listener;

            // regDate and regTime each come from a separate DateUtil.now() call, and title,
            // subTitle and desc are copied in as given.
            final TraceDao.TraceRecord find = new TraceDao.TraceRecord(true);
            find.setRegDate(DateUtil.now().date());
            find.setRegTime(DateUtil.now().time());
            find.setTitle(title);
            find.setSubTitle(subTitle);
            find.setDesc(desc);

            // The anonymous callback reports true with count 0 whatever isSucceeded holds, then
            // returns false. refreshTable receives title, desc and a third key:
            // DateUtil.now().timeSecond() followed by the title.
            ProfileSync.newFetchTask(context, new ProfileFetchTask.Callback() {
                @Override
                public boolean onResult(boolean isSucceeded, TraceDao.TraceRecord response, ArrayList<TraceDao.TraceRecord> responseList, ArrayList<ContentValues> cacheList) {

                    notifyListener(true, 0);
                    return false;
                }
            }).refreshTable(find, find.getTitle(), find.getDesc(), DateUtil.now().timeSecond() + find.getTitle());
        }


        public interface Listener {
            void onResult(boolean isSucceeded, int count);
        }
    }


    public static class ProfileFetchTask extends CacheLoader {

        private Callback callback;

        private ProfileFetchTask(Context context, Callback callback) {
            super(context);
            this.callback = callback;
        }


        /**
         * A null input returns null; otherwise store seven converts the values.
         */
        private TraceDao.TraceRecord toRecord(ContentValues contentValues) {

            if (contentValues == null) {
                return null;
            }

            return DatabaseHelper.getInstance(context).openStoreSeven().fromValues(contentValues);
        }


        /**
         * A null cacheList gives back the empty list created here instead of null.
         */
        private ArrayList<TraceDao.TraceRecord> toRecords(ArrayList<ContentValues> cacheList) {

            ArrayList<TraceDao.TraceRecord> responseList = new ArrayList<>();

            if (cacheList != null) {
                responseList = DatabaseHelper.getInstance(context).openStoreSeven().fromValuesList(cacheList);
            }

            return responseList;
        }


        @Override
        public Notice getSchema() {
            // Supplies an empty TraceRecord as the schema that this task works with.
            return new TraceDao.TraceRecord();
        }


        @Override
        public boolean onResult(boolean isSucceeded, ContentValues contentValue, final ArrayList<ContentValues> cacheList, boolean isLast) {
            if (callback != null) {
                // The callback's answer is returned to CacheLoader. The callback is cleared after
                // the isLast result, and later results return true without conversion.
                boolean result = callback.onResult(isSucceeded, toRecord(contentValue), toRecords(cacheList), cacheList);
                if (isLast) callback = null;
                return result;
            }
            return true;
        }


        public interface Callback {
            boolean onResult(boolean isSucceeded, TraceDao.TraceRecord response, ArrayList<TraceDao.TraceRecord> responseList, ArrayList<ContentValues> cacheList);
        }
    }
}
