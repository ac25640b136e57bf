/*
 * Supplies a BadWordFilter that adds no entries of its own and flattens the words of the entries
 * it inherits. The factory instance is created lazily, and every getWordSource call returns a new
 * WordCollector.
 */
package text.badword;

import android.content.Context;

import app.dictionary.WordListFactory;

import java.util.ArrayList;

public class WordSourceFactory {

	private static WordSourceFactory INSTANCE;

	private WordSourceFactory() {
	}

	public static WordCollector getWordSource(final Context context) {
		if (INSTANCE == null) {
			INSTANCE = new WordSourceFactory();
		}
		return INSTANCE.newWordSource(context);
	}

	private WordCollector newWordSource(final Context context) {
		return new WordCollector(context);
	}

	public static class WordCollector extends BadWordFilter {

		private WordCollector(final Context context) {
			super(context);
		}

		@Override
		public ArrayList<Entry> createEntries() {
			// Returns null and so contributes no entries of its own.
			return null;
		}

		/**
		 * Builds a new list on each call from the comma word lists of every inherited entry, in
		 * entry order. Entries whose word list is null are skipped, and duplicate words are kept.
		 */
		public ArrayList<String> nextWord() {
			final ArrayList<String> candidates = new ArrayList<String>();
			final ArrayList<Entry> items = this.getBadWordEntries();

			for (int i = 0; i < items.size(); i++) {
				final ArrayList<String> values = WordListFactory
						.createStringList(items.get(i).getWords()).getWords();
				if (values != null) {
					candidates.addAll(values);
				}
			}
			return candidates;
		}
	}
}
