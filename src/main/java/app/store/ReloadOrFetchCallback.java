package app.store;

import android.content.ContentValues;

import app.checker.DatabaseHelper;
import app.db.NoticeDao;

import java.util.ArrayList;

class ReloadOrFetchCallback implements PageStore.PageQuery.PageResultListener {
    final PageStore.PageLoader loader;

    ReloadOrFetchCallback(PageStore.PageLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean onResult(boolean isSucceeded, NoticeDao.NoticeRecord response, ArrayList<NoticeDao.NoticeRecord> responseList, ArrayList<ContentValues> cacheList) {

        // A non-empty probe hands delivery to ReloadCallback after a full reload. Otherwise the
        // rows already stored below the page key are delivered at once.
        if (isSucceeded && cacheList != null && cacheList.size() > 0) {
            PageStore.openQuery(loader.context, new ReloadCallback(this)).reloadAll();
        } else {
            final ArrayList<NoticeDao.NoticeRecord> findList = DatabaseHelper.getInstance(loader.context).openStoreFour().findBeforeNo(loader.pageKey());
            loader.deliver(1, findList);
        }
        return false;
    }
}
