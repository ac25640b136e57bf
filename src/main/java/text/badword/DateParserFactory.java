/*
 * Turns free Korean text into a date string. The single factory instance is created lazily on the
 * first call to forText, and each call returns a new DateParser bound to that text. toDateText
 * first checks for weekday names, then for a "month/day" form written with 월 and 일, then for
 * tokens split by slash, dash or dot. It returns null whenever no month and day in range can be
 * found. The private parse helpers recover numbers from units that carry extra characters, and
 * fall back to the current date's fields.
 */
package text.badword;

import app.media.DateUtil;
import app.media.StringUtil;

import java.util.ArrayList;

public class DateParserFactory {
	
	private static DateParserFactory INSTANCE;

	private DateParserFactory() {
	}

	public static DateParser forText(final String text) {
		if (INSTANCE == null) {
			INSTANCE = new DateParserFactory();
		}
		return INSTANCE.newParser(text);
	}

	private DateParser newParser(final String text) {
		return new DateParser(text);
	}
	
	public class DateParser{
		private String text;
		private DateParser(String text){
			this.text = text;
		}
	
		/**
		 * Tries the whole unit, then its first two characters, then its first character, and
		 * finally today's day. For example "5일" fails, then "5일" as the two-character prefix
		 * fails, then "5" gives 5. A non-numeric unit shorter than two characters makes substring
		 * throw out of this method, and the callers' catch blocks absorb it.
		 */
		private int parseDay(final String unit){
			int value = 0;
			try{
				value = Integer.parseInt(unit);
			}catch(Exception e){
				String sub = unit.substring(0, 2);
				try{
					value = Integer.parseInt(sub);
				}catch(Exception err){
					try{
						value = Integer.parseInt(sub.substring(0,1));
					}catch(Exception errr){
						value = DateUtil.now().getDay();
					}
				}
			}
			return value;
		}
		
		/**
		 * Mirrors parseDay but reads from the end: the whole unit, then its last two characters,
		 * then its last character, then the current month. For example "x12" gives 12.
		 */
		private int parseMonth(final String unit){
			int value = 0;
			try{
				value = Integer.parseInt(unit);
			}catch(Exception e){
				String sub = unit.substring(unit.length() - 2, unit.length());
				try{
					value = Integer.parseInt(sub);
				}catch(Exception err){
					try{
						value = Integer.parseInt(sub.substring(sub.length() - 1, sub.length()));
					}catch(Exception errr){
						value = DateUtil.now().getMonth();
					}
				}
			}
			return value;
		}
		
		/**
		 * Tries the whole unit, then its last four characters, then the current year. A
		 * non-numeric unit shorter than four characters throws from substring instead.
		 */
		private int parseYear(final String unit){
			int value = 0;
			try{
				value = Integer.parseInt(unit);
			}catch(Exception e){
				String sub = unit.substring(unit.length() - 4, unit.length());
				try{
					value = Integer.parseInt(sub);
				}catch(Exception err){
					value = DateUtil.now().getYear();
				}
			}
			return value;
		}
	
		/**
		 * The weekday names all contain 일, and 월요일 also contains 월, so they must be tested before
		 * the month/day branch or they would be misread as a partial date. Sunday maps to 1 and
		 * Saturday to 7.
		 */
		public String toDateText(){
			String parsedDate = null;
			if (text.contains("일요일")){
				return DateUtil.now().dateOfWeekday(1);
			}else if(text.contains("월요일")){
				return DateUtil.now().dateOfWeekday(2);
			}else if(text.contains("화요일")){
				return DateUtil.now().dateOfWeekday(3);
			}else if(text.contains("수요일")){
				return DateUtil.now().dateOfWeekday(4);
			}else if(text.contains("목요일")){
				return DateUtil.now().dateOfWeekday(5);
			}else if(text.contains("금요일")){
				return DateUtil.now().dateOfWeekday(6);
			}else if(text.contains("토요일")){
				return DateUtil.now().dateOfWeekday(7);
			}
			int year = 0;
			int month = 0;
			int day = 0;
			if (text.contains("월") && text.contains("일")){
				// Adding a space after 월 splits "3월15일" into "3월" and "15일". This rewrites the
				// stored text, so a second call works on the already spaced text.
				text = text.replace("월", "월 ");
				ArrayList<String> temp = StringUtil.ofString(text).splitToList(" ");
				for(int k=0; k < temp.size(); k++){
					if(temp.get(k).contains("월")){
						try{
							month = Integer.parseInt(temp.get(k).replace("월", ""));
						}catch(Exception e){
							
						}
					}else if(temp.get(k).contains("일")){
						try{
							day = Integer.parseInt(temp.get(k).replace("일", ""));
						}catch(Exception e){
							
						}
					}
				}
			}else if(text.contains("/") ||text.contains("-") || text.contains(".")){
				ArrayList<String> temp = StringUtil.ofString(text).splitToList(" ");
				for(int k=0; k < temp.size(); k++){
					if(temp.get(k).contains("/")){
						try{
							ArrayList<String> dateParts = StringUtil.ofString(temp.get(k)).splitToList("/");
							if (dateParts.size() == 3){
								year = parseYear(dateParts.get(0));
								// Unlike year and day, the month in a three-part form is parsed
								// strictly. A non-numeric month throws here and leaves the year
								// already assigned.
								month = Integer.parseInt(dateParts.get(1));
								day = parseDay(dateParts.get(2));
							}else if(dateParts.size() == 2){
								month = parseMonth(dateParts.get(0));
								day = parseDay(dateParts.get(1));
							}
						}catch(Exception e){
							
						}
					}else if(temp.get(k).contains("-")){
						try{
							ArrayList<String> dateParts = StringUtil.ofString(temp.get(k)).splitToList("-");
							if (dateParts.size() == 3){
								year = parseYear(dateParts.get(0));
								month = Integer.parseInt(dateParts.get(1));
								day = parseDay(dateParts.get(2));
							}else if(dateParts.size() == 2){
								month = parseMonth(dateParts.get(0));
								day = parseDay(dateParts.get(1));
							}
						}catch(Exception e){
							
						}
					}else if(temp.get(k).contains(".")){
						try{
							// The dot is escaped here, unlike the slash and dash separators.
							ArrayList<String> dateParts = StringUtil.ofString(temp.get(k)).splitToList("\\.");
							if (dateParts.size() == 3){
								year = parseYear(dateParts.get(0));
								month = Integer.parseInt(dateParts.get(1));
								day = parseDay(dateParts.get(2));
							}else if(dateParts.size() == 2){
								month = parseMonth(dateParts.get(0));
								day = parseDay(dateParts.get(1));
							}
						}catch(Exception e){
							
						}
					}
				}
			}
			
			// Only month and day are range-checked. When no year was found, year stays 0 and is
			// replaced by the current year below.
			if(month <= 0 || month > 12 || day <= 0 || day > 31){
				return null;
			}
			parsedDate = DateUtil.of(
					year == 0 ? DateUtil.now().getYear() : year, 
					month, 
					day, 
					DateUtil.now().getHour()).toDateString();
			return parsedDate;
		}
	}	
}
