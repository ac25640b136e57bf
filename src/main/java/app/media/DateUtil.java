/*
 * Builds and reads date-time values that keep two views of one moment: a "yyyy-MM-dd HH:mm:ss"
 * text, which most getters slice by fixed position, and a GregorianCalendar, which the week,
 * weekday, range and arithmetic methods use through CalendarUtil. The static factories on the
 * outer class create the shared outer instance, then build a DateTime from now, seconds, fields,
 * millis, text, a Date or a caller's calendar. Mutators change the calendar and then rewrite the
 * text from it. getDate, getYearMonth and getYearString cut only the text, and after that the two
 * views disagree. timeAgo, isBetween and dateOfWeekday call back into these static factories.
 */
package app.media;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static factory for DateTime. DateTime is an inner class, so every instance needs this lazily
 * created outer object, which holds no state of its own.
 */
public class DateUtil {
    /**
     * The single outer object behind every DateTime. It is made on first use and never replaced.
     */
    private static DateUtil instance;

    private DateUtil() {}

    /**
     * Every of/now/parse method first makes the shared outer instance if it does not exist
     * yet.
     */
    public static DateUtil.DateTime of(int value) {
        if (instance == null) {
            instance = new DateUtil();
        }

        // The int counts seconds after the start of today, as in CalendarUtil.of(int): 90 gives
        // today 00:01:30.
        return instance.build(value);
    }

    public static DateUtil.DateTime of(int year, int month, int day, int hour) {
        if (instance == null) {
            instance = new DateUtil();
        }

        return instance.build(year, month, day, hour);
    }

    public static DateUtil.DateTime of(int year, int month, int day, int hour, int minute) {
        if (instance == null) {
            instance = new DateUtil();
        }

        return instance.build(year, month, day, hour, minute);
    }

    /**
     * The millis pass through second-precision text and are parsed back, so the calendar's
     * millisecond becomes 0: 1500 ms after a whole second keeps only that second.
     */
    public static DateUtil.DateTime of(long millis) {
        if (instance == null) {
            instance = new DateUtil();
        }

        return instance.build(millis);
    }

    /**
     * The text is stored unchanged. When it does not parse, the calendar is null and isValid
     * returns false.
     */
    public static DateUtil.DateTime of(String date) {
        if (instance == null) {
            instance = new DateUtil();
        }

        return instance.build(date);
    }

    public static DateUtil.DateTime of(Date date) {
        if (instance == null) {
            instance = new DateUtil();
        }

        return instance.build(date);
    }

    public static DateUtil.DateTime of(GregorianCalendar calendar) {
        if (instance == null) {
            instance = new DateUtil();
        }

        return instance.build(calendar);
    }

    /**
     * The text shows the current second, while the calendar keeps the current millisecond, which
     * toFileNameMillis and toCompactTimestamp read.
     */
    public static DateUtil.DateTime now() {
        if (instance == null) {
            instance = new DateUtil();
        }

        return instance.build();
    }

    /**
     * Null or empty input gives an empty text. Empty text does not parse, so that DateTime also
     * has a null calendar.
     */
    public static DateUtil.DateTime parseCompact(String compact) {
        if (instance == null) {
            instance = new DateUtil();
        }

        return instance.fromCompact(compact);
    }

    public static DateUtil.DateTime parse(String text) {
        if (instance == null) {
            instance = new DateUtil();
        }

        // Text must match "yyyy-MM-dd HH:mm:ss". If parsing fails, the calendar keeps the current
        // time, so unparseable text gives "now".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        GregorianCalendar calendar = new GregorianCalendar();

        try {
            calendar.setTime(format.parse(text));
        } catch (ParseException ignored) {
        }

        // Only the millis are kept, so the result goes through DateTime(long) and its default-zone
        // formatting.
        return instance.build(calendar.getTimeInMillis());
    }

    /**
     * These instance helpers exist because an inner DateTime can only be made through an outer
     * DateUtil object. Each one forwards its arguments unchanged.
     */
    private DateUtil.DateTime build() {
        return new DateUtil.DateTime();
    }

    private DateUtil.DateTime build(int value) {
        return new DateUtil.DateTime(value);
    }

    private DateUtil.DateTime build(int year, int month, int day, int hour) {
        return new DateUtil.DateTime(year, month, day, hour);
    }

