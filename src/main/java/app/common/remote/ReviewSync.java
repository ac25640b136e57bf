/*
 * Builds a ReviewRecord from a subject and an optional description and stamps it with the current
 * time. It then hands the record to ListStore's refreshTable through a query whose result listener
 * forwards straight to the caller's Listener.
 */
package app.common.remote;

import android.content.ContentValues;
import android.content.Context;

import app.db.ReviewDao.ReviewRecord;
import app.media.DateUtil;
import app.store.ListStore;

import java.util.ArrayList;

/**
 * Sends a user's opinion to the server's review table (the one ListStore loads), keyed by the
 * time it was sent; the listener hears whether the write came back.
 */
public class ReviewSync {

    private ReviewSync() {
    }

    public static Client with(Context context) {
        return new Client(context);
    }

    public static class Client {
        private final Context context;

        private Client(Context context) {
            this.context = context;
        }

        /**
         * The subject is the review's message; desc, when given, follows it on a new line.
         */
        public void send(String subject, String desc, final Listener listener) {
            ReviewRecord review = new ReviewRecord(true);
            // A null desc leaves the message as the subject alone. An empty desc still appends a
            // newline, giving "subject\n".
            review.setMsg(desc == null ? subject : subject + "\n" + desc);
            // regTime comes from time(), while the key passed to refreshTable comes from a second
            // DateUtil.now() call through timeSecond(), so the two values are read at different
            // moments.
            review.setRegTime(DateUtil.now().time());

            ListStore.openQuery(context, new ListStore.ListQuery.ListResultListener() {
                @Override
                public boolean onResult(boolean loadMore, ReviewRecord item, ArrayList<ReviewRecord> items, ArrayList<ContentValues> rawList) {
                    // ok is forwarded from loadMore and ret is the item count, so an empty list
                    // gives ret 0 whatever ok is. items must not be null, or size() throws.
                    listener.onResult(loadMore, items.size(), items);
                    return false;
                }
            }).refreshTable(review, DateUtil.now().timeSecond());
        }

        public interface Listener {
            void onResult(boolean ok, int ret, ArrayList<ReviewRecord> list);
        }
    }
}
