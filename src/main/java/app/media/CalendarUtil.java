/*
 * Builds a GregorianCalendar from the current time, a seconds count or text, and reads it back as
 * "yyyy-MM-dd HH:mm:ss" text, single fields or month-relative dates. Parsing is strict. When the
 * text cannot be read, the wrapper holds a null calendar, and every getter and format call on it
 * then throws NullPointerException, so check getCalendar first. The month-start, month-end and
 * days-ago helpers work on a clone, so the wrapped calendar never moves.
 */
package app.media;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Wraps a GregorianCalendar and gives its "yyyy-MM-dd HH:mm:ss" text and parts. Text that does
 * not parse gives a null calendar.
 */
public class CalendarUtil {
    /**
     * One pattern serves both parsing and getDateTime, so text this class produces always parses
     * back.
     */
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private final GregorianCalendar calendar;

    private CalendarUtil(GregorianCalendar calendar) {
        this.calendar = calendar;
    }

    public static CalendarUtil now() {
        return new CalendarUtil(new GregorianCalendar());
    }

    /**
     * Wraps the given calendar itself, so later changes made by the caller show up here.
     */
    public static CalendarUtil of(GregorianCalendar calendar) {
        return new CalendarUtil(calendar);
    }

    /**
     * A duration in seconds, laid on the start of today: 3700 gives today 01:01:40.
     */
    public static CalendarUtil of(int seconds) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // add rolls the time over into later days: 90000 seconds gives 01:00:00 on the next day.
        calendar.add(Calendar.SECOND, seconds);
        return new CalendarUtil(calendar);
    }

    public static CalendarUtil of(String text) {
        return parse(text);
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss"; a bare "yyyy-MM-dd" is padded with " 00:00:00".
     */
    public static CalendarUtil parse(String text) {
        if (text == null) return new CalendarUtil(null);
        // Only text of exactly 10 characters is padded. Other short forms reach the parser
        // unchanged and fail there.
        if (text.length() == 10) text = text + " 00:00:00";
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.KOREA);
        // Strict mode rejects out-of-range fields such as month 13, where lenient mode would roll
        // them into the next year. Such text then ends in the null-calendar result.
        format.setLenient(false);
        try {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(format.parse(text));
            return new CalendarUtil(calendar);
        } catch (ParseException e) {
            return new CalendarUtil(null);
        }
    }

    public GregorianCalendar getCalendar() {
        return calendar;
    }

    public String getDateTime() {
        // Formats in the device's default time zone.
        return format(new SimpleDateFormat(PATTERN, Locale.KOREA));
    }

    public String format() {
        return getDateTime();
    }

    public String format(SimpleDateFormat format) {
        return format.format(calendar.getTime());
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** 1 for January. */
    public int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /** 1 for Sunday through 7 for Saturday. */
    public int getDayOfWeek() {
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public int getWeekOfMonth() {
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    public int getWeekOfYear() {
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /** Hour, minute, second. */
    public int[] getTimeParts() {
        return new int[]{getHour(), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }

    public String getMonthStart() {
        // The clone keeps this calendar unchanged. Only the copy's day is moved to 1, and its time
        // of day is kept.
        GregorianCalendar copy = (GregorianCalendar) calendar.clone();
        copy.set(Calendar.DAY_OF_MONTH, 1);
        return of(copy).getDateTime();
    }

    public String getMonthEnd() {
        GregorianCalendar copy = (GregorianCalendar) calendar.clone();
        // getActualMaximum follows month length and leap years, so February gives its 28th or
        // 29th.
        copy.set(Calendar.DAY_OF_MONTH, copy.getActualMaximum(Calendar.DAY_OF_MONTH));
        return of(copy).getDateTime();
    }

    public String getDaysAgo(int days) {
        GregorianCalendar copy = (GregorianCalendar) calendar.clone();
        // A negative count moves forward: -3 gives the date three days ahead.
        copy.add(Calendar.DAY_OF_MONTH, -days);
        return of(copy).getDateTime();
    }
}