    private DateUtil.DateTime build(int year, int month, int day, int hour, int minute) {
        return new DateUtil.DateTime(year, month, day, hour, minute);
    }

    private DateUtil.DateTime build(long millis) {
        return new DateUtil.DateTime(millis);
    }

    private DateUtil.DateTime build(String date) {
        return new DateUtil.DateTime(date);
    }

    private DateUtil.DateTime build(Date date) {
        return new DateUtil.DateTime(date);
    }

    private DateUtil.DateTime build(GregorianCalendar calendar) {
        return new DateUtil.DateTime(calendar);
    }

    // Turns "yyyyMMddHHmmss" into "yyyy-MM-dd HH:mm:ss".
    private DateUtil.DateTime fromCompact(String compact) {
        String date = "";
        // Null or empty input becomes an empty DateTime text. Non-empty input needs at least 14
        // characters or substring throws.
        if (StringUtils.isNotEmpty(compact)) {
            // Offsets: year 0-4, month 4-6, day 6-8, hour 8-10, minute 10-12, second 12-14.
            // Characters after the 14th are ignored.
            date = compact.substring(0, 4) + "-" + compact.substring(4, 6) + "-" + compact.substring(6, 8) + " " + compact.substring(8, 10) + ":" + compact.substring(10, 12) + ":" + compact.substring(12, 14);
        }

        return new DateUtil.DateTime(date);
    }

    /**
     * Holds a "yyyy-MM-dd HH:mm:ss" text and a calendar. Getters read fixed offsets: year 0-4,
     * month 5-7, day 8-10, hour 11-13, minute 14-16, second 17-19.
     */
    public class DateTime {
        /**
         * Text that the getters slice. It can be shortened by getDate, getYearMonth or
         * getYearString, be empty after parseCompact, or hold raw text from of(String).
         */
        private String _date;
        /**
         * Null when the text did not parse strictly. The week, weekday, range, format and
         * add/subtract methods all dereference it.
         */
        private GregorianCalendar _gregorianCalendar;

        /**
         * Pads to two digits: 7 gives "07" and 12 gives "12".
         */
        private String convertLessTen(int value) {
            return value < 10 ? "0" + String.valueOf(value) : String.valueOf(value);
        }

        private DateTime() {
            this._gregorianCalendar = CalendarUtil.now().getCalendar();
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
        }

        private DateTime(int value) {
            // Seconds past 86399 roll into later days: 90000 gives tomorrow 01:00:00.
            this._gregorianCalendar = CalendarUtil.of(value).getCalendar();
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
        }

        /**
         * Month is 1-based here, hence month - 1 below. Minute, second and millisecond keep the
         * values of the current time.
         */
        private DateTime(int year, int month, int day, int hour) {
            this._gregorianCalendar = CalendarUtil.now().getCalendar();
            // Field numbers are Calendar constants: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11
            // HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND. The calendar is lenient, so day
            // 31 in a 30-day month lands on the 1st of the next month.
            this._gregorianCalendar.set(1, year);
            this._gregorianCalendar.set(2, month - 1);
            this._gregorianCalendar.set(5, day);
            this._gregorianCalendar.set(11, hour);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
        }

        /**
         * Second and millisecond keep the values of the current time.
         */
        private DateTime(int year, int month, int day, int hour, int minute) {
            this._gregorianCalendar = CalendarUtil.now().getCalendar();
            this._gregorianCalendar.set(1, year);
            this._gregorianCalendar.set(2, month - 1);
            this._gregorianCalendar.set(5, day);
            this._gregorianCalendar.set(11, hour);
            this._gregorianCalendar.set(12, minute);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
        }

        private DateTime(long millis) {
            // Formats in the device's default time zone, unlike the Date constructor below.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            this._date = format.format(new Date(millis));
            // The text has second precision, so the calendar parsed from it has millisecond 0.
            this._gregorianCalendar = CalendarUtil.of(this._date).getCalendar();
        }

        private DateTime(String date) {
            // CalendarUtil pads a bare "yyyy-MM-dd" to midnight for the calendar only. The stored
            // text stays 10 characters, so getHour still returns -1.
            this._gregorianCalendar = CalendarUtil.of(date).getCalendar();
            this._date = date;
        }

