/*
 * Generates random Korean-looking syllable strings from small static jamo tables, optionally
 * rejecting results that contain forbidden substrings. Generated words use only open syllables, an
 * initial plus a vowel with no final, built through Hangul.toSyllable. randomHangulSyllable
 * instead draws from the fixed syllables list. getGenerator creates the single Syllables instance
 * on first use to enclose each new Generator.
 */
package app.dictionary;

import app.media.Logger;
import app.media.RandomUtil;
import app.media.StringUtils;

import java.util.ArrayList;

public class Syllables {
	private static Syllables		ref;

	public final static char[]	initialConsonants	= {
		'ㄱ',
		'ㄴ',
		'ㄷ',
		'ㄹ',
		'ㅁ',
		'ㅂ',
		'ㅅ',
		'ㅇ',
		'ㅈ'};
	public final static char[]	vowels						= {
		'ㅏ',
		'ㅓ',
		'ㅗ',
		'ㅜ',
		'ㅣ'};
	public final static char[]	finalConsonants			= {
		'ㄱ',
		'ㄴ',
		'ㄷ',
		'ㄹ',
		'ㅁ',
		'ㅂ',
		'ㅅ',
		'ㅇ',
		'ㅈ'};
	public final static String[]	syllables							= {
		"각",
		"갑",
		"건",
		"걸",
		"검",
		"겁",
		"거",
		"곡",
		"권",
		"곤",
		"골",
		"곰",
		"곱",
		"굴",
		"궁",
		"긴",
		"깃",
		"난",
		"납",
		"낭",
		"녹",
		"뇌",
		"눈",
		"단",
		"담",
		"답",
		"돌",
		"둔",
		"막",
		"만",
		"먹",
		"머",
		"목",
		"몸",
		"모",
		"묵",
		"민",
		"박",
		"방",
		"벌",
		"벽",
		"변",
		"범",
		"복",
		"봄",
		"봉",
		"빈",
		"빗",
		"설",
		"섬",
		"성",
		"솜",
		"숙",
		"순",
		"신",
		"억",
		"집",
		"좌",
		"죽",
		"준"};

	public class Generator {
		private Generator() {
		}

		private String randomInitial() {
			return String.valueOf(initialConsonants[RandomUtil.getShared().nextInt(initialConsonants.length)]);
		}

		private String randomVowel() {
			return String.valueOf(vowels[RandomUtil.getShared().nextInt(vowels.length)]);
		}

		private String randomSyllableBlock() {
			return Hangul.of(randomInitial(), randomVowel(), "").toSyllable();
		}

		public String randomHangulSyllable() {
			return syllables[RandomUtil.getShared().nextInt(syllables.length)];
		}

		/**
		 * A quantity of zero or less gives an empty string.
		 */
		public String randomSyllables(final int quantity) {
			String phoneme = "";
			for (int i = 0; i < quantity; i++)
				phoneme += randomSyllableBlock();
			return phoneme;
		}

		/**
		 * Redraws the whole word until no non-empty forbidden entry is a substring; an empty list
		 * accepts the first draw. The loop has no limit, so it ends only when a word free of every
		 * forbidden entry comes up.
		 */
		public String generate(final int quantity, final ArrayList<String> forbidden) {
			String phoneme = randomSyllables(quantity);
			boolean match = true;
			while (match) {
				if (forbidden.size() == 0)
					match = false;
				else {
					// The break leaves match true on the first hit; if nothing hits, the last
					// iteration leaves it false.
					for (int k = 0; k < forbidden.size(); k++)
						if (StringUtils.isNotEmpty(forbidden.get(k)) && phoneme.contains(forbidden.get(k))) {
							match = true;
							break;
						}
						else
							match = false;
					if (match)
						phoneme = randomSyllables(quantity);
				}
			}
			return phoneme;
		}

		// regenerates a random word of 2 to 7 syllables when it contains a forbidden string, in two passes
		public String randomWordAvoiding(final ArrayList<String> forbidden) {
			String phoneme = randomSyllables(RandomUtil.getShared().nextBetween(2, 7));
			// Each entry causes at most one redraw per pass, and a redrawn word is checked only
			// against later entries of that pass. So the word left after the second pass is
			// returned whether or not it still contains an entry. An empty entry is contained in
			// every string, so it always triggers a redraw.
			for (int i = 0; i < forbidden.size(); i++)
				if (phoneme.contains(forbidden.get(i)))
					phoneme = randomSyllables(RandomUtil.getShared().nextBetween(2, 7));
			for (int i = 0; i < forbidden.size(); i++)
				if (phoneme.contains(forbidden.get(i)))
					phoneme = randomSyllables(RandomUtil.getShared().nextBetween(2, 7));
			return phoneme;
		}

		public boolean containsForbidden(final String str, final ArrayList<String> forbidden) {
			// An empty input is reported as forbidden.
			if (StringUtils.isEmpty(str)) return true;
			for (int i = 0; i < forbidden.size(); i++)
				if (StringUtils.isNotEmpty(forbidden.get(i))) if (str.contains(forbidden.get((i)))) return true;
			return false;
		}

		public ArrayList<String> allCombinations() {
			final ArrayList<String> t = new ArrayList<String>();
			// The extra k value stands for no final consonant, giving 9 × 5 × 10 = 450 entries,
			// each also logged at error level.
			for (int i = 0; i < Syllables.initialConsonants.length; i++)
				for (int j = 0; j < Syllables.vowels.length; j++)
					for (int k = 0; k < Syllables.finalConsonants.length + 1; k++) {
						String f = "";
						if (k != Syllables.finalConsonants.length) f = String.valueOf(Syllables.finalConsonants[k]);
						final String t2 = Hangul.of(String.valueOf(Syllables.initialConsonants[i]), String.valueOf(Syllables.vowels[j]), f).toSyllable();
						t.add(t2);
						Logger.error(t2);
					}
			return t;
		}
	}

	private Syllables() {
	}

	public static Syllables.Generator getGenerator() {
		if (ref == null)
			ref = new Syllables();
		return ref.createGenerator();
	}

	private Syllables.Generator createGenerator() {
		return new Syllables.Generator();
	}
}
