package app.store;

import android.content.ContentValues;

import app.checker.DatabaseHelper;
import app.db.NoticeDao;

import java.util.ArrayList;

class ReloadCallback implements PageStore.PageQuery.PageResultListener {
    final ReloadOrFetchCallback reloadOrFetch;

    ReloadCallback(ReloadOrFetchCallback reloadOrFetch) {
        this.reloadOrFetch = reloadOrFetch;
    }

    @Override
    public boolean onResult(boolean isSucceeded, NoticeDao.NoticeRecord response, ArrayList<NoticeDao.NoticeRecord> responseList, ArrayList<ContentValues> cacheList) {

        // Store four is replaced only on a non-empty reload.
        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            DatabaseHelper.getInstance(reloadOrFetch.loader.context).openStoreFour().deleteAll();
            DatabaseHelper.getInstance(reloadOrFetch.loader.context).openStoreFour().insertAll(cacheList);
        }

        // The rows below the loader's page key are read and delivered in every case. The page
        // gets an answer even when the reload fails or is empty.
        final ArrayList<NoticeDao.NoticeRecord> findList = DatabaseHelper.getInstance(reloadOrFetch.loader.context).openStoreFour().findBeforeNo(reloadOrFetch.loader.pageKey());

        reloadOrFetch.loader.deliver(1, findList);
        return false;
    }
}
