/*
 * Keeps DatabaseHelper's store eight in step with VoteRecords loaded through CacheLoader tasks.
 * Each ItemFetcher operation saves the caller's listener and launches an ItemFetchTask with one of
 * this package's callbacks. The task converts raw ContentValues into VoteRecords and hands both
 * forms to that callback. The callback writes to the store, directly or through updateAll,
 * removeMissing and addMissing, and then reports through notifyListener. Only one listener is
 * held, so overlapping operations share whichever listener was set last.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;

import app.checker.DatabaseHelper;
import app.database.Notice;
import app.db.VoteDao;
import app.media.DateUtil;
import app.media.NumberUtil;
import app.media.StringMatcher;
import app.signin.request.CacheLoader;
import app.storage.PreferenceStore;

import java.util.ArrayList;

public class ItemSync {

    private ItemSync() {
    }

    public static ItemFetcher newFetcher(Context context) {
        return new ItemFetcher(context);
    }

    public static ItemFetchTask newFetchTask(Context context, ItemFetchTask.Callback callback) {
        return new ItemFetchTask(context, callback);
    }

    public static class ItemFetcher extends PreferenceStore {

        /**
         * Passed as the first argument to NumberUtil.pad every time a vote number is built.
         */
        private static final int ITEM_KIND = 4;
        private Listener listener;

        private ItemFetcher(Context context) {
            super(context);
        }


        /**
         * Every vote number this class creates, in insert and refresh alike, goes through here, so
         * they all share one padded format.
         */
        private String kindName(int reqNumber) {
            return NumberUtil.pad(ITEM_KIND, reqNumber).text();
        }


        /**
         * Parses voteNo and adds one. For example, if parse yields 7, the result is kindName(8).
         */
        private String kindNameFor(String voteNo) {
            int reqNumber = NumberUtil.parse(voteNo).value() + 1;  // 다음 번호의 문서번호를 만듦
            return kindName(reqNumber);
        }


        /**
         * Deletes each stored row whose vote number, compared with StringMatcher, matches no entry
         * in voteList. The nested scan makes stored-count times list-count comparisons. An empty
         * voteList deletes every row.
         */
        void removeMissing(ArrayList<VoteDao.VoteRecord> voteList) {
            ArrayList<VoteDao.VoteRecord> all = DatabaseHelper.getInstance(context).openStoreEight().findAll();
            for (int i = 0; i < all.size(); i++) {
                boolean isFound = false;
                for (int k = 0; k < voteList.size(); k++) {
                    if (StringMatcher.of(all.get(i).getVoteNo()).matches(voteList.get(k).getVoteNo())) {
                        isFound = true;
                        break;
                    }
                }
                if (!isFound) {
                    DatabaseHelper.getInstance(context).openStoreEight().deleteById(all.get(i).getId());
                }
            }
        }


        /**
         * Inserts each entry whose vote number is not stored yet. The store is read once before
         * the loop, so an entry repeated in voteList is passed to insertAll each time.
         */
        void addMissing(ArrayList<VoteDao.VoteRecord> voteList) {
            ArrayList<VoteDao.VoteRecord> all = DatabaseHelper.getInstance(context).openStoreEight().findAll();
            for (int i = 0; i < voteList.size(); i++) {
                boolean isFound = false;
                for (int k = 0; k < all.size(); k++) {
                    if (StringMatcher.of(voteList.get(i).getVoteNo()).matches(all.get(k).getVoteNo())) {
                        isFound = true;
                        break;
                    }
                }
                if (!isFound) {
                    // insertAll takes a list, so the single record is passed as its values list.
                    DatabaseHelper.getInstance(context).openStoreEight().insertAll(voteList.get(i).getValuesList(true));
                }
            }
        }


        /**
         * Only rows that findByVoteNo already finds are rewritten; unknown vote numbers are
         * skipped here and left to addMissing. Every field of the incoming record, regTime
         * included, overwrites the stored value.
         */
        void updateAll(ArrayList<VoteDao.VoteRecord> voteList) {
            for (int i = 0; i < voteList.size(); i++) {
                if (DatabaseHelper.getInstance(context).openStoreEight().findByVoteNo(voteList.get(i).getVoteNo()) != null) {
                    final VoteDao.VoteRecord updateRec = voteList.get(i);
                    DatabaseHelper.getInstance(context).openStoreEight().updateAllFields(updateRec.getVoteNo(),
                            updateRec.getSubject(),
                            updateRec.getVote1Name(),
                            updateRec.getVote1Count(),
                            updateRec.getVote2Name(),
                            updateRec.getVote2Count(),
                            updateRec.getDesc(),
                            updateRec.getOpen0close1(),
                            updateRec.getRegTime());
                }
            }
        }


        /**
         * Package-private so the callbacks in this package can report. When no listener is set,
         * the result is dropped.
         */
        void notifyListener(boolean result, int count) {
            if (listener != null) {
                listener.onResult(result, count);
            }
        }


        /**
         * The vote number is kindName(reqNumber), and wherein and what become the first and second
         * vote counts. The record goes to refreshTable keyed by that vote number, and
         * InsertCallback reports the outcome.
         */
        public void insert(int reqNumber, String subject, String vote1, int wherein, String vote2, int what, String desc, int open0close1, Listener listener) {
            this.listener = listener;

            final VoteDao.VoteRecord insert = new VoteDao.VoteRecord(true);
            insert.setVoteNo(kindName(reqNumber));
            insert.setSubject(subject);
            insert.setVote1Name(vote1);
            insert.setVote1Count(wherein);
            insert.setVote2Name(vote2);
            insert.setVote2Count(what);
            insert.setDesc(desc);
            insert.setOpen0close1(open0close1);

            ItemSync.newFetchTask(context, new InsertCallback(this)).refreshTable(insert, insert.getVoteNo());
        }


        /**
         * Rebuilds store eight from a full reload. ReplaceAllCallback reports count 1 when rows
         * were replaced and 0 when nothing came back.
         */
        public void replaceAll(Listener listener) {
            this.listener = listener;

            ItemSync.newFetchTask(context, new ReplaceAllCallback(this)).reloadAll();
        }


        /**
         * 전체 항목을 다시 읽어와서 DatabaseHelper 의 항목을 갱신하고, 없는 항목은 삭제, 새 항목은 추가함.
         */
        public void merge(Listener listener) {
            this.listener = listener;

            ItemSync.newFetchTask(context, new MergeCallback(this)).reloadAll();
        }


        /**
         * 저장된 마지막 문서번호의 다음 번호부터 100개 항목을 읽어와서,
         * 새 항목이 있으면 전체 항목을 다시 읽어 DatabaseHelper 를 교체함.
         */
        public void refresh(Listener listener) {
            this.listener = listener;

            VoteDao.VoteRecord lastRec = DatabaseHelper.getInstance(context).openStoreEight().findLatest();
            // With an empty store, the last number is taken as kindName(0), so the probe starts at
            // the number after it.
            if (lastRec == null) {
                lastRec = new VoteDao.VoteRecord(true);
                lastRec.setVoteNo(kindName(0));
            }

            // lastRec only carries the next vote number into loadPaged; it is not written to the
            // store here.
            lastRec.setVoteNo(kindNameFor(lastRec.getVoteNo()));
            ItemSync.newFetchTask(context, new ChainCallback(this)).loadPaged(lastRec.getVoteNo(), 100);
        }


        /**
         * Sets only the vote number, both counts and a fresh regTime. It passes them to loadTable
         * keyed by voteNo, and UpdateCallback forwards the success flag with count 0.
         */
        public void update(String voteNo, int wherein1, int what2, Listener listener) {
            this.listener = listener;

            VoteDao.VoteRecord update = new VoteDao.VoteRecord(true);
            update.setVoteNo(voteNo);
            update.setVote1Count(wherein1);
            update.setVote2Count(what2);
            update.setRegTime(DateUtil.now().time());
            ItemSync.newFetchTask(context, new UpdateCallback(this)).loadTable(update, update.getVoteNo());
        }


        /**
         * Lets a caller register for results without starting an operation. Each operation method
         * also overwrites this field.
         */
        public void setListener(Listener listener) {
            this.listener = listener;
        }


        public interface Listener {
            void onResult(boolean isSucceeded, int count);
        }
    }


    public static class ItemFetchTask extends CacheLoader {

        private Callback callback;

        private ItemFetchTask(Context context, Callback callback) {
            super(context);
            this.callback = callback;
        }


        /**
         * A null input returns null; otherwise store eight converts the values.
         */
        private VoteDao.VoteRecord toRecord(ContentValues contentValues) {

            if (contentValues == null) {
                return null;
            }

            return DatabaseHelper.getInstance(context).openStoreEight().fromValues(contentValues);
        }


        /**
         * A null cacheList gives back the empty list created here instead of null.
         */
        private ArrayList<VoteDao.VoteRecord> toRecords(ArrayList<ContentValues> cacheList) {

            ArrayList<VoteDao.VoteRecord> responseList = new ArrayList<>();

            if (cacheList != null) {
                responseList = DatabaseHelper.getInstance(context).openStoreEight().fromValuesList(cacheList);
            }

            return responseList;
        }


        @Override
        public Notice getSchema() {
            return new VoteDao.VoteRecord();
        }


        @Override
        public boolean onResult(boolean isSucceeded, ContentValues contentValue, final ArrayList<ContentValues> cacheList, boolean isLast) {
            if (callback != null) {
                // Once the isLast result has been handled, the callback is cleared. Any later
                // result then returns true without calling it.
                boolean result = callback.onResult(isSucceeded, toRecord(contentValue), toRecords(cacheList), cacheList);
                if (isLast) callback = null;
                return result;
            }
            return true;
        }


        public interface Callback {
            boolean onResult(boolean isSucceeded, VoteDao.VoteRecord response, ArrayList<VoteDao.VoteRecord> responseList, ArrayList<ContentValues> cacheList);
        }
    }
}
