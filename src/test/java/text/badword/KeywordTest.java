/*
 * Exercises the Korean text matchers against the app's data: tagging a review by keyword, spotting
 * laughter and sadness, reading relative and month-day dates, pulling a phone number, and picking
 * an intent. The review and intent tests first insert rows through DatabaseHelper (store six and
 * store one), then read the result back through the same helper.
 */
package text.badword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.telephony.PhoneNumberUtils;

import app.checker.DatabaseHelper;
import app.media.DateUtil;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeywordTest {

    /**
     * JUnit makes a new test instance per test method, so each test reads the application
     * Robolectric set up for that test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tagsAReviewByItsKeywords() {
        ReviewWordsFactory.ReviewWords words = ReviewWordsFactory.getReviewWords(context);
        // Four keywords of the missing-word entry beat the one it shares with two others.
        assertEquals(ReviewWordsFactory.WORD_DIC_NOT, words.findBadWord("이 단어 사전에 왜없어 등록해 주세요").getName());
        // A review sharing no keyword with any entry gives null rather than a default tag.
        assertNull(words.findBadWord("재미있어요"));

        ArrayList<ContentValues> rows = new ArrayList<>();
        ContentValues review = new ContentValues();
        review.put("userId", "u1");
        review.put("msg", "광고가 너무 자주 나와요");
        // The row starts with intent "old", so the check below shows that the sync rewrote it.
        review.put("intent", "old");
        rows.add(review);
        DatabaseHelper.getInstance(context).openStoreSix().insertAll(rows);
        words.syncDictionaries(false);
        // After the sync the first stored row's intent must be AD_VIEW, since its message is a
        // complaint about ads.
        assertEquals(ReviewWordsFactory.AD_VIEW, DatabaseHelper.getInstance(context).openStoreSix().findAll().get(0).getIntent());
    }

    @Test
    public void tellsLaughFromSadness() {
        SpeechWordsFactory.SpeechWords speech = SpeechWordsFactory.getSpeechWords(context);
        // A run of ㅋ marks laughter and ㅠㅠ marks crying; a bare greeting with neither must not
        // match SMILE.
        assertTrue(speech.matches("ㅋㅋㅋ 재밌다", SpeechWordsFactory.SMILE));
        assertTrue(speech.matches("아 졌어 ㅠㅠ", SpeechWordsFactory.SAD));
        assertFalse(speech.matches("안녕", SpeechWordsFactory.SMILE));
    }

    @Test
    public void parsesKoreanRelativeDates() {
        // 내일 (tomorrow) must give now plus one day and 모레 (the day after) now plus two, through
        // the EN_DateHangul entity found by its key.
        assertEquals(DateUtil.now().tomorrow(), EntityType.findByKey("EN_DateHangul").recognize("내일 만나").getValue());
        assertEquals(DateUtil.now().offsetDays(2), EntityType.findByKey("EN_DateHangul").recognize("모레 봐요").getValue());
        String date = DateParserFactory.forText("3월 5일 봐요").toDateText();
        // A month and day without year or hour take the current year and hour, so 3월 5일 becomes
        // March 5 of this year at the present hour.
        assertEquals(DateUtil.of(DateUtil.now().getYear(), 3, 5, DateUtil.now().getHour()).toDateString(), date);
        // Text with no date in it gives null date text rather than a default date.
        assertNull(DateParserFactory.forText("언젠가 봐요").toDateText());
    }

    @Test
    public void takesThePhoneNumberOutOfAMessage() {
        // The expected value comes from the platform formatter, so the test holds whatever
        // formatting PhoneNumberUtils gives these eleven digits.
        assertEquals(PhoneNumberUtils.formatNumber("01012345678"), EntityType.findByKey("EN_Phone").recognize("제 번호 01012345678 이에요").getValue());
    }

    /**
     * Builds a store-one row: keyTime and intent both take the name, and keywordComma holds the
     * comma-separated keywords that select that intent.
     */
    private static ContentValues intent(String name, String keywords) {
        ContentValues v = new ContentValues();
        v.put("keyTime", name);
        v.put("intent", name);
        v.put("keywordComma", keywords);
        return v;
    }

    @Test
    public void matchesTheIntentAndEntityOfAMessage() {
        ArrayList<ContentValues> rows = new ArrayList<>();
        rows.add(intent("weather", "날씨,비,눈"));
        rows.add(intent("alarm", "알람,깨워"));
        DatabaseHelper.getInstance(context).openStoreOne().insertAll(rows);

        // The message holds two weather keywords (날씨, 비) and no alarm keyword, so weather must
        // rank first; 내일 in the same text supplies the date entity.
        EntityMatcherFactory.EntityMatcher m = EntityMatcherFactory.getMatcher(context, "내일 날씨 비 와?");
        assertEquals("weather", m.getTopCandidate().getIntent());
        assertEquals(EntityType.EN_DateHangul, m.getBestEntity());
        assertEquals(DateUtil.now().tomorrow(), m.getBestEntity().getValue());
        // A message matching no keyword has no top candidate, giving null rather than the first
        // stored intent.
        assertNull(EntityMatcherFactory.getMatcher(context, "안녕").getTopCandidate());
    }
}
