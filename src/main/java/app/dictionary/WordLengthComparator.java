/*
 * Compares word entries by the length of their word text. Both lengths go to ValuePairs, and its
 * result decides the order, so lists sort by word length.
 */
package app.dictionary;

import app.media.ValuePairs;

import java.util.Comparator;

class WordLengthComparator implements Comparator<WordListFactory.WordEntry>
{
	final WordListFactory.WordList owner;
	
	WordLengthComparator(final WordListFactory.WordList owner)
	{
		this.owner = owner;
	}

	@Override
	public int compare(WordListFactory.WordEntry a, WordListFactory.WordEntry b)
	{
		return ValuePairs.pairOf(a.getWord().length(), b.getWord().length()).result();
	}
}
