package app.dictionary;

import app.media.RandomUtil;
import app.media.StringMatcher;
import app.media.StringUtil;
import app.media.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * WordListFactory
 */

public class WordListFactory
{
	/** @var WordListFactory instance */
	private static WordListFactory instance;

	/** @var int mode */
	public static final int MODE_STRING = 0;
	/**
	 * MODE_STRING, MODE_INT and MODE_DOUBLE choose which parse runs on each entry. Any other mode
	 * adds no entries.
	 */
	public static final int MODE_INT = 1;
	public static final int MODE_DOUBLE = 2;

	/**
	 * WordListFactory constructor
	 */

	private WordListFactory()
	{
	}

	/**
	 * create double list
	 * @param items
	 * @return doubles list
	 */

	public static WordList createDoubleList(final String items)
	{
		// WordList and WordEntry are inner classes, so each needs an enclosing factory. This
		// lazily made instance supplies one for every list.
		if (instance == null) {
			instance = new WordListFactory();
		}
		return instance.newList(items, MODE_DOUBLE);
	}

	/**
	 * new object
	 * @param items
	 * @param mode
	 * @return object
	 */

	private WordList newList(final String items, final int mode)
	{
		return new WordList(items, mode);
	}

	/**
	 * create int list
	 * @param items
	 * @return int list
	 */

	public static WordList createIntList(final String items)
	{
		if (instance == null) {
			instance = new WordListFactory();
		}
		return instance.newList(items, MODE_INT);
	}

	/**
	 * create grid
	 * @param size
	 * @return row-major indexer of a size x size grid
	 */

	public static IndexMapper.Indexer createGrid(final int size)
	{
		return IndexMapper.indexerOf(size);
	}

	/**
	 * create string list
	 * @param items
	 * @return string list
	 */

	public static WordList createStringList(final String items)
	{
		if (instance == null) {
			instance = new WordListFactory();
		}
		return instance.newList(items, MODE_STRING);
	}

	/**
	 * WordEntry
	 */

	public class WordEntry
	{
		/** @var double double values */
		private double firstValue;
		private double secondValue;
		private double thirdValue;
		private double fourthValue;
		private double fifthValue;

		/** @var int integer values */
		private int id;
		private int rank;
		private int level;
		private int weight;
		private int flags;

		/** @var string string values */
		private String word;
		private String partOfSpeech;
		private String definition;
		private String example;
		private String note;

		/** @var string raw */
		private String rawLine;

		/**
		 * WordEntry constructor
		 * @param rawLine
		 */

		public WordEntry(final String rawLine)
		{
			this.rawLine = rawLine;
		}

		/**
		 * parse doubles
		 * @return entry
		 */

		public WordEntry parseDoubles()
		{
			// Fields are split on "/" and the first five go, in order, to firstValue through
			// fifthValue. Extra fields are ignored and missing ones stay 0. A field
			// Double.parseDouble can't read throws NumberFormatException. Example: "1.5/2" gives
			// 1.5 and 2.0, with the rest left at 0.0.
			final ArrayList<String> doubles = StringUtil.ofString(rawLine).splitToList("/");

			for (int i=0; i<doubles.size(); i++) {

				if (i == 0) {
					this.firstValue = Double.parseDouble(doubles.get(i));
				}
				else if (i == 1) {
					this.secondValue = Double.parseDouble(doubles.get(i));
				}
				else if (i == 2) {
					this.thirdValue = Double.parseDouble(doubles.get(i));
				}
				else if (i == 3) {
					this.fourthValue = Double.parseDouble(doubles.get(i));
				}
				else if (i == 4) {
					this.fifthValue = Double.parseDouble(doubles.get(i));
				}
			}

			return this;
		}

		/**
		 * parse ints
		 * @return entry
		 */

		public WordEntry parseInts()
		{
			// Same layout as parseDoubles: "12/3/4" sets id 12, rank 3 and level 4, and leaves
			// weight and flags at 0. A non-integer field throws NumberFormatException.
			final ArrayList<String> integers = StringUtil.ofString(rawLine).splitToList("/");

			for (int i=0; i<integers.size(); i++) {

				if (i == 0) {
					this.id = Integer.parseInt(integers.get(i));
				}
				else if (i == 1) {
					this.rank = Integer.parseInt(integers.get(i));
				}
				else if (i == 2) {
					this.level = Integer.parseInt(integers.get(i));
				}
				else if (i == 3) {
					this.weight = Integer.parseInt(integers.get(i));
				}
				else if (i == 4) {
					this.flags = Integer.parseInt(integers.get(i));
				}
			}

			return this;
		}

