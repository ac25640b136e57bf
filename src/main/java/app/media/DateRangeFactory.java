/*
 * Measures the span between two date-time strings parsed through CalendarUtil. A factory instance
 * with no state is created lazily to enclose the inner DateRange class. Each DateRange parses both
 * strings once when it is constructed, and the elapsed-time and comparison methods read those
 * calendars. getElapsedDays is the exception: it parses both ends again at midnight.
 */
package app.media;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateRangeFactory {

	private static DateRangeFactory instance;
	
	private DateRangeFactory() {
		//
	}
	
	public static DateRange create(String startDate, String endDate) {
		if ( instance == null ) instance = new DateRangeFactory();
		return instance.build(startDate, endDate);
	}
	
	private DateRange build(String startDate, String endDate) {
		return new DateRange(startDate, endDate);
	}
	
	public class DateRange {
		private String startDate;
		private String endDate;
		private GregorianCalendar startCalendar;
		private GregorianCalendar endCalendar;
		
		private DateRange(String startDate, String endDate) {
			this.startDate = startDate;
			this.endDate = endDate;
			this.startCalendar = CalendarUtil.parse(this.startDate).getCalendar();
			this.endCalendar = CalendarUtil.parse(this.endDate).getCalendar();
		}
		
		/**
		 * Cuts both strings to their first 10 characters, the date part, and sets the time to
		 * midnight, overwriting the fields; a second call produces the same strings. Dividing by
		 * 86400000 and rounding absorbs days of 23 or 25 hours. For example, 2020-01-01 15:30:00
		 * and 2020-01-03 08:00:00 both become midnight, giving 2 days whichever end is earlier.
		 */
		public int getElapsedDays() {
			if ( startDate.length() <= 10 ) {
				startDate = startDate+" 00:00:00"; // pad with time if only date
			} else {
				startDate = startDate.substring(0, 10)+" 00:00:00";
			}
			if ( endDate.length() <= 10 ) {
				endDate = endDate+" 00:00:00"; // pad with time if only date
			} else {
				endDate = endDate.substring(0, 10)+" 00:00:00";
			}
			GregorianCalendar startDate = CalendarUtil.parse(this.startDate).getCalendar(); // load up fresh calendar with datetime padded date
			GregorianCalendar endDate = CalendarUtil.parse(this.endDate).getCalendar(); // load up fresh calendar with datetime padded date
			
			int days = Math.abs((int) Math.round((startDate.getTimeInMillis() - endDate.getTimeInMillis()) / 86400000d));
			return days; 
		}
		
		/**
		 * The division result is truncated toward zero before abs is applied, so 59 minutes apart
		 * gives 0 in either order; the minute and second methods below truncate the same way.
		 */
		public int getElapsedHours() {
			return Math.abs((int) ((startCalendar.getTimeInMillis() - endCalendar.getTimeInMillis()) / 3600000d));
		}
		
		public int millisBetween() {
			// Meaningful only for spans under Integer.MAX_VALUE milliseconds (about 24.8 days),
			// because the long difference is narrowed to int before abs.
			return Math.abs((int) (startCalendar.getTimeInMillis() - endCalendar.getTimeInMillis()));
		}
		
		public int getElapsedMinutes() {
			return Math.abs((int) ((startCalendar.getTimeInMillis() - endCalendar.getTimeInMillis()) / 60000d));
		}
		
		public int getElapsedSeconds() {
			return Math.abs((int) (((startCalendar.getTimeInMillis() - endCalendar.getTimeInMillis()) / 1000d)));
		}
		
		/**
		 * Strictly later: equal instants give false.
		 */
		public boolean isEndAfterStart() {
			long diff = endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis(); 
			if ( diff > 0 ) return true;
			return false;
		}
		
		/**
		 * Zeroes the millisecond field of both stored calendars in place, so later calls on this
		 * range also see whole seconds.
		 */
		public boolean isEndAfterStartIgnoringMillis() {
			endCalendar.set(Calendar.MILLISECOND, 0);
			startCalendar.set(Calendar.MILLISECOND, 0);
			return isEndAfterStart();
		}
	}
	
}
