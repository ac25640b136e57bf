/*
 * Turns dictionary result HTML into Definition objects and hands out clients that keep every
 * parsed page. ParsedPage does all its work in its constructor: it reads the title, stops if the
 * no-results phrase appears, and otherwise walks the Korean block, keeping only noun entries and
 * turning their synonym links into examples. It then counts the language sections and clears the
 * parsed text. DictionaryClient wraps given text in a ParsedPage and feeds queries into a word
 * list built from a resolved search URL. The factory itself is created on the first create call,
 * and each call returns a new client.
 */
package app.dictionary;

import android.text.Html;

import app.media.StringUtils;
import app.media.TextParser;
import app.network.HostSetting;

import java.util.ArrayList;

/**
 * DictionaryFactory
 */

public class DictionaryFactory
{
	/** @var DictionaryFactory instance */
	private static DictionaryFactory instance;

	/**
	 * DictionaryFactory constructor
	 */

	private DictionaryFactory()
	{
	}

	/**
	 * create dictionary
	 * @return instance
	 */

	public static DictionaryClient create()
	{
		if (instance == null) {
			instance = new DictionaryFactory();
		}
		return instance.newClient();
	}

	/**
	 * newClient
	 * @return client
	 */

	private DictionaryClient newClient()
	{
		return new DictionaryClient();
	}

	/**
	 * Definition
	 */

	public static class Definition
	{
		/** @var String word */
		private String word;

		/** @var String meaning */
		private String meaning;

		/** @var examples */
		private ArrayList<String> examples;

		/**
		 * Definition constructor
		 * @param word
		 */

		public Definition(final String word, final String meaning)
		{
			this.word = word;
			this.meaning = meaning;
			examples = new ArrayList<>();
		}

		/**
		 * getMeaning
		 * @return meaning
		 */

		public String getMeaning()
		{
			return meaning;
		}

		/**
		 * addExample
		 * @param example
		 */

		public void addExample(final String example)
		{
			examples.add(example);
		}

		/**
		 * getWord
		 * @return word
		 */

		public String getWord()
		{
			return word;
		}

		/**
		 * setMeaning
		 * @param meaning
		 */

		public void setMeaning(final String meaning)
		{
			this.meaning = meaning;
		}

		/**
		 * getExamples
		 * @return examples
		 */

		public ArrayList<String> getExamples()
		{
			// The live list is returned, so anything a caller adds or removes changes this
			// definition.
			return examples;
		}

		/**
		 * setWord
		 * @param word
		 */

		public void setWord(final String word)
		{
			this.word = word;
		}
	}

	/**
	 * ParsedPage
	 */

	public static class ParsedPage
	{
		/** @var int MODE_WORD */
		public static final int MODE_WORD = 0;

		/** @var int MODE_PHRASE */
		public static final int MODE_PHRASE = 1;

		/** @var String title */
		private String title;

		/** @var int status */
		private int status;

		/** @var Text page */
		private TextParser.Text page;

		/** @var Definitions */
		private ArrayList<Definition> sections;

		/** @var boolean exactMatch */
		private boolean exactMatch;

		/** @var int sectionCount */
		private int sectionCount;

		/** @var String exactHtml */
		private String exactHtml;

		/**
		 * ParsedPage constructor
		 * @param index_page
		 */

		public ParsedPage(final String index_page)
		{
			page = TextParser.forText(index_page);
			sections = new ArrayList<>();

			// Order matters: parseKoreanSection needs the title set here. With no title, status
			// stays 0, exactMatch stays false and sections stays empty.
			if (parseTitle()) {
				if (checkNoResults()) {
					parseKoreanSection();
				}
			}

			// Counting runs whatever the title and result checks gave, and it must come before
			// page.clear() because it reads the page text.
			sectionCount = countDictionarySections();

			page.clear();
		}

		/**
		 * extractText
		 * @param html
		 * @return plain text
		 */

