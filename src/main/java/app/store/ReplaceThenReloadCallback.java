/*
 * Handles a PageQuery result for a PageLoader. A successful, non-empty result replaces store
 * four's rows. Then the rows below the loader's page key are read from the store and delivered.
 * Delivery happens on every path, and the method returns false.
 */
package app.store;

import android.content.ContentValues;

import app.checker.DatabaseHelper;
import app.db.NoticeDao;

import java.util.ArrayList;

class ReplaceThenReloadCallback implements PageStore.PageQuery.PageResultListener {
    final PageStore.PageLoader loader;

    ReplaceThenReloadCallback(PageStore.PageLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean onResult(boolean isSucceeded, NoticeDao.NoticeRecord response, ArrayList<NoticeDao.NoticeRecord> responseList, ArrayList<ContentValues> cacheList) {

        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            if (isSucceeded && cacheList != null && cacheList.size() > 0) {
                // deleteAll comes before insertAll, so no old row outlives the replacement.
                DatabaseHelper.getInstance(loader.context).openStoreFour().deleteAll();
                DatabaseHelper.getInstance(loader.context).openStoreFour().insertAll(cacheList);
            }
        }

        // Delivery always happens, so a failed or empty result still hands the rows stored below the
        // page key to the loader.
        final ArrayList<NoticeDao.NoticeRecord> findList = DatabaseHelper.getInstance(loader.context).openStoreFour().findBeforeNo(loader.pageKey());

        // The list is read after any replacement, so the loader receives the fresh rows when there
        // were some. The first argument passed to deliver here is always 1.
        loader.deliver(1, findList);
        return false;
    }
}
