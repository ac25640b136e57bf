package text.badword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.media.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeywordTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tellsLaughFromSadness() {
        SpeechWordsFactory.SpeechWords speech = SpeechWordsFactory.getSpeechWords(context);
        assertTrue(speech.matches("ㅋㅋㅋ 재밌다", SpeechWordsFactory.SMILE));
        assertTrue(speech.matches("아 졌어 ㅠㅠ", SpeechWordsFactory.SAD));
        assertFalse(speech.matches("안녕", SpeechWordsFactory.SMILE));
    }

    @Test
    public void parsesKoreanRelativeDates() {
        assertEquals(DateUtil.now().tomorrow(), EntityType.findByKey("EN_DateHangul").recognize("내일 만나").getValue());
        assertEquals(DateUtil.now().offsetDays(2), EntityType.findByKey("EN_DateHangul").recognize("모레 봐요").getValue());
        String date = DateParserFactory.forText("3월 5일 봐요").toDateText();
        assertEquals(DateUtil.of(DateUtil.now().getYear(), 3, 5, DateUtil.now().getHour()).toDateString(), date);
        assertNull(DateParserFactory.forText("언젠가 봐요").toDateText());
    }
}