		private String extractText(final String html)
		{
			// Tabs are removed first so the markers match across indented HTML. If the text opens
			// with a closing span and a break, the text up to the next break is used and every
			// "1." in it is deleted, e.g. "1. fruit" gives " fruit". Otherwise the text between
			// the closing span and the first break is used. Html.fromHtml then reduces tags and
			// entities to plain text.
			final TextParser.Text text = TextParser.forText(html.replace("\t", ""));
			String str;

			if (text.startsWith("</span><br>")) {

				str = text.between("</span><br>", "<br>");

				if (StringUtils.isNotEmpty(str)) {
					str = str.replace("1.", "");
				}
			}
			else {
				str = text.between("</span>", "<br>");
			}

			final String res = Html.fromHtml(str).toString();

			text.clear();

			return res;
		}

		/**
		 * parseNounSection
		 * @param entryText
		 */

		private void parseNounSection(final TextParser.Text entryText)
		{
			final String partOfSpeech = entryText.between("word_class\">[", "]</span>\t");

			// Only one part-of-speech label passes this check, so every other entry is dropped
			// without a Definition.
			if (!partOfSpeech.equals("명사")) {
				return;
			}

			final String section = entryText.afterMarker("word_class\">[명사]");

			if (StringUtils.isNotEmpty(section)) {

				// The plain text taken from the HTML after the label becomes the word, and the raw
				// HTML itself is stored as the meaning.
				final Definition def = new Definition(extractText(section), section);
				final ArrayList<String> synos = entryText.allBetween("syno");

				for (int i=0; i<synos.size(); i++) {

					String syno = TextParser.forText(synos.get(i)).between("\">", "</a>");

					if (StringUtils.isNotEmpty(syno)) {

						// A superscript marker is cut off with everything after it, e.g.
						// "apple<sup>2</sup>" is stored as the example "apple".
						final int supp = syno.indexOf("<sup>");

						if (supp != -1) {
							syno = syno.substring(0, supp);
						}

						def.addExample(syno);
					}
				}

				sections.add(def);
			}
		}

		/**
		 * countDictionarySections
		 * @return count
		 */

		private int countDictionarySections()
		{
			int counter = 0;

			// Each marker adds at most one however often it appears, so the result runs from 0 to
			// 18. Markers written with a trailing space count only when a space follows them in
			// the page.
			if (page.contains("en_dic_section")) {
				counter++;
			}
			if (page.contains("jp_dic_section ")) {
				counter++;
			}
			if (page.contains("cn_dic_section ")) {
				counter++;
			}
			if (page.contains("fr_dic_section ")) {
				counter++;
			}
			if (page.contains("sp_dic_section ")) {
				counter++;
			}
			if (page.contains("de_dic_section")) {
				counter++;
			}
			if (page.contains("hanja_dic_section")) {
				counter++;
			}
			if (page.contains("vn_dic_section")) {
				counter++;
			}
			if (page.contains("ru_dic_section ")) {
				counter++;
			}
			if (page.contains("la_dic_section ")) {
				counter++;
			}
			if (page.contains("pt_dic_section")) {
				counter++;
			}
			if (page.contains("mn_dic_section ")) {
				counter++;
			}
			if (page.contains("id_dic_section ")) {
				counter++;
			}
			if (page.contains("tr_dic_section ")) {
				counter++;
			}
			if (page.contains("kh_dic_section ")) {
				counter++;
			}
			if (page.contains("ua_dic_section ")) {
				counter++;
			}
			if (page.contains("uz_dic_section ")) {
				counter++;
			}
			if (page.contains("al_dic_section ")) {
				counter++;
			}
			return counter;
		}

		/**
		 * checkNoResults
		 * @return boolean
		 */

		private boolean checkNoResults()
		{
			// Finding the no-results phrase sets status to 1 and makes the constructor skip the
			// Korean block. Otherwise status keeps its default of 0.
			if (page.contains("에 대한 검색결과가 없습니다")) {
				status = 1;
				return false;
			}

			return true;
		}

		/**
		 * parseTitle
		 * @return true if a title was found
		 */

