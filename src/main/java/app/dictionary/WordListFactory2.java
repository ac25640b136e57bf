/*
 * Runs a batch of HTTP fetches for URLs built from a shared prefix. A WordList stores URL-encoded
 * items and returns prefix + item. WordListTask.start2 stores the callback and starts a thread
 * running WordListRunner, which fetches each item. WordResultHandler counts responses down in the
 * task's pending field and reports hits, misses and completion.
 */
package app.dictionary;

import app.media.UrlEncoder;

import java.util.ArrayList;

public class WordListFactory2 {

    private WordListFactory2() {
    }

    public static WordListTask create(WordList wordList) {
        return new WordListTask(wordList);
    }

    public static class WordListTask {
        WordList wordList;
        WordListCallback callback;
        int pending;
        private WordListTask(WordList wordList) {
            this.wordList = wordList;
        }

        public WordListTask start2(WordListCallback wordListCallback) {
            // The callback is assigned before the thread starts, because the runner and the
            // handlers read it.
            callback = wordListCallback;
            Thread thread = new Thread(new WordListRunner(this));
            thread.start();
            return this;
        }

        public interface WordListCallback {
            void onHit(String word);
            void onMiss();
            void onComplete();
        }

    }

    public static class WordList {
        private String prefix;
        private ArrayList<String> items;

        public WordList(String search) {
            this.prefix = search;
            items = new ArrayList<>();
        }

        /**
         * An out-of-range index prints the stack trace and yields an empty string.
         */
        public String getItem(int index) {
            try {
                return prefix + items.get(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        public int count() {
            if (items != null) {
                return items.size();
            }
            return 0;
        }

        public void addItem(String text) {
            // Encoding happens here, so getItem appends the stored encoded text to the unencoded
            // prefix.
            text = UrlEncoder.encode(text).toText();
            items.add(text);
        }

        public String getPrefix() {
            return prefix;
        }
    }
}
