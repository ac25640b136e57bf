/*
 * Exercises DateUtil parsing of "yyyy-MM-dd HH:mm:ss" text, date arithmetic across a leap
 * February, the now fallback for unreadable input, elapsed minutes between two times, and
 * formatting of a seconds count.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void buildsParsesShiftsAndMeasuresDates() {
        DateUtil.DateTime time = DateUtil.of("2024-02-28 23:30:15");
        assertTrue(time.isValid());
        assertEquals(2, time.getMonth());
        // 2024 is a leap year, so the day after February 28 is the 29th, and the month ends on the
        // 29th.
        assertEquals("2024-02-29", time.tomorrow());
        assertEquals("2024-02-01", time.getMonthStart());
        assertEquals("2024-02-29", time.getMonthEnd());
        assertFalse(DateUtil.of("29-02-2024").isValid());
        assertEquals("2018-01-01 00:00:01", DateUtil.of("2018-01-01 00:00:00").create(1).time());
        // Unparseable text gives "now" from parse, and a bare date is padded to midnight.
        assertEquals(DateUtil.now().getDate(), DateUtil.parse("x").getDate());
        assertEquals(90, DateRangeFactory.create("2024-01-01", "2024-01-01 01:30:00").getElapsedMinutes());
        // A duration in seconds reads back as hours and minutes.
        assertEquals("7시간 43분", DateUtil.of(27799).toKoreanTime());
    }
}
