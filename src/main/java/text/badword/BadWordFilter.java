/*
 * Scores entries against a text and picks a winner. findBadWord scores every entry in place, sorts
 * a copy with ScoreOrder and keeps the top entry only if it scored. The scores live on the shared
 * Entry objects, so getBadWordEntries later sorts the real list by the results of the last text.
 */
package text.badword;

import android.content.Context;

import app.dictionary.WordListFactory;
import app.media.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Keyword classifier: each subclass lists its entries (a key, a group, a title and the keywords as
 * one comma list) in createEntries(), and findBadWord() returns the entry whose keywords occur
 * most often in a text.
 */
public abstract class BadWordFilter {

	protected Context context;
	protected ArrayList<Entry> entries;

	public BadWordFilter(final Context context) {
		this.context = context;
		this.entries = new ArrayList<Entry>();
		// createEntries runs inside this constructor, so in a subclass it runs before that
		// subclass's own field initialisers and constructor body.
		createEntries();
	}

	public abstract ArrayList<Entry> createEntries();

	/**
	 * Scores every entry by the number of its keywords found in the text and returns the best,
	 * or null when none is found (or the text is empty).
	 */
	public Entry findBadWord(final String text) {
		if (!StringUtils.isNotEmpty(text)) return null;
		// Sorting a copy leaves the order of entries untouched.
		final ArrayList<Entry> scored = new ArrayList<Entry>(entries);
		for (int i = 0; i < scored.size(); i++)
			scored.get(i).scoreIn(text);
		Collections.sort(scored, new ScoreOrder(this));
		// Only the first entry after sorting is checked. The result is whichever entry ScoreOrder
		// puts first, or null when that entry's score is zero.
		if (scored.size() > 0 && scored.get(0).getScore() > 0) return scored.get(0);
		return null;
	}

	/**
	 * The entries, best-scored of the last findBadWord first.
	 */
	public ArrayList<Entry> getBadWordEntries() {
		Collections.sort(entries, new CandidateOrder(this));
		return entries;
	}

	public static class Entry {
		private final String name;
		private final String group;
		private final String title;
		private final String words;
		private int score;

		public Entry(final String name, final String group, final String title, final String commaWords) {
			this.name = name;
			this.group = group;
			this.title = title;
			this.words = commaWords;
		}

		void scoreIn(final String text) {
			// Each keyword adds at most one. With the keywords ab and cd and the text "ab ab", the
			// score is 1. Matching is case-sensitive and also finds a keyword inside longer words.
			score = 0;
			final ArrayList<String> list = WordListFactory.createStringList(words).getWords();
			for (int i = 0; i < list.size(); i++)
				if (StringUtils.isNotEmpty(list.get(i)) && text.contains(list.get(i))) score++;
		}

		public String getName() {
			return name;
		}

		public int getScore() {
			return score;
		}

		/**
		 * The keywords as the comma list they were given in.
		 */
		public String getWords() {
			return words;
		}
	}
}
