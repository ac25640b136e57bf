/*
 * Replaces the store-six review table with rows read from a bundled JSON asset. getInstance keeps
 * one importer and returns a new ImportSession on every call. ImportSession.load clears the table,
 * turns the value under each top-level JSON key into one ContentValues row, inserts all rows, and
 * logs the resulting count. Because debug is set, it then logs every stored row.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;

import app.checker.DatabaseHelper;
import app.media.AssetLoaderFactory;
import app.media.JsonUtil;
import app.media.Logger;
import app.media.Stats;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class ReviewImporter {
    /**
     * Created on the first getInstance call and then reused; only the sessions differ between
     * calls.
     */
    private static ReviewImporter qImpt;

    public static ImportSession getInstance(Context ctx){
        if(qImpt == null){
            qImpt = new ReviewImporter();
        }
        return qImpt.createSession(ctx);
    }

    private ReviewImporter(){}

    private ImportSession createSession(Context ctx){
        return new ImportSession(ctx);
    }

    public class ImportSession {
        private Context ctx;
        /**
         * Set to true here, so every load logs every stored row after inserting.
         */
        private boolean debug = true;
        /**
         * Rows build up per session, so calling load twice on one session inserts the
         * first batch again.
         */
        private ArrayList<ContentValues> dataList = new ArrayList<ContentValues>();

        private ImportSession(Context ctx){
            this.ctx = ctx;
        }

        public ImportSession load(){
            // The table is cleared before parsing, so a failed parse leaves it holding only the
            // rows gathered before the failure.
            DatabaseHelper.getInstance(ctx).openStoreSix().deleteAll();

            String jsonString = AssetLoaderFactory.getAssetLoader(ctx).readText("mcuword-DReviewEty-export.json");

            Logger.error("=====>", "Review Data loading..");

            try {
                JSONObject dataObj = new JSONObject(jsonString);
                Iterator<String> keys = dataObj.keys();
                int count = 0;
                // Each top-level key's value is read as a string and converted into one row; the
                // key itself is not stored.
                while (keys.hasNext()) {
                    count++;
                    String key = keys.next();
                    JsonUtil.JsonReader jsonUtil = JsonUtil.getJsonReader(dataObj.getString(key));
                    ContentValues vals = jsonUtil.toContentValues();
                    dataList.add(vals);
                    // Logs progress every 100 rows, for example at 100 and 200, but not at 150.
                    if (count % 100 == 0) {
                            Logger.error("Data load count: " + Stats.of(count).toText());
                    }
                }
                Logger.error("=====>", "Data loaded. Inserting..");
            } catch (Exception e) {
                e.printStackTrace();
            }

            DatabaseHelper.getInstance(ctx).openStoreSix().insertAll(dataList);

            Logger.error("Review Insert complete, count: ",
                    Stats.of(DatabaseHelper.getInstance(ctx).openStoreSix().count()).toText());

            if(debug){
                // Reads the whole table back, so the output grows with the number of imported
                // rows.
                ArrayList logList = DatabaseHelper.getInstance(ctx).openStoreSix().findAll();
                for (int i = 0; i < logList.size(); i++){
                    Logger.error(logList.get(i));
                }
            }

            return this;
        }
    }
}
