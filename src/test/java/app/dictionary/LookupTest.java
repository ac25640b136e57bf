/*
 * Runs the dictionary lookups end to end over HTTP, each test opening its local service in
 * try-with-resources so it closes afterwards. The lookup and pageCheck helpers start an
 * asynchronous request, copy the callback's values into an array and wait on a latch while idling
 * the main looper, so callbacks posted there can run. Cases cover a found and a missing word,
 * telling a word from a non-word, an empty word list that still completes, and a word with two
 * translations of which only the English one comes back.
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.service.DictionaryPageService;
import stub.service.OpenDictService;
import stub.service.TranslationService;

/** The lookups over HTTP, each against its stand-in server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Alternates idling the main looper with a 50 ms wait, up to 200 times (about 10 seconds), so
     * a callback posted to the main thread can run while the latch is still pending; fails if the
     * latch never reaches zero.
     */
    private static void await(CountDownLatch latch) throws InterruptedException {
        for (int i = 0; i < 200 && latch.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            latch.await(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, latch.getCount());
    }

    /**
     * Returns the success flag, result code and LookupResult in slots 0 to 2, which callers cast
     * back to their types.
     */
    private Object[] lookup(String word) throws InterruptedException {
        final Object[] out = new Object[3];
        final CountDownLatch done = new CountDownLatch(1);
        DictionaryLookup.create(context, word).start((success, code, result) -> {
            out[0] = success;
            out[1] = code;
            out[2] = result;
            done.countDown();
        });
        await(done);
        return out;
    }

    @Test
    public void apiLookupFindsAWordAndMissesAnother() throws Exception {
        try (OpenDictService api = new OpenDictService()) {
            // Two senses are added for one word; the expected code is RESULT_PARTIAL, getFirst
            // gives the sense added first, and getAllWords holds both.
            api.addSense("사과", "명사", "일반어", "사과나무의 열매.")
                    .addSense("사과", "명사", "일반어", "자기의 잘못을 인정하고 용서를 빎.");

            Object[] hit = lookup("사과");
            assertEquals(true, hit[0]);
            assertEquals(DictionaryLookup.RESULT_PARTIAL, hit[1]);
            DictionaryLookup.LookupResult result = (DictionaryLookup.LookupResult) hit[2];
            assertEquals("사과나무의 열매.", result.getFirst());
            assertEquals(2, result.getAllWords().size());

            // A word with no entry still reports through the callback, with RESULT_FAILED and a
            // result that holds nothing.
            Object[] miss = lookup("괅뷁");
            assertEquals(DictionaryLookup.RESULT_FAILED, miss[1]);
            assertFalse(((DictionaryLookup.LookupResult) miss[2]).hasResults());
        }
    }

    /**
     * Returns the callback's success flag and its show-list flag; the tests read only the second.
     */
    private boolean[] pageCheck(String word) throws InterruptedException {
        final boolean[] out = new boolean[2];
        final CountDownLatch done = new CountDownLatch(1);
        RequestFactory.create(context, word).start((success, showList) -> {
            out[0] = success;
            out[1] = showList;
            done.countDown();
        });
        await(done);
        return out;
    }

    @Test
    public void pageCheckTellsAWordFromANonWord() throws Exception {
        try (DictionaryPageService page = new DictionaryPageService()) {
            // Only this word is served, so the first check is true and the other word's is false.
            page.addWord("나무", "명사", "줄기나 가지가 목질로 된 여러해살이 식물.");
            assertTrue(pageCheck("나무")[1]);
            assertFalse(pageCheck("뷁나")[1]);
        }
    }

    @Test
    public void wordListWithNoItemsStillCompletes() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        // An empty string gives a word list with no items; start2 must still call onComplete even
        // though there is nothing to hit or miss.
        WordListFactory2.create(new WordListFactory2.WordList("")).start2(
                new WordListFactory2.WordListTask.WordListCallback() {
                    public void onHit(String word) { }
                    public void onMiss() { }
                    public void onComplete() { done.countDown(); }
                });
        await(done);
    }

    @Test
    public void translatesAWord() throws Exception {
        try (TranslationService api = new TranslationService()) {
            api.addTranslation("딸기", "en", "strawberry").addTranslation("딸기", "fr", "fraise");
            final ArrayList<GlosbeTranslator.TranslatedWord> out = new ArrayList<>();
            final CountDownLatch done = new CountDownLatch(1);
            GlosbeTranslator.create(context).translateWord("딸기", (success, words) -> {
                // On failure nothing is added, so the size check below fails too.
                if (success) out.addAll(words);
                done.countDown();
            });
            await(done);
            // Of the two translations served, one comes back: the English one, with the source
            // word kept.
            assertEquals(1, out.size());
            assertEquals("strawberry", out.get(0).getTranslation());
            assertEquals("딸기", out.get(0).getSource());
        }
    }
}
