/*
 * Queries an online dictionary search for a word and reports a parsed summary back on the UI
 * thread. create builds a LookupRequest whose URL holds the encoded word and a result limit. start
 * stores the listener and fetches that URL. LookupResultHandler parses the response into a
 * LookupResult, maps it to a RESULT_ code and calls notifyListener. LookupCompletion then delivers
 * the outcome through Async runOnUi and clears the listener, so each listener set by start
 * receives at most one result.
 */
package app.dictionary;

import android.content.Context;

import app.media.Async;
import app.media.DictionaryParser;
import app.media.HttpClient;
import app.media.ShareHelper2;
import app.media.StringUtils;
import app.media.UrlEncoder;
import app.network.HostSetting;

import java.util.ArrayList;

public class DictionaryLookup {

    // Result codes passed to LookupListener
    public static final int RESULT_FAILED = 0;
    public static final int RESULT_EXACT = 1;
    public static final int RESULT_PARTIAL = 2;
    public static final int RESULT_EMPTY = 3;

    private DictionaryLookup() {}

    public static LookupRequest create(Context context, int mode, String word, int limit) {
        return new LookupRequest(context, mode, word, limit);
    }

    /**
     * Convenience overload; its mode value is passed unchanged to HttpClient.fetch by start.
     */
    public static LookupRequest create(Context context, String word) {
        return new LookupRequest(context, 7, word, 30);
    }

    // ── Result ──────────────────────────────────────────────

    public static class LookupResult {
        /**
         * first, second and third hold the first three definitions in sense order, and stay empty
         * strings when there are fewer.
         */
        private String first = "";
        private String second = "";
        private String third = "";
        private ArrayList<String> allWords = new ArrayList<>();
        private int count;
        /**
         * Largest getType() value among all senses, or 1 in the all-empty case below.
         */
        private int maxLength;
        private String searchWord;
        private boolean hasResults;
        private boolean fullMatch;

        /**
         * Walks every item's senses in order and counts them with i across items, so the first
         * three definitions can come from different items. Example: item A with one sense and item
         * B with two give first from A, and second and third from B.
         */
        public LookupResult(DictionaryParser.Channel channel) {
            this.searchWord = channel.getTitle();
            this.count = channel.getTotal();
            try {
                if (channel.getItems().size() != 0) {
                    this.hasResults = true;
                    this.maxLength = 0;
                    int i = 0;
                    for (int i2 = 0; i2 < channel.getItems().size(); i2++) {
                        ArrayList<DictionaryParser.Sense> senses = channel.getItems().get(i2).getSenses();
                        for (int i3 = 0; i3 < senses.size(); i3++) {
                            i++;
                            String str = senses.get(i3).getDefinition();
                            if (this.maxLength < senses.get(i3).getType()) {
                                this.maxLength = senses.get(i3).getType();
                            }
                            if (i == 1) {
                                this.first = str;
                            } else if (i == 2) {
                                this.second = str;
                            } else if (i == 3) {
                                this.third = str;
                            }
                            this.allWords.add(str);
                        }
                    }
                    // When the first three definitions all test as empty through
                    // StringUtils.isNotEmpty, the result is marked as having no results but a full
                    // match, with maxLength 1. allWords keeps what was collected, and
                    // LookupResultHandler maps this case to RESULT_EXACT.
                    if (!StringUtils.isNotEmpty(this.first) && !StringUtils.isNotEmpty(this.second)) {
                        if (!StringUtils.isNotEmpty(this.third)) {
                            this.hasResults = false;
                            this.fullMatch = true;
                            this.maxLength = 1;
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public String getFirst() { return this.first; }
        public String getSecond() { return this.second; }
        public String getThird() { return this.third; }
        public ArrayList<String> getAllWords() { return this.allWords; }
        public int getCount() { return this.count; }
        public int getMaxLength() { return this.maxLength; }
        public String getSearchWord() { return this.searchWord; }
        public boolean hasResults() { return this.hasResults; }
        public boolean isFullMatch() { return this.fullMatch; }
    }

    // ── Request ─────────────────────────────────────────────

    public static class LookupRequest {
        private static final int DEFAULT_LIMIT = 10;
        private Context context;
        private String url;
        private int mode;
        String word;
        LookupListener listener;

        private LookupRequest(Context context, int mode, String word, int limit) {
            this.context = context;
            this.mode = mode;
            this.word = word;
            // The word is URL-encoded before it goes into the query, and the full address passes
            // through HostSetting.resolve before being stored.
            this.url = HostSetting.resolve("http://opendict.korean.go.kr/api/search?key=YOUR_API_KEY&pos=1&q="
                    + UrlEncoder.encode(word).toText() + "&num=" + limit);
        }

        /**
         * Hands the outcome to the UI thread, where LookupCompletion reads listener, so nothing is
         * delivered unless start has set one.
         */
        final void notifyListener(boolean success, int resultCode, LookupResult result) {
            Async.newBuilder().runOnUi(context,
                    new LookupCompletion(this, success, resultCode, result));
        }

        /**
         * The listener is stored before the fetch begins, because the result path reads it later;
         * wordIndex travels through LookupResultHandler into DictionaryParser.parse.
         */
        public LookupRequest start(int wordIndex, LookupListener listener) {
            this.listener = listener;
            HttpClient.HttpRequest request = HttpClient.fetch(url, mode);
            request.setListener(new LookupResultHandler(this, wordIndex));
            return this;
        }

        public LookupRequest start(LookupListener listener) {
            // Uses wordIndex 10 and returns the same request for chaining.
            start(10, listener);
            return this;
        }

        /**
         * Opens the dictionary's web search page for the same encoded word through ShareHelper2
         * instead of calling the API.
         */
        public void openWebPage() {
            ShareHelper2.getBuilder(context)
                    .openUrl("https://opendict.korean.go.kr/search/searchResult?query="
                            + UrlEncoder.encode(word).toText()
                            + "&dicType=1&wordMatch=Y&searchType=&currentPage=1&cateCode=&fieldCode=&spCode=&divSearch=search&infoType=confirm&rowsperPage=10&sort=W")
                    .send();
        }

        public interface LookupListener {
            // resultCode is RESULT_FAILED / RESULT_EXACT /
            // RESULT_PARTIAL / RESULT_EMPTY.
            void onResult(boolean success, int resultCode, LookupResult result);
        }
    }
}
