/*
 * Checks small text and number helpers on plain inputs: case-insensitive matching, digit cleanup,
 * extraction between markers, URL encoding, zero padding and parsing, and JSON reading that
 * tolerates bad input. It also covers number formatting and rounding, percentages, int
 * comparisons, a descending comparator and random ranges.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {

    @Test
    public void stringHelpersMatchParseAndEncode() {
        // Matching ignores case, and a null subject matched against null gives false.
        assertTrue(StringMatcher.matches("AA:bb", "aa:BB"));
        assertFalse(StringMatcher.of(null).matches(null));
        assertTrue(StringUtil.ofString("abca").hasRepeatedChar());
        // normalize keeps only the digits, dropping the dash and the space.
        assertEquals("01012345678", StringUtil.ofString("010-1234 5678").normalize());
        assertEquals("hi", StringUtil.ofString("say \"hi\" now").substringBetween("\"", "\""));
        // The Korean word is percent-encoded from its UTF-8 bytes and the space becomes "+".
        assertEquals("%EC%82%AC%EA%B3%BC+1", UrlEncoder.of("사과 1").encode());
        TextParser.Text page = TextParser.forText("<b>x</b><i>syno a</i>syno b");
        assertEquals("x", page.between("<b>", "</b>"));
        // allBetween with a single marker returns the text after each occurrence up to the next
        // one or the end, so the tag in between is kept.
        assertEquals(Arrays.asList(" a</i>", " b"), page.allBetween("syno"));
        // A missing marker gives an empty string rather than null.
        assertEquals("", page.between("<u>", "</u>"));
        // pad(4, n) writes n with leading zeros to four digits.
        assertEquals("0007_0012", NumberUtil.pad(4, 7).text() + "_" + NumberUtil.pad(4, 12).text());
        assertEquals(12, NumberUtil.parse("0012").value());
    }

    @Test
    public void jsonReaderGivesEmptyResultsForTextItCannotRead() {
        // Text that is not JSON, or a path to a missing key, gives empty results instead of
        // throwing.
        assertEquals(0, JsonUtil.getJsonReader("hello").toContentValues().size());
        assertEquals(0, JsonUtil.getJsonReader("{\"a\":\"1\"}").navigate("rows").toContentValuesList().size());
    }

    @Test
    public void numberHelpersRoundCompareAndDraw() {
        assertEquals("1,234,567", Stats.of(1234567).toText());
        assertEquals(2.35, Stats.of(2.346).round(2), 0);
        // 1 out of 4 is 25.0 percent.
        assertEquals(25.0, PercentHelper.getCalculator().percent(1, 4), 0);
        assertTrue(IntMatchers.of(5).isAnyOf(3, 4, 5));
        assertTrue(IntMatchers.of(2).between(0, 2));
        assertFalse(IntMatchers.of(1).between(0, 2));
        List<Double> scores = new ArrayList<>(Arrays.asList(0.5, 1.2, 1.0));
        Collections.sort(scores, new Comparator<Double>() {
            // The pair comparison puts larger values first, so the sort gives 1.2, 1.0, 0.5.
            @Override public int compare(Double a, Double b) { return ValuePairs.pairOf(a, b).compare(); }
        });
        assertEquals(Arrays.asList(1.2, 1.0, 0.5), scores);
        // Over 200 rounds, nextInt(3, 6) must stay within 3 to 5 and roll(1) must return true
        // every time.
        for (int i = 0; i < 200; i++) {
            int drawn = RandomUtil.getShared().nextInt(3, 6);
            assertTrue(drawn >= 3 && drawn < 6);
            assertTrue(RandomUtil.getInstance().roll(1));
        }
    }
}
