/*
 * Produces formatted date-time strings shifted from a reference point: the current time or a
 * parsed date string, both handled through CalendarUtil. Each ShiftedDate keeps the reference
 * string in date and a GregorianCalendar that its add and advance methods change in place, so
 * successive calls build on one another's results. The advance methods set calendar fields, then
 * use DateRangeFactory to compare the result with the reference string, and push it forward by a
 * fixed step when it is not strictly later. addDays is the exception: it resets both date and
 * calendar to midnight of the reference day before adding.
 */
package app.media;

import java.util.GregorianCalendar;

import app.media.DateRangeFactory.DateRange;

public class DateShifter {

	private static DateShifter instance;
	
	private DateShifter() {
		//
	}
	
	public static ShiftedDate today() {
		if ( instance == null ) instance = new DateShifter();
		return instance.buildToday();
	}
	
	public static ShiftedDate forDate(String date) {
		if ( instance == null ) instance = new DateShifter();
		return instance.buildForDate(date);
	}
	
	private ShiftedDate buildToday() {
		return new ShiftedDate();
	}
	
	private ShiftedDate buildForDate(String date) {
		return new ShiftedDate(date);
	}

	public class ShiftedDate {
		private String date;
		private GregorianCalendar calendar;
		
		/**
		 * The reference string is the formatted current time, so it matches what the calendar
		 * holds.
		 */
		private ShiftedDate() {
			this.calendar = CalendarUtil.now().getCalendar();
			this.date = CalendarUtil.of(this.calendar).format();
		}
		
		/**
		 * The string passed in becomes the reference that the advance methods compare against,
		 * exactly as given.
		 */
		private ShiftedDate(String date) {
			this.calendar = CalendarUtil.parse(date).getCalendar();
			this.date = date;
		}
		
		/**
		 * Replaces the reference string itself with its midnight form, so later advance calls
		 * compare against that midnight, and any earlier shifts of the calendar are discarded.
		 */
		public String addDays(int days) {
			if ( date.length() <= 10 ) {
				date = date+" 00:00:00"; // pad with time if only date
			} else {
				date = date.substring(0, 10)+" 00:00:00";
			}
			calendar = CalendarUtil.parse(date).getCalendar(); // load up fresh calendar with datetime padded date
			
			calendar.add(GregorianCalendar.DATE, days);
			return CalendarUtil.of(calendar).format();
		}
		
		/**
		 * Sets the minute absolutely, then adds the hours; for example, 10:45 with (2, 15) becomes
		 * 12:15. Seconds are left as they were.
		 */
		public String addHoursAndMinutes(int hours, int minutes) {
			calendar.set(GregorianCalendar.MINUTE, minutes);
			calendar.add(GregorianCalendar.HOUR_OF_DAY, hours);
			return CalendarUtil.of(calendar).format();
		}
		
		/**
		 * DAY_OF_WEEK moves within the calendar's current week, so the result can land before the
		 * reference. For example, with a Sunday-first week, asking for Monday 09:00 from a
		 * Wednesday reference lands two days back, and the 14 added days put it 12 days after the
		 * reference.
		 */
		public String advanceToWeekday(int day, int hour, int minute) {
			calendar.set(GregorianCalendar.HOUR_OF_DAY, hour);
			calendar.set(GregorianCalendar.MINUTE, minute);
			calendar.set(GregorianCalendar.DAY_OF_WEEK, day);
			DateRange range = DateRangeFactory.create(date, CalendarUtil.of(calendar).format());
			if ( !range.isEndAfterStartIgnoringMillis() )
				calendar.add(GregorianCalendar.DATE, 14); // if not after the reference date advance two weeks
			return CalendarUtil.of(calendar).format();
		}
		/**
		 * If setting the day of month leaves the time no later than the reference, months are
		 * added once; the result is not checked again after that.
		 */
		public String advanceByMonths(int months, int dayOfMonth, int hour, int minute) {
			calendar.set(GregorianCalendar.HOUR_OF_DAY, hour);
			calendar.set(GregorianCalendar.MINUTE, minute);
			calendar.set(GregorianCalendar.DAY_OF_MONTH, dayOfMonth);
			DateRange range = DateRangeFactory.create(date, CalendarUtil.of(calendar).format());
			if ( !range.isEndAfterStartIgnoringMillis() )
				calendar.add(GregorianCalendar.MONTH, months); // if not after the reference date add the months
			return CalendarUtil.of(calendar).format();
		}
		public String advanceByYears(int years, int month, int dayOfMonth, int hour, int minute) {
			calendar.set(GregorianCalendar.HOUR_OF_DAY, hour);
			calendar.set(GregorianCalendar.MINUTE, minute);
			calendar.set(GregorianCalendar.DAY_OF_MONTH, dayOfMonth);
			calendar.set(GregorianCalendar.MONTH, month);
			DateRange range = DateRangeFactory.create(date, CalendarUtil.of(calendar).format());
			if ( !range.isEndAfterStartIgnoringMillis() )
				calendar.add(GregorianCalendar.YEAR, years); // if not after the reference date add the years
			return CalendarUtil.of(calendar).format();
		}
		/**
		 * First 10 characters of the addDays result, the date without the midnight time.
		 */
		public String addDaysDateOnly(int days) {
			return addDays(days).substring(0, 10);
		}
		
		/**
		 * Keeps the calendar's current day; if that hour and minute are not after the reference,
		 * dayCount days are added once.
		 */
		public String advanceByDays(int dayCount, int hour, int minute) {
			calendar.set(GregorianCalendar.HOUR_OF_DAY, hour);
			calendar.set(GregorianCalendar.MINUTE, minute);
			DateRange range = DateRangeFactory.create(date, CalendarUtil.of(calendar).format());
			if ( !range.isEndAfterStartIgnoringMillis() )
				calendar.add(GregorianCalendar.DATE, dayCount);
			return CalendarUtil.of(calendar).format();
		}
		
		public String addHours(int hours) {
			calendar.add(GregorianCalendar.HOUR_OF_DAY, hours);
			return CalendarUtil.of(calendar).format();
		}
		/**
		 * Same as advanceToWeekday, but a target that is not after the reference moves forward 7
		 * days instead of 14.
		 */
		public String advanceToWeekdayNextWeek(int day, int hour, int minute) {
			calendar.set(GregorianCalendar.HOUR_OF_DAY, hour);
			calendar.set(GregorianCalendar.MINUTE, minute);
			calendar.set(GregorianCalendar.DAY_OF_WEEK, day);
			if ( !DateRangeFactory.create(date, CalendarUtil.of(calendar).format()).isEndAfterStartIgnoringMillis() )
				calendar.add(GregorianCalendar.DATE, 7); // if not after the reference date advance a week
			return CalendarUtil.of(calendar).format();
		}
		/**
		 * Characters 11 to 15 of the formatted result, the hour and minute that follow the date
		 * and a space.
		 */
		public String addHoursTime(int hours) {
			calendar.add(GregorianCalendar.HOUR_OF_DAY, hours);
			return CalendarUtil.of(calendar).format().substring(11,16);
		}
		public String addMinutes(int minutes) {
			calendar.add(GregorianCalendar.MINUTE, minutes);
			return CalendarUtil.of(calendar).format();
		}
		
		public String addMonths(int months) {
			calendar.add(GregorianCalendar.MONTH, months);
			return CalendarUtil.of(calendar).format();
		}
		
		public String addSeconds(int secs) {
			calendar.add(GregorianCalendar.SECOND, secs);
			return CalendarUtil.of(calendar).format();
		}
		
	}
	
}