		private boolean parseTitle()
		{
			// The title is the text between content="' and ' : " in the og:title meta tag, with
			// 200 passed to the lookup as its limit. An empty result stops all further parsing.
			title = page.betweenLimited("<meta property=\"og:title", 200, "content=\"'", "' : ");
			if (StringUtils.isNotEmpty(title)) {
				return true;
			}
			return false;
		}

		/**
		 * parseKoreanSection
		 * @return true if the korean section was found
		 */

		private boolean parseKoreanSection()
		{
			// The block lies between two identical krdic comment markers.
			final String krDic = page.between("<!--  krdic -->", "<!--  krdic -->");

			// The title is non-empty here, so an empty block never counts as an exact match. A
			// matching block is kept as exactHtml.
			if (krDic.contains(title)) {

				exactMatch = true;

				exactHtml = new String(krDic);
			}

			if (StringUtils.isNotEmpty(krDic)) {

				final TextParser.Text krDicText = TextParser.forText(krDic);
				final ArrayList<String> sections = krDicText.allBetween("<span class=\"c_b\"><b>" + title);

				for (int i=0; i<sections.size(); i++) {

					final TextParser.Text entryText = TextParser.forText(sections.get(i));

					// A fragment that opens with the closing tags shows the bold headword was the
					// title itself. For the title apple, a headword applet leaves a fragment
					// starting with "t", which is skipped.
					if (entryText.startsWith("</b></span>")) {
						parseNounSection(entryText);	
					}

					entryText.clear();
				}

				krDicText.clear();

				// This returns true for any non-empty block, even when no noun entry was added.
				// The constructor ignores the result.
				return true;
			}

			return false;
		}

		/**
		 * release object
		 */

		public void release()
		{
			// Call release at most once; afterwards getSections and getTitle return null.
			title = null;
			exactHtml = null;
			sections.clear();
			sections = null;
			page.clear();
			page = null;
		}

		/**
		 * getSectionCount
		 * @return int
		 */

		public int getSectionCount()
		{
			return sectionCount;
		}

		/**
		 * getExactHtml
		 * @return String
		 */

		public String getExactHtml()
		{
			return exactHtml;
		}

		/**
		 * getStatus
		 * @return status
		 */

		public int getStatus()
		{
			return status;
		}

		/**
		 * get title
		 * @return title
		 */

		public String getTitle()
		{
			return title;
		}

		/**
		 * get sections
		 * @return sections
		 */

		public ArrayList<Definition> getSections()
		{
			return sections;
		}

		/**
		 * is exact match
		 * @return exact match
		 */

		public boolean isExactMatch()
		{
			return exactMatch;
		}
	}

	/**
	 * DictionaryClient
	 */

	public class DictionaryClient
	{
		/** @var SearchRequest searcher */
		private WordListFactory2.WordList searcher;

		/** @var ArrayList pages */
		private ArrayList<ParsedPage> pages;

		/**
		 * DictionaryClient constructor
		 */

		private DictionaryClient() 
		{
			// The searcher is built from the resolved search URL, and setQuery later adds each
			// query to it.
			searcher = new WordListFactory2.WordList(HostSetting.resolve("http://dic.naver.com/search.nhn?query="));

			pages = new ArrayList<>();
		}

		/**
		 * search
		 * @param text
		 * @return ParsedPage
		 */

		public ParsedPage search(final String text)
		{
			// The argument is treated as page text to parse, not as a search term. Each page stays
			// in pages for later access.
			final ParsedPage page = new ParsedPage(text);

			pages.add(page);

			return page;
		}

		/**
		 * getSearcher
		 * @return searcher
		 */

		public WordListFactory2.WordList getSearcher()
		{
			return searcher;
		}

		/**
		 * setQuery
		 * @param query
		 * @return client
		 */

		public DictionaryClient setQuery(final String query)
		{
			// Returning the client lets calls be chained.
			searcher.addItem(query);
			return this;
		}

		/**
		 * getPages
		 * @return pages
		 */

		public ArrayList<ParsedPage> getPages()
		{
			return pages;
		}
	}
}