        private DateTime(Date date) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            // Always formatted as GMT+9, whatever the device zone is.
            format.setTimeZone(TimeZone.getTimeZone("GMT+9"));
            this._date = format.format(date);
            // The GMT+9 text is parsed back in the device zone. The calendar therefore shows the
            // same wall-clock time, which is the same instant only when the device zone is GMT+9.
            this._gregorianCalendar = CalendarUtil.of(this._date).getCalendar();
        }

        /**
         * Stores the caller's calendar itself, so mutators such as addDays also change the
         * caller's object.
         */
        private DateTime(GregorianCalendar calendar) {
            this._gregorianCalendar = calendar;
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
        }

        public String getMonthDayMinute() {
            // From the full text this gives "MM-dd HH:mm". Shorter text is returned unchanged.
            return this._date != null && this._date.length() >= 16 ? this._date.substring(5, 16) : this._date;
        }

        public String toKoreanDateTime() {
            // Month and day come from the text and the 12-hour hour from the calendar, so this
            // needs a non-null calendar and text of at least 10 characters.
            return this.getMonth() + "월 " + this.getDay() + "일 " + this.getAmPmTime() + "시";
        }

        public String toKoreanDate() {
            return this.getMonth() + "월 " + this.getDay() + "일";
        }

        public String getMonthString() {
            // Returns "" rather than the raw text when the text is too short.
            return this._date != null && this._date.length() >= 7 ? this._date.substring(5, 7) : "";
        }

        public String getMonthDayTime() {
            // The guard checks 16 characters but the substring ends at 19, so this needs the full
            // seconds text.
            return this._date != null && this._date.length() >= 16 ? this._date.substring(5, 19) : this._date;
        }

        /**
         * Under 60 minutes shows minutes, with 0 as a separate case. Otherwise hours up to 23,
         * then whole days.
         */
        public String timeAgo() {
            // Each unit comes from a new range over this text and the current time, and the
            // current time is read again for each one.
            int elapsed = DateRangeFactory.create(this._date, DateUtil.now().getText()).getElapsedMinutes();
            if (elapsed == 0) {
                return "방금 전";
            } else if (elapsed < 60) {
                return elapsed + "분 전";
            } else {
                // Hours and days are taken from the range itself rather than derived from the
                // minute count.
                elapsed = DateRangeFactory.create(this._date, DateUtil.now().getText()).getElapsedHours();
                if (elapsed < 24) {
                    return elapsed + "시간 전";
                } else {
                    elapsed = DateRangeFactory.create(this._date, DateUtil.now().getText()).getElapsedDays();
                    return elapsed + "일 전";
                }
            }
        }

        public String getText() {
            return this._date;
        }

        // The names callers use for the stored "yyyy-MM-dd HH:mm:ss" text and its parts.
        public String format() {
            return this._date;
        }

        public String toText() {
            return this._date;
        }

        public String toDbString() {
            return this._date;
        }

        public String time() {
            return this._date;
        }

        /**
         * date and toDateString go through getDate, so they also shorten the stored text for good.
         */
        public String date() {
            return this.getDate();
        }

        public String toDateString() {
            return this.getDate();
        }

        public String toDisplayString() {
            return this.getMonthDayMinute();
        }

        public String toCompact() {
            return this.toCompactString();
        }

        public String timeSecond() {
            return this.toCompactString();
        }

        /**
         * The full text gives "_yyyyMMdd_HHmmss".
         */
        public String toSuffix() {
            return "_" + this.toCompactString();
        }

        public int hour() {
            return this.getHour();
        }

        public int minute() {
            return this.getMinute();
        }

        /**
         * "yyyy-MM-dd" of the day the given number of days from this one. Moves this object like
         * addDays.
         */
        public String offsetDays(int days) {
            return this.addDays(days).substring(0, 10);
        }

        public String tomorrow() {
            return this.offsetDays(1);
        }

        public String yesterday() {
            return this.offsetDays(-1);
        }

        /**
         * A new DateTime the given number of seconds after this one.
         */
        public DateUtil.DateTime create(int seconds) {
            // The multiplication is done in long, so large counts do not overflow int: 3000000
            // seconds is 3000000000 ms, past the int limit. getTimeMillis needs the full text.
            return DateUtil.of(this.getTimeMillis() + seconds * 1000L);
        }

