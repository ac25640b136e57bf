/*
 * Stores question-and-answer pages in a local table keyed by a "type_page" string and reads them
 * back for the current user. PageLoader builds keys with NumberUtil.pad, saves pages through a
 * listener-less PageQuery, and reads pages keyed below the user's level. Its fetch and loadRecent
 * methods start a PageQuery with a callback object that reports back through deliver. PageQuery
 * converts raw ContentValues into NoticeRecord objects through the store-four helper and drops its
 * listener after the final result.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;

import app.checker.DatabaseHelper;
import app.database.Notice;
import app.db.NoticeDao.NoticeRecord;
import app.media.DateUtil;
import app.media.NumberUtil;
import app.media.StringUtil;
import app.signin.request.CacheLoader;
import app.storage.PreferenceStore;
import game.state.UserManager;

import java.util.ArrayList;

public class PageStore {

    private  PageStore(){}

    public static PageLoader openPages(Context ctx){
        return new PageLoader(ctx);
    }

    public static PageQuery openQuery(Context ctx, PageQuery.PageResultListener listener){
        return new PageQuery(ctx, listener);
    }

    /////////////////////////////////////////////////////////////////////////////////////
    public static class PageLoader extends PreferenceStore {
        private PageListener listener;

        private static final int pageType = 4;
        /**
         * Used as the pad width for both parts of a key.
         */
        private static final int pageSize = 4;

        /**
         * Both parts go through the same pad width, so every key built here has the same two-part
         * shape joined by an underscore.
         */
        private String pageKey(int type, int num){
            return NumberUtil.pad(pageSize, type).text() + "_" + NumberUtil.pad(pageSize, num).text();
        }

        /**
         * Called by the callback objects; nothing happens when no listener is set.
         */
        void deliver(int total, ArrayList<NoticeRecord> pages){
            if(listener != null) listener.onPagesLoaded(total, pages);
        }

        private PageLoader(Context ctx) {
            super(ctx);
        }

        /**
         * The type part is the current user's level and the page part is 0. loadPages returns the
         * rows keyed below this key, that is the pages of the types under the user's level.
         */
        final String pageKey(){
            return NumberUtil.pad(pageSize, UserManager.createUser(context).getLevel()).text()
                    + "_" + NumberUtil.pad(pageSize, 0).text();
        }

        // Advances the page part of a "type_page" key; malformed keys fall back to the first key.
        private String parseKey(String pageKey){

            // Anything other than exactly two parts, including a null split, returns the key for
            // type 0, page 0.
            ArrayList<String> keys = StringUtil.ofString(pageKey).splitToList("_");

            if(keys == null || keys.size() != 2) {
                return pageKey(0, 0);
            }

            int type = NumberUtil.parse(keys.get(0)).value();
            int num = NumberUtil.parse(keys.get(1)).value();

            // Only the page part advances. For a latest key with type 2 and page 5, the result is
            // the key for type 2, page 6.
            num = num + 1;

            return pageKey(type, num);
        }

        public PageLoader savePage(int type, int num, String question, String explain, String remark) {

            // Builds a fresh record keyed by type and page and stamps it with the current time.
            NoticeRecord page = new NoticeRecord(true);

            page.setNoticeNo(pageKey(type, num));
            page.setQuest(question);
            page.setAnswer(explain);
            page.setTip(remark);
            page.setRegTime(DateUtil.now().format());

            // refreshTable is given the page key, so saving the same type and number again targets
            // the same key. With no listener, any result from this query is not delivered.
            PageStore.openQuery(context, null).refreshTable(page, page.getNoticeNo());

            return this;
        }

        public ArrayList<NoticeRecord> loadPages(){
            return DatabaseHelper
                    .getInstance(context)
                    .openStoreFour()
                    .findBeforeNo(pageKey());
        }

        public void fetch(PageListener listener){
            this.listener = listener;

            // Results go to ReplaceThenReloadCallback, which reports back through deliver.
            PageStore.openQuery(context, new ReplaceThenReloadCallback(this)).reloadAll();
        }

        public void loadRecent(PageListener listener){

            this.listener = listener;

            // Starts from the most recent stored page. With an empty table it starts from type 0,
            // page 0, which parseKey then advances to page 1.
            NoticeRecord recent = DatabaseHelper.getInstance(context).openStoreFour().findLatest();

            if(recent == null){
                recent = new NoticeRecord(true);
                recent.setNoticeNo(pageKey(0, 0));
            }

            // The advanced key is kept in the record only to carry it into loadPaged.
            recent.setNoticeNo(parseKey(recent.getNoticeNo()));

            // ReloadOrFetchCallback receives the paged results, with 100 passed as the page limit.
            PageStore.openQuery(context, new ReloadOrFetchCallback(this)).loadPaged(recent.getNoticeNo(), 100);
        }

        public interface PageListener{
            void onPagesLoaded(int total, ArrayList<NoticeRecord> pages);
        }
    }

    public static class PageQuery extends CacheLoader {
        private PageResultListener listener;

        /**
         * A null row gives a null page.
         */
        private NoticeRecord toPage(ContentValues values){
            if(values == null) return null;
            return DatabaseHelper.getInstance(context).openStoreFour().fromValues(values);
        }

        /**
         * A null raw list is replaced by a new empty list.
         */
        private ArrayList<NoticeRecord> toPages(ArrayList<ContentValues> list){
            if(list != null) return DatabaseHelper.getInstance(context).openStoreFour().fromValuesList(list);
            return new ArrayList<>();
        }

        private PageQuery(Context ctx, PageResultListener listener) {
            super(ctx);
            this.listener = listener;
        }

        @Override public Notice getSchema() {
            return new NoticeRecord();
        }

        /**
         * Converts one result and returns the listener's answer as the keep-loading flag; once
         * isEnd is reported the listener is dropped and later calls return true.
         */
        @Override
        public boolean onResult(boolean loadmore, ContentValues row, ArrayList<ContentValues> list, boolean isEnd){

            if(listener != null){

                boolean loadMore = listener.onResult(loadmore, toPage(row), toPages(list), list);

                if(isEnd) listener = null;

                return loadMore;
            }

            return true;
        }

        public interface PageResultListener {
            /**
             *
             * @param loadMore loadmore else (refresh, fetch)
             * @return keep loadMore
             */
            boolean onResult(boolean loadMore, NoticeRecord page, ArrayList<NoticeRecord> pages, ArrayList<ContentValues> rawList);
        }
    }
}
