/*
 * Starts a word search under a timer. start stores the listener and schedules a DismissHandler
 * after mode seconds through TaskScheduler. It then loads words: it creates a dictionary client,
 * sets its query, and runs a WordListTask with a DictionaryCallback. Outcomes go through
 * notifyListener, which posts a DeferredCallback to the UI thread; that callback calls the
 * listener once and clears it, so a second notification finds no listener.
 */
package app.dictionary;

import android.content.Context;

import app.media.Async;
import app.media.TaskScheduler;

public class RequestFactory {

    private RequestFactory() {}

    public static RequestBuilder create(Context context, int delay, String word) {
        return new RequestBuilder(context, delay, word);
    }

    public static RequestBuilder create(Context context, String word) {
        // Uses a 4-second delay.
        return new RequestBuilder(context, 4, word);
    }

    public static class RequestBuilder {
        private Context context;
        private int mode;
        private String word;

        TaskScheduler.ScheduledTask task;
        RequestBuilder.RequestListener listener;
        DictionaryFactory.DictionaryClient searchQuery;

        private RequestBuilder(Context context, int delay, String word) {
            this.context = context;
            // The delay argument is stored in mode, and start reads it as a count of seconds.
            this.mode = delay;
            this.word = word;
        }

        private void loadWords() {
            searchQuery = DictionaryFactory.create();
            searchQuery.setQuery(word);

            WordListFactory2.WordListTask wordListTask = WordListFactory2.create(searchQuery.getSearcher());
            wordListTask.start2(new DictionaryCallback(this));
        }

        final void notifyListener(boolean success, boolean pinValid) {
            Async.newBuilder().runOnUi(context, new DeferredCallback(this, success, pinValid));
        }

        public RequestBuilder start(RequestListener listener) {
            this.listener = listener;
            // The timer starts before loadWords so that it runs while the word list is fetched;
            // task keeps its handle.
            task = TaskScheduler.delaySeconds(mode).start(new DismissHandler(this));
            loadWords();
            return this;
        }

        public interface RequestListener {
            void onResult(boolean success, boolean showList);
        }

    }

}
