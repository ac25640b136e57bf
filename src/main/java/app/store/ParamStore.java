/*
 * Keeps five int and five string parameters in two places, a local table and preferences, and
 * copies one into the other. initDefaults writes ten ParamRecord rows through listener-less
 * ParamQuery objects. setListener starts a ParamQuery whose ParamSyncCallback copies each loaded
 * row into preferences through the package-private setters, then calls notifyListener. The public
 * read methods read preferences only, so they return the synced values once that reload has run
 * and defaults before then.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;

import app.checker.DatabaseHelper;
import app.database.Notice;
import app.db.ParamDao.ParamRecord;
import app.signin.request.CacheLoader;
import app.storage.PreferenceStore;

import java.util.ArrayList;

public class ParamStore {

    private ParamStore() {
    }

    public static ParamEditor openEditor(Context ctx) {
        return new ParamEditor(ctx);
    }

    public static ParamQuery openQuery(Context ctx, ParamQuery.ParamResultListener listener) {
        return new ParamQuery(ctx, listener);
    }

    /////////////////////////////////////////////////////////////////////////////////////


    public static class ParamEditor extends PreferenceStore {
        /**
         * These names serve as preference keys and as the param names of table rows;
         * ParamSyncCallback matches rows against the same literals, so renaming one side alone
         * breaks syncing.
         */
        private static final String KEY_INT_1 = "paramInt1";
        private static final String KEY_INT_2 = "paramInt2";
        private static final String KEY_INT_3 = "paramInt3";
        private static final String KEY_INT_4 = "paramInt4";
        private static final String KEY_INT_5 = "paramInt5";
        private static final String KEY_STR_1 = "paramStr1";
        private static final String KEY_STR_2 = "paramStr2";
        private static final String KEY_STR_3 = "paramStr3";
        private static final String KEY_STR_4 = "paramStr4";
        private static final String KEY_STR_5 = "paramStr5";

        /**
         * Set by setListener; notified after a sync pass.
         */
        private ParamListener listener;

        private ParamEditor(Context ctx) {
            super(ctx);
        }

        /**
         * Does nothing when no listener is set.
         */
        void notifyListener(int state){
            if(listener != null) listener.onParamChanged(state);
        }

        /**
         * Writes one row keyed by its param name, so saving a name again targets the same row. The
         * value goes only to the table, not to preferences.
         */
        private void saveIntParam(String paramKey, int intVal, String valueRef){
            ParamRecord savedParam;

            savedParam = new ParamRecord(true);
            savedParam.setParam(paramKey);
            savedParam.setValueInt(intVal);
            savedParam.setValueRef(valueRef);

            ParamStore.openQuery(context, null).refreshTable(savedParam, savedParam.getParam());
        }

        /**
         * Same as saveIntParam but fills the string value instead of the int value.
         */
        private void saveStrParam(String paramKey, String strVal, String valueRef){
            ParamRecord savedParam;

            savedParam = new ParamRecord(true);
            savedParam.setParam(paramKey);
            savedParam.setValueStr(strVal);
            savedParam.setValueRef(valueRef);

            ParamStore.openQuery(context, null).refreshTable(savedParam, savedParam.getParam());
        }

        /**
         * The setters write preferences only and are not public, so outside this package values
         * change only through the table and a sync.
         */
        void setInt1(int int1) {
            putInt(KEY_INT_1, int1);
        }

        void setInt2(int int2) {
            putInt(KEY_INT_2, int2);
        }

        void setInt3(int int3) {
            putInt(KEY_INT_3, int3);
        }

        void setStr1(String str1) {
            putString(KEY_STR_1, str1);
        }

        void setInt4(int int4) {
            putInt(KEY_INT_4, int4);
        }

        void setStr2(String str2) {
            putString(KEY_STR_2, str2);
        }

        void setInt5(int int5) {
            putInt(KEY_INT_5, int5);
        }

        void setStr3(String str3) {
            putString(KEY_STR_3, str3);
        }

        final void setStr4(String str4) {
            putString(KEY_STR_4, str4);
        }

        final void setStr5(String str5) {
            putString(KEY_STR_5, str5);
        }

        /**
         * The int getters return 0 for a key that was never synced.
         */
        private int getInt1() {
            return getInt(KEY_INT_1, 0);
        }

        private int getInt2() {
            return getInt(KEY_INT_2, 0);
        }

        private int getInt3() {
            return getInt(KEY_INT_3, 0);
        }

        private int getInt4() {
            return getInt(KEY_INT_4, 0);
        }

        private int getInt5() {
            return getInt(KEY_INT_5, 0);
        }

        /**
         * The string getters return an empty string for a key that was never synced.
         */
        private String getStr1() {
            return getString(KEY_STR_1, "");
        }

        private String getStr2() {
            return getString(KEY_STR_2, "");
        }

        private String getStr3() {
            return getString(KEY_STR_3, "");
        }

        private String getStr4() {
            return getString(KEY_STR_4, "");
        }

        private String getStr5() {
            return getString(KEY_STR_5, "");
        }

        /**
         * Seeds the table with ints 1 to 5 and strings "1" to "5", each with a matching ref.
         * Preferences are not touched, so the read methods still return 0 or "" until
         * setListener's reload copies the rows in.
         */
        public ParamEditor initDefaults(){

            saveIntParam(KEY_INT_1, 1, "1");
            saveIntParam(KEY_INT_2, 2, "2");
            saveIntParam(KEY_INT_3, 3, "3");
            saveIntParam(KEY_INT_4, 4, "4");
            saveIntParam(KEY_INT_5, 5, "5");
            saveStrParam(KEY_STR_1, "1", "1");
            saveStrParam(KEY_STR_2, "2", "2");
            saveStrParam(KEY_STR_3, "3", "3");
            saveStrParam(KEY_STR_4, "4", "4");
            saveStrParam(KEY_STR_5, "5", "5");

            return this;
        }

        public void setListener(ParamListener listener) {
            this.listener = listener;

            // The listener is stored before the reload starts, because the sync callback calls
            // notifyListener once the rows are copied.
            ParamStore.openQuery(context, new ParamSyncCallback(this)).reloadAll();
        }

        /**
         * The read methods go through the private getters, so they read preferences and never the
         * table.
         */
        public int readInt1() {
            return getInt1();
        }

        public String readStr1() {
            return getStr1();
        }

        public int readInt2() {
            return getInt2();
        }

        public String readStr2() {
            return getStr2();
        }

        public int readInt3() {
            return getInt3();
        }

        public String readStr3() {
            return getStr3();
        }

        public int readInt4() {
            return getInt4();
        }

        public String readStr4() {
            return getStr4();
        }

        public int readInt5() {
            return getInt5();
        }

        public String readStr5() {
            return getStr5();
        }

        public interface ParamListener {
            void onParamChanged(int state);
        }
    }

    public static class ParamQuery extends CacheLoader {
        private ParamResultListener listener;

        /**
         * A null row gives a null record.
         */
        private ParamRecord toParam(ContentValues values) {
            if (values == null) return null;
            return DatabaseHelper.getInstance(context).openStoreFive().fromValues(values);
        }

        /**
         * A null raw list is replaced by a new empty list.
         */
        private ArrayList<ParamRecord> toParams(ArrayList<ContentValues> list) {
            if (list != null) return DatabaseHelper.getInstance(context).openStoreFive().fromValuesList(list);
            return new ArrayList<>();
        }

        private ParamQuery(Context ctx, ParamResultListener listener) {
            super(ctx);
            this.listener = listener;
        }

        @Override
        public Notice getSchema() {
            return new ParamRecord();
        }

        /**
         * Converts one result and returns the listener's answer as the keep-loading flag; after
         * isEnd the listener is dropped and later calls return true.
         */
        @Override
        public boolean onResult(boolean loadmore, ContentValues row, ArrayList<ContentValues> list, boolean isEnd) {

            if (listener != null) {

                boolean loadMore = listener.onResult(loadmore, toParam(row), toParams(list), list);

                if (isEnd) listener = null;

                return loadMore;
            }

            return true;
        }

        public interface ParamResultListener {
            /**
             * @param loadMore loadmore else (refresh, fetch)
             * @return keep loadMore
             */
            boolean onResult(boolean loadMore, ParamRecord paramGap, ArrayList<ParamRecord> params, ArrayList<ContentValues> rawList);
        }
    }
}