        public String toFileNameMillis() {
            // Two-digit millisecond suffix: 5 gives "_05", 250 gives "_25" and 42 gives "_42".
            int millis = this._gregorianCalendar.get(14);
            // getTimeOfDay keeps the colons, so the result looks like "HH:mm:ss_05".
            String name = this.getTimeOfDay() + "_";
            if (millis < 10) {
                name = name + "0" + millis;
            } else if (millis > 100) {
                name = name + millis / 10;
            } else {
                name = name + millis;
            }

            return name;
        }

        public String toCompactTimestamp() {
            // Millisecond is padded to three digits: 7 gives "007" and 45 gives "045". Dashes and
            // colons are dropped and the space becomes "_".
            int millis = this._gregorianCalendar.get(14);
            String millisText = "";
            if (millis < 10) {
                millisText = "00" + millis;
            } else if (millis >= 100) {
                millisText = millisText + millis;
            } else {
                millisText = "0" + millis;
            }

            // With the full text and millisecond 45, this gives "yyyyMMdd_HHmmss045".
            return _date.replace("-", "").replace(" ", "_").replace(":", "") + millisText;
        }

        public String toCompactString() {
            // The full text gives "yyyyMMdd_HHmmss". Shortened text only loses its dashes, for
            // example "yyyyMM" after getYearMonth.
            return _date.replace("-", "").replace(" ", "_").replace(":", "");
        }

        public long getTimeMillis() {
            // This parser is lenient by default, unlike CalendarUtil.parse, so raw text from
            // of(String) with out-of-range fields rolls over here instead of failing.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            Date date;
            try {
                date = format.parse(this._date);
            } catch (Exception e) {
                // -1 signals text that is not "yyyy-MM-dd HH:mm:ss", for example after getDate has
                // shortened it.
                return -1L;
            }

            // The text is read in the device's default time zone, so the millis are the instant
            // that wall-clock text means on this device.
            GregorianCalendar calendar = CalendarUtil.now().getCalendar();
            calendar.setTime(date);
            return calendar.getTimeInMillis();
        }

        public String toUnderscoreString() {
            // Keeps dashes and colons: "yyyy-MM-dd_HH:mm:ss".
            return this._date.replace(" ", "_");
        }

        public boolean isValid() {
            // Returns false for text that failed strict parsing, including the empty text from
            // parseCompact.
            return this._gregorianCalendar != null;
        }

        public String nowString() {
            // Ignores this object and formats the current clock in the default zone.
            long currentMillis = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            return format.format(new Date(currentMillis));
        }

        // Truncates the stored text to "yyyy-MM".
        public String getYearMonth() {
            // After this call, getters that read the day or time see the shortened text. Those
            // returning int give -1 and toMillis gives -1.
            if (StringUtils.isNotEmpty(this._date)) {
                this._date = this._date.substring(0, 7);
            }
            return this._date;
        }

        public int getYear() {
            // parseInt throws NumberFormatException when the first four characters are not digits,
            // which can happen with raw text stored by of(String).
            return this._date != null && this._date.length() >= 4 ? Integer.parseInt(this._date.substring(0, 4)) : -1;
        }

        // Truncates the stored text to "yyyy".
        public String getYearString() {
            // Same effect as getYearMonth: later month, day and time getters see only the year.
            if (StringUtils.isNotEmpty(this._date)) {
                this._date = this._date.substring(0, 4);
            }
            return this._date;
        }

        public int[] getDateParts() {
            // Order is week of month, year, month.
            return new int[]{CalendarUtil.of(this._gregorianCalendar).getWeekOfMonth(), CalendarUtil.of(this._gregorianCalendar).getYear(), CalendarUtil.of(this._gregorianCalendar).getMonth()};
        }

        public boolean isToday() {
            // Requires text of at least 10 characters.
            String day = this._date.substring(0, 10);
            String today = CalendarUtil.now().getDateTime().substring(0, 10);
            return day.equals(today);
        }

        public DateUtil.DateTime toEndOfDay() {
            // Millisecond is left unchanged. Like the other mutators, this changes this object and
            // rewrites the text.
            this._gregorianCalendar.set(11, 23);
            this._gregorianCalendar.set(12, 59);
            this._gregorianCalendar.set(13, 59);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
            return this;
        }

