/*
 * Lists the entity kinds the matcher can recognize: phone number, Korean relative date, calendar
 * date and 24-hour time. Each constant keeps a mutable score and value. Because enum constants are
 * single shared instances, these results are shared by every caller until getAll or findByKey
 * resets them. recognize adds score in steps of STD_SCORE and BONUS_SCORE and fills value with a
 * formatted result. EntityMatcher later compares the scores.
 */
package text.badword;

import android.content.Context;

import app.dictionary.WordListFactory;
import app.media.DateUtil;
import app.media.PhoneNumberHelper;
import app.media.Stats;
import app.media.StringUtil;
import app.media.StringUtils;

import java.util.ArrayList;

public enum EntityType {
	
	/**
	 * Arguments run as key, category, title, dictName, example, value, score, then keywords.
	 * dictName is the comma list that getWords reads, and it is empty for all constants except
	 * EN_DateHangul.
	 */
	EN_Phone("EN_Phone", "Default", "전화번호", "", "value : 010-1234-5678","",0, "", "", "", "", ""),
	EN_DateHangul("EN_DateHangul", "Default", "날짜한글", "오늘,내일,어제,모레", "value : 2013-01-17 13:10:59","",0, "", "", "", "", ""),
	EN_Date("EN_Date", "Default", "날짜년월일", "", "value : 2013-01-17","",0, "", "", "", "", ""),
	EN_Time("EN_Time", "Default", "시각24", "", "value : 13:10","",0, "", "", "", "", "")
	;
	
	private String key;
	private String category;
	private String dictName;
	private String title;
	private String example;
	private String value;
	private double score;
	private ArrayList<String> keywords;
	
	/**
	 * The float literal 1f widens to exactly 1.0.
	 */
	public static final double STD_SCORE = 1f;
	public static final double BONUS_SCORE = 0.1;
	public static final String BAD_WORD = "BadWord";
	
	EntityType(String key, String category, String title, String dictName, String example, String value, double score, String...words){
		this.key = key;
		this.category = category;
		this.title = title;
		this.dictName = dictName;
		this.example = example;
		this.value = value;
		this.score = score;
		this.keywords = StringUtil.ofStrings(words).toArrayList();
	}
	
	public String getCategory(){
		return this.category;
	}
	
	public ArrayList<String> getKeywords() {
		return keywords;
	}
	
	public void setScore(double score) {
		this.score = score;
	}
	
	/**
	 * Stores the score rounded to one decimal, so repeated additions of 0.1 compare as equal
	 * values. For example, 1.1 stays 1.1.
	 */
	public double getScore(){
		this.score = Stats.of(this.score).round(1);
		return this.score;
	}
	
	public String getTitle() {
		return title;
	}
	
	public static void initialize(final Context context){
		
	}
	
	private static void reset(EntityType e){
		e.setValue(null);
		e.setScore(0);
	}
	
	public static EntityType findByKey(String key){
		for(EntityType e : values()){
			if (e.key.equals(key)){
				reset(e);
				return e;
			}
		}
		return null;
	}
	
	public static ArrayList<EntityType> getAll(){
		ArrayList<EntityType> all = new ArrayList<EntityType>();
		for(EntityType e : values()){
			reset(e);
			all.add(e);
		}
		return all;
	}
	
	public void setValue(String value){
		this.value = value;
	}
	
	public String getValue(){
		return value;
	}
	
	public String getKey(){
		return key;
	}
	
	public ArrayList<String> getWords(){
		return WordListFactory.createStringList(this.dictName).getWords();
	}
	
	public String getExample() {
		return example;
	}
	
	/**
	 * First adds 1.0 for each dictionary word found in the text, stopping at the first empty word.
	 * It then applies the type-specific checks below. Scores accumulate until a reset.
	 */
	public EntityType recognize(String text) {
		ArrayList<String> words = this.getWords();
		for(int i=0; i < this.getWords().size(); i++){
			if (StringUtils.isNotEmpty(words.get(i)) == false){
				break;
			}
			if(text.contains(words.get(i))){
				score += STD_SCORE;
			}
		}
		switch(this){
			case EN_DateHangul :

				// For "내일 보자", the dictionary loop has already added 1.0, and value becomes
				// tomorrow's date. These branches return without a bonus.
				if(text.contains("오늘")){
					this.value = DateUtil.now().toDateString();
					return this;
				}else if(text.contains("내일")){
					this.value = DateUtil.now().tomorrow();
					return this;
				}else if(text.contains("어제")){
					this.value = DateUtil.now().yesterday();
					return this;
				}else if(text.contains("모레")){
					this.value = DateUtil.now().offsetDays(2);
					return this;
				}else{
					this.value = DateParserFactory.forText(text).toDateText();
					// When the parser finds no date, the constant returns with its score
					// unchanged. A parsed date adds 1.1.
					if (StringUtils.isNotEmpty(value) == false){
						return this;
					}
					score += STD_SCORE;
					score += BONUS_SCORE;
				}
				break;
			case EN_Date :
				// The whole text must be a valid date. If it is, the score gains 1.2, one bonus
				// more than the other types.
				if (DateUtil.of(text).isValid() == false){
					break;
				}
				this.value = DateUtil.of(text).format();
				score += STD_SCORE;
				score += BONUS_SCORE;
				score += BONUS_SCORE;
				break;
			case EN_Phone :
				try{
					ArrayList<String> temp = StringUtil.ofString(text).splitToList(" ");
					for( int k=0; k < temp.size(); k++){
						// A token qualifies only if it is not a date, is a valid number and is at
						// least 9 characters long. Each qualifying token adds 1.1, and the value
						// is formatted from that token.
						if(DateUtil.of(temp.get(k)).isValid() == false && PhoneNumberHelper.getNumber(temp.get(k)).isGlobalNumber()){
							if(temp.get(k).length() >= 9){
								this.value = PhoneNumberHelper.getNumber(temp.get(k)).getFormattedNumber();
			
								score += STD_SCORE;
								score += BONUS_SCORE;
							}
						}
					}
				}catch(Exception e){}
				break;
			case EN_Time :
				// Only text of exactly five characters, such as "13:10", is considered. That
				// example scores 1.1 and is valued as today's date at 13:10:00, while "9:05" is
				// rejected.
				if (StringUtils.isNotEmpty(text) == false || text.length() != 5){
					break;
				}
				
				ArrayList<String> temp = StringUtil.ofString(text).splitToList(":");
				if (temp.size() != 2){
					break;
				}
				int val0 = 0;
				int val1 = 0;
				
				try{
					val0 = Integer.parseInt(temp.get(0));
					val1 = Integer.parseInt(temp.get(1));
					if (val0 < 0 || val0 >= 24 || val1 < 0 || val1 >= 60){
						break;
					}
					score += STD_SCORE;
					score += BONUS_SCORE;
					this.value = DateUtil.of(DateUtil.now().toDateString() + " " + text + ":00").format();
				}catch(Exception e){
					e.printStackTrace();
					break;
				}
				break;
		}
		
		
		return this;
	}
}
