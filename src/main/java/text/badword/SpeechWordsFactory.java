/*
 * Supplies a BadWordFilter holding two speech-mood entries, SMILE and SAD, each with a comma list
 * of chat expressions. The factory instance is created lazily, and every getSpeechWords call
 * builds a new SpeechWords for the given context.
 */
package text.badword;

import android.content.Context;

import app.media.StringMatcher;

import java.util.ArrayList;

public class SpeechWordsFactory {

	public static final String SMILE = "IN_Smile";
	public static final String SAD = "IN_Sad";

	private static SpeechWordsFactory INSTANCE;

	private SpeechWordsFactory() {
	}

	public static SpeechWords getSpeechWords(final Context context) {
		if (INSTANCE == null) {
			INSTANCE = new SpeechWordsFactory();
		}
		return INSTANCE.newSpeechWords(context);
	}

	private SpeechWords newSpeechWords(final Context context) {
		return new SpeechWords(context);
	}
	
	public static class SpeechWords extends BadWordFilter {
		
		private SpeechWords(final Context context) {
			super(context);
		}

		@Override
		public ArrayList<Entry> createEntries() {
			
			entries.add(new Entry(SMILE, "Speech", "인사", "ㅋㅋ,ㅋㅋㅋ,ㅋㅋㅋㅋ,ㅋㅋㅋㅋㅋ,ㅎㅎ,ㅎㅎㅎ,ㅎㅎㅎㅎ,ㅎㅎㅎㅎㅎ"));
			entries.add(new Entry(SAD, "Speech", "우울", "ㅜㅜ,ㅠㅠ,슬퍼,슬픔,아쉬워,그만,에이,졌어"));
			
			return entries;
		}
		
		/**
		 * Looks up the entry for the word, then tests the entry's name against the input. It
		 * returns false when no entry is found.
		 */
		public boolean matches(final String word, final String in){
			final Entry entry = findBadWord(word);
			if (entry != null){
				return StringMatcher.matches(entry.getName(), in);
			}else{
				return false;
			}
		}
		
		/**
		 * Builds a fresh SpeechWords from this object's context and searches that one, not this
		 * instance.
		 */
		public Entry findEntry(final String word){
			return getSpeechWords(context).findBadWord(word);
		}
	}
	
}