        public DateUtil.DateTime toStartOfDay() {
            // Changes this object in place like toEndOfDay. The text reads 00:00:00 while the
            // calendar keeps its millisecond.
            this._gregorianCalendar.set(11, 0);
            this._gregorianCalendar.set(12, 0);
            this._gregorianCalendar.set(13, 0);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
            return this;
        }

        // Truncates the stored text to "yyyy-MM-dd".
        public String getDate() {
            // Shortens the stored text for good, so later time getters return -1 and toMillis
            // returns -1. getCompactDate does the same.
            if (StringUtils.isNotEmpty(this._date)) {
                this._date = this._date.substring(0, 10);
            }
            return this._date;
        }

        public String getCompactDate() {
            // Shortens the stored text exactly as getDate does, then returns "yyyyMMdd".
            return this.getDate().replace("-", "");
        }

        public int getMonth() {
            // After getYearString leaves 4 characters, this returns -1.
            return this._date != null && this._date.length() >= 7 ? Integer.parseInt(this._date.substring(5, 7)) : -1;
        }

        public int getDay() {
            return this._date != null && this._date.length() >= 10 ? Integer.parseInt(this._date.substring(8, 10)) : -1;
        }

        /**
         * Unlike getDay, this returns "" instead of -1 for short text and keeps the leading zero:
         * day 5 gives "05".
         */
        public String getDayString() {
            String _d = "";
            if (this._date != null && this._date.length() >= 10) {
                _d = this._date.substring(8, 10);
            }
            return _d;
        }

        public int getHour() {
            return this._date != null && this._date.length() >= 13 ? Integer.parseInt(this._date.substring(11, 13)) : -1;
        }

        public int[] getHourMinuteParts() {
            int[] parts = new int[2];
            // Returns {0, 0} when the text has no minutes.
            if (this._date != null && this._date.length() >= 16) {
                parts[0] = Integer.parseInt(this._date.substring(11, 13));
                parts[1] = Integer.parseInt(this._date.substring(14, 16));
            }

            return parts;
        }

        public int[] getMinuteSecondParts() {
            int[] parts = new int[2];
            // Text without seconds gives {0, 0}, the same as a real 00:00, so callers cannot tell
            // the two apart from the result alone.
            if (this._date != null && this._date.length() >= 19) {
                parts[0] = Integer.parseInt(this._date.substring(14, 16));
                parts[1] = Integer.parseInt(this._date.substring(17, 19));
            }

            return parts;
        }

        /**
         * Reads hour and minute as a duration: 01:05 gives "1시간 5분" and 00:00 gives "0분". Short
         * text is returned as is.
         */
        public String toKoreanTime() {
            if (this._date != null && this._date.length() >= 16) {
                String text = "";
                int hours = Integer.parseInt(this._date.substring(11, 13));
                if (hours != 0) {
                    text = text + hours + "시간";
                }

                int minutes = Integer.parseInt(this._date.substring(14, 16));
                if (minutes != 0) {
                    text = text + " " + Integer.parseInt(this._date.substring(14, 16)) + "분";
                }

                if (hours == 0 && minutes == 0) {
                    text = "0분";
                }

                return text;
            } else {
                return this._date;
            }
        }

        public int getMinute() {
            return this._date != null && this._date.length() >= 16 ? Integer.parseInt(this._date.substring(14, 16)) : -1;
        }

        public int dayOfWeek() {
            // Read from the calendar, not the text: 1 for Sunday through 7 for Saturday.
            return CalendarUtil.of(this._gregorianCalendar).getDayOfWeek();
        }

        public String getWeekdayName() {
            int weekday = CalendarUtil.of(this._gregorianCalendar).getDayOfWeek();
            // 1 is "일" through 7 is "토". Any other value gives "".
            return weekday == 1 ? "일" : (weekday == 2 ? "월" : (weekday == 3 ? "화" : (weekday == 4 ? "수" : (weekday == 5 ? "목" : (weekday == 6 ? "금" : (weekday == 7 ? "토" : ""))))));
        }