		/**
		 * parse strings
		 * @return entry
		 */

		public WordEntry parseStrings()
		{
			// Fields are kept as text, in the order word, partOfSpeech, definition, example, note.
			// Absent fields stay null. Only this parse sets word.
			final ArrayList<String> strings = StringUtil.ofString(rawLine).splitToList("/");

			for (int i=0; i<strings.size(); i++) {

				if (i == 0) {
					this.word = strings.get(i);
				}
				else if (i == 1) {
					this.partOfSpeech = strings.get(i);
				}
				else if (i == 2) {
					this.definition = strings.get(i);
				}
				else if (i == 3) {
					this.example = strings.get(i);
				}
				else if (i == 4) {
					this.note = strings.get(i);
				}
			}

			return this;
		}

		/**
		 * get first value
		 * @return value
		 */

		public double getFirstValue()
		{
			return firstValue;
		}

		/**
		 * get second value
		 * @return value
		 */

		public double getSecondValue()
		{
			return secondValue;
		}

		/**
		 * get third value
		 * @return value
		 */

		public double getThirdValue()
		{
			return thirdValue;
		}

		/**
		 * get fourth value
		 * @return value
		 */

		public double getFourthValue()
		{
			return fourthValue;
		}

		/**
		 * get fifth value
		 * @return value
		 */

		public double getFifthValue()
		{
			return fifthValue;
		}

		/**
		 * get id
		 * @return id
		 */

		public int getId() {
			return id;
		}

		/**
		 * get rank
		 * @return rank
		 */

		public int getRank() {
			return rank;
		}

		/**
		 * get level
		 * @return level
		 */

		public int getLevel() {
			return level;
		}

		/**
		 * get weight
		 * @return weight
		 */

		public int getWeight() {
			return weight;
		}

		/**
		 * get flags
		 * @return flags
		 */

		public int getFlags() {
			return flags;
		}

		/**
		 * get word
		 * @return word
		 */

		public String getWord()
		{
			return word;
		}

		/**
		 * get part of speech
		 * @return part of speech
		 */

		public String getPartOfSpeech()
		{
			return partOfSpeech;
		}

		/**
		 * getDefinition
		 * @return definition
		 */

		public String getDefinition()
		{
			return definition;
		}

		/**
		 * getExample
		 * @return example
		 */

		public String getExample()
		{
			return example;
		}

		/**
		 * getNote
		 * @return note
		 */

		public String getNote()
		{
			return note;
		}
	}

	/**
	 * WordList
	 */

	public class WordList
	{
		/** @var ArrayList<WordEntry> entries */
		private ArrayList<WordEntry> entries;

		/** @var WordList raw */
		private String raw;

		/**
		 * WordList constructor
		 * @param str
		 * @param mode
		 */

		private WordList(final String str, final int mode)
		{
			// raw keeps the input unchanged. The input is split on "," first, and each piece is
			// then split on "/" by the chosen parse.
			entries = new ArrayList<>();
			raw = str;

			final ArrayList<String> strings = StringUtil.ofString(str).splitToList(",");

			if (strings != null) {

				for (int i=0; i<strings.size(); i++) {

					if (mode == MODE_STRING) {
						entries.add(new WordEntry(strings.get(i)).parseStrings());
					}
					else if (mode == MODE_INT) {
						entries.add(new WordEntry(strings.get(i)).parseInts());
					}
					else if (mode == MODE_DOUBLE) {
						entries.add(new WordEntry(strings.get(i)).parseDoubles());
					}
				}
			}
		}

		/**
		 * get clean raw
		 * @return raw string
		 */

		public String getCleanRaw()
		{
			// Drops exactly one trailing comma: "1,2," becomes "1,2" and "1,2,," becomes "1,2,". A
			// null or empty raw is returned as is.
			if (StringUtils.isNotEmpty(raw)) {

				if (raw.substring(raw.length() - 1, raw.length()).equals(",")) {

					final String str = raw.substring(0, raw.length() - 1);

					return str;
				}
			}

			return raw;
		}

		/**
		 * joinIntegers
		 * @param integers
		 * @return string
		 */