        // Returns the date of the given weekday within the next seven days, or "" if none matches.
        public String dateOfWeekday(int weekday) {
            // Tries offsets 1 to 7, so today is never returned. Today's own weekday gives the date
            // a week ahead. Weekdays outside 1..7 give "".
            int offset = 0;
            // Counts from the current date, never from this object, so this object stays
            // unchanged.
            while (offset < 7) {
                // A fresh now() each pass, because addDays moves the object it is called on.
                DateUtil.DateTime today = DateUtil.now();
                offset++;
                String candidate = today.addDays(offset);
                // The candidate text is parsed into a new object only to read its weekday from a
                // fresh calendar.
                if (DateUtil.of(candidate).dayOfWeek() == weekday) {
                    // getDate on that new object trims the text to "yyyy-MM-dd" before returning
                    // it.
                    return DateUtil.of(candidate).getDate();
                }
            }
            return "";
        }

        public int getWeekOfYear() {
            return CalendarUtil.of(this._gregorianCalendar).getWeekOfYear();
        }

        public int getSecond() {
            return this._date != null && this._date.length() >= 19 ? Integer.parseInt(this._date.substring(17, 19)) : -1;
        }

        public String formatTime(int hour, int minute) {
            // Ignores this object: formatTime(9, 5) gives "09:05".
            return this.convertLessTen(hour) + ":" + this.convertLessTen(minute);
        }

        public String getTimeOfDay() {
            // Gives "HH:mm:ss", or the whole text when it lacks seconds.
            return this._date != null && this._date.length() >= 19 ? this._date.substring(11, 19) : this._date;
        }

        public String getAmPmTime12() {
            // Output depends on the device locale through Android's DateFormat.
            return (String) DateFormat.format("aaa hh:mm", this._gregorianCalendar.getTime());
        }

        public String getMonthDayHour() {
            // Like the other slices here, this returns the whole stored text when it is too short,
            // not "". This one gives "MM-dd HH".
            return this._date != null && this._date.length() >= 13 ? this._date.substring(5, 13) : this._date;
        }

        public String getHourMinute() {
            // Gives "HH:mm".
            return this._date != null && this._date.length() >= 16 ? this._date.substring(11, 16) : this._date;
        }

        public String getMonthDay() {
            // Gives "MM-dd".
            return this._date != null && this._date.length() >= 10 ? this._date.substring(5, 10) : this._date;
        }

        public String getMinuteSecond() {
            // Gives "mm:ss".
            return this._date != null && this._date.length() >= 19 ? this._date.substring(14, 19) : this._date;
        }

        public int[] getYmdArray() {
            // Read from the calendar, so the values survive text truncation. The month is 1-based.
            return new int[]{CalendarUtil.of(this._gregorianCalendar).getYear(), CalendarUtil.of(this._gregorianCalendar).getMonth(), CalendarUtil.of(this._gregorianCalendar).getDay()};
        }

        public int[] getYmdhArray() {
            // The hour is in 24-hour form, from HOUR_OF_DAY.
            return new int[]{CalendarUtil.of(this._gregorianCalendar).getYear(), CalendarUtil.of(this._gregorianCalendar).getMonth(), CalendarUtil.of(this._gregorianCalendar).getDay(), CalendarUtil.of(this._gregorianCalendar).getHour()};
        }

        public String getAmPmTime() {
            // Gives the 12-hour hour without padding, after the locale's am/pm marker.
            return (String) DateFormat.format("aaa h", this._gregorianCalendar.getTime());
        }

        public int[] getTimeParts() {
            return CalendarUtil.of(this._gregorianCalendar).getTimeParts();
        }

        public String getMonthStart() {
            String text = CalendarUtil.of(this._gregorianCalendar).getMonthStart();
            // Returns the "yyyy-MM-dd" part, or null when the calendar helper gives empty text.
            return StringUtils.isNotEmpty(text) ? text.substring(0, 10) : null;
        }

        public String getMonthEnd() {
            // The last day comes from getActualMaximum, so month length and leap years are
            // followed.
            String text = CalendarUtil.of(this._gregorianCalendar).getMonthEnd();
            return StringUtils.isNotEmpty(text) ? text.substring(0, 10) : null;
        }

        public String getDaysAgo(int days) {
            // CalendarUtil works on a clone, so counting back leaves this object unchanged, unlike
            // subtractDays.
            String text = CalendarUtil.of(this._gregorianCalendar).getDaysAgo(days);
            return StringUtils.isNotEmpty(text) ? text.substring(0, 10) : null;
        }

        public String get7DaysAgo() {
            // Fixed 7-day form of getDaysAgo.
            String text = CalendarUtil.of(this._gregorianCalendar).getDaysAgo(7);
            return StringUtils.isNotEmpty(text) ? text.substring(0, 10) : null;
        }

        public String get30DaysAgo() {
            String text = CalendarUtil.of(this._gregorianCalendar).getDaysAgo(30);
            return StringUtils.isNotEmpty(text) ? text.substring(0, 10) : null;
        }

        public DateUtil.DateTime addHours(int hours) {
            // Each mutator changes this calendar in place and rewrites the text to match.
            this._gregorianCalendar.add(11, hours);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
            return this;
        }

        public String addDays(int days) {
            // Calendar arithmetic carries across months and years: adding 1 to a month's last day
            // gives the 1st of the next month.
            this._gregorianCalendar.add(5, days);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
            return this._date;
        }

        public String subtractDays(int days) {
            this._gregorianCalendar.add(5, -days);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
            return this._date;
        }

        public String subtractMonths(int months) {
            // add pins the day to the target month's length: a 31st minus one month into a 30-day
            // month gives the 30th.
            this._gregorianCalendar.add(2, -months);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
            return this._date;
        }

        public String subtractYears(int years) {
            // A 29th of February minus one year gives the 28th.
            this._gregorianCalendar.add(1, -years);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
            return this._date;
        }

        public String subtractMinutes(int minutes) {
            this._gregorianCalendar.add(12, -minutes);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
            return this._date;
        }

        public DateUtil.DateTime addSeconds(int seconds) {
            // Seconds carry into minutes, hours and days: 59 seconds plus 2 gives the next minute
            // with second 01.
            this._gregorianCalendar.add(13, seconds);
            this._date = CalendarUtil.of(this._gregorianCalendar).getDateTime();
            return this;
        }

        public String toLocalizedDuration(Context context) {
            // Same rules as toKoreanTime, but non-Korean locales use "h"/"m" and the zero case is
            // "0M".
            if (this._date != null && this._date.length() >= 16) {
                String text = "";
                int hours = Integer.parseInt(this._date.substring(11, 13));
                if (hours != 0) {
                    // The locale is checked again for each unit, and the space before the minutes
                    // is added in both languages.
                    if (LocaleHelper.get(context).isKorean()) {
                        text = text + hours + "시간";
                    } else {
                        text = text + hours + "h";
                    }
                }

                int minutes = Integer.parseInt(this._date.substring(14, 16));
                if (minutes != 0) {
                    if (LocaleHelper.get(context).isKorean()) {
                        text = text + " " + Integer.parseInt(this._date.substring(14, 16)) + "분";
                    } else {
                        text = text + " " + Integer.parseInt(this._date.substring(14, 16)) + "m";
                    }
                }

                if (hours == 0 && minutes == 0) {
                    if (LocaleHelper.get(context).isKorean()) {
                        text = "0분";
                    } else {
                        text = "0M";
                    }
                }

                return text;
            } else {
                return this._date;
            }
        }

        public String format2(SimpleDateFormat format) {
            // Formats the calendar rather than the text, so fields such as milliseconds come from
            // the calendar and the format's own time zone applies.
            return CalendarUtil.of(this._gregorianCalendar).format(format);
        }

        // True if this time lies in the window from startHour:startMinute up to endHour:endMinute.
        public boolean isBetween(int endHour, int endMinute, int startHour, int startMinute) {
            // Parameters come end first, then start. The start minute is included and the end
            // minute is excluded: with start 9:30 and end 18:00, 9:30 is inside and 18:00 is
            // outside.
            int hour = DateUtil.of(this._date).getHour();
            int minute = DateUtil.of(this._date).getMinute();
            // With start 9:30 and end 18:00, the time 12:10 is inside here because 12 lies
            // strictly between 9 and 18.
            if (hour < endHour && hour > startHour) {
                return true;
            } else if (hour == endHour && hour > startHour) {
                return minute < endMinute;
            } else if (hour < endHour && hour == startHour) {
                return minute >= startMinute;
            } else {
                // Start and end in the same hour, for example 9:10 to 9:40: the time 9:25 is
                // inside and 9:40 is outside.
                return hour == endHour && hour == startHour ? minute < endMinute && minute >= startMinute : false;
            }
        }
    }
}