		public String joinIntegers(final ArrayList<Integer> integers)
		{
			// An empty list gives ""; [3, 5] gives "3,5", with no trailing comma.
			String string = "";

			for (int j=0; j<integers.size(); j++) {

				if (j == 0) {
					string = "" + String.valueOf(integers.get(j));
				}
				else {
					string = string + "," + String.valueOf(integers.get(j));
				}
			}

			return string;
		}

		/**
		 * No arguments give ""; ("a", "b") gives "a,b".
		 */
		public String joinStrings(final String... strings)
		{
			final ArrayList<String> list = new ArrayList<>();

			Collections.addAll(list, strings);

			String string = "";

			for (int j=0; j<list.size(); j++) {

				if (j == 0) {
					string = list.get(j);
				}
				else {
					string = string + "," + list.get(j);
				}
			}

			return string;
		}

		public boolean containsWord(final String word)
		{
			// Returns at the first word StringMatcher accepts. Int and double parsing leave every
			// word null.
			final ArrayList<String> words = getWords();

			for (int j=0; j<words.size(); j++) {

				if (StringMatcher.of(words.get(j)).matches(word)) {
					return true;
				}
			}

			return false;
		}

		/**
		 * Same joining as joinStrings, but taken from a list: ["a", "b"] gives "a,b".
		 */
		public String joinStringList(final ArrayList<String> list)
		{
			String string = "";

			for (int j=0; j<list.size(); j++) {

				if (j == 0) {
					string = list.get(j);
				}
				else {
					string = string + "," + list.get(j);
				}
			}

			return string;
		}

		/**
		 * getEntries
		 * @return entries
		 */

		public ArrayList<WordEntry> getEntries()
		{
			return entries;
		}

		/**
		 * getIds
		 * @return ids
		 */

		public ArrayList<Integer> getIds()
		{
			final ArrayList<Integer> ids = new ArrayList<>();

			for (int i=0; i<entries.size(); i++) {

				ids.add(entries.get(i).getId());
			}

			return ids;
		}

		/**
		 * getWords
		 * @return words
		 */

		public ArrayList<String> getWords()
		{
			final ArrayList<String> words = new ArrayList<>();

			for (int i=0; i<entries.size(); i++) {

				words.add(entries.get(i).getWord());
			}

			return words;
		}

		/**
		 * getWordsOrEmpty
		 * @return words
		 */

		public ArrayList<String> getWordsOrEmpty()
		{
			// Same order as getWords, but an entry without a word gives "" instead of null.
			final ArrayList<String> words = new ArrayList<>();

			for (int i=0; i<entries.size(); i++) {

				words.add(entries.get(i).getWord() == null ? "" : entries.get(i).getWord());
			}

			return words;
		}

		/**
		 * getWordsSortedByLength
		 * @return words
		 */

		public ArrayList<String> getWordsSortedByLength()
		{
			final ArrayList<String> words = new ArrayList<>();

			// Sorts entries in place, so getEntries and getWords see the new order afterwards.
			// Every entry needs a non-null word for the comparator.
			Collections.sort(entries, new WordLengthComparator(this));

			for (int i=0; i<entries.size(); i++) {

				words.add(entries.get(i).getWord());
			}

			return words;
		}

		/**
		 * drawWordsRandomly
		 * @return words
		 */

		public ArrayList<String> drawWordsRandomly()
		{
			final ArrayList<String> words = new ArrayList<>();

			// Draws without replacement by removing each picked entry. The list is empty
			// afterwards, so a second call returns an empty list.
			while (entries.size() > 0) {

				final int pos = RandomUtil.getShared().nextInt(entries.size());
				words.add(entries.get(pos).getWord());
				entries.remove(pos);
			}

			return words;
		}

		/**
		 * hasOverlappingWords
		 * @return true if two different entries match each other
		 */

		public boolean hasOverlappingWords()
		{
			// Every ordered pair of distinct positions is tested, so a match counts whichever word
			// is on the matcher side. Equal words at two positions are compared too. Returns at
			// the first match.
			final ArrayList<String> words = getWords();

			for (int i=0; i<words.size(); i++) {

				for (int j=0; j<words.size(); j++) {

					if (i == j) {
						continue;
					}
					if (StringMatcher.of(words.get(i)).matches(words.get(j))) {
						return true;
					}
				}
			}

			return false;
		}
	}
}
