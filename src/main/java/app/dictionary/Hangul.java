/*
 * Composes and splits precomposed Hangul syllables by their position in the Unicode block. Each
 * block's offset from U+AC00 is (initial * 21 + vowel) * 28 + final. An instance holds either a
 * text, used by isSyllableBlock and normalized, or three jamo, used by toSyllable. The two of()
 * factories pick which, and leave the other fields null. normalized decomposes the first block,
 * swaps its initial when the rule applies and recomposes the block through toSyllable.
 */
package app.dictionary;

/**
 * Hangul syllable arithmetic on compatibility jamo (ㄱ, ㅏ, ...): composes an initial, a vowel and
 * an optional final into one block, and normalizes the first block of a text by the initial-sound
 * rule (력 → 역, 라 → 나) used when words are chained.
 */
public class Hangul {

	public static final char[] INITIALS = {
		'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ'};
	public static final char[] VOWELS = {
		'ㅏ', 'ㅐ', 'ㅑ', 'ㅒ', 'ㅓ', 'ㅔ', 'ㅕ', 'ㅖ', 'ㅗ', 'ㅘ', 'ㅙ', 'ㅚ', 'ㅛ', 'ㅜ', 'ㅝ', 'ㅞ', 'ㅟ', 'ㅠ', 'ㅡ', 'ㅢ', 'ㅣ'};
	/**
	 * Slot 0 stands for "no final", as in the Unicode block layout.
	 */
	public static final char[] FINALS = {
		' ', 'ㄱ', 'ㄲ', 'ㄳ', 'ㄴ', 'ㄵ', 'ㄶ', 'ㄷ', 'ㄹ', 'ㄺ', 'ㄻ', 'ㄼ', 'ㄽ', 'ㄾ', 'ㄿ', 'ㅀ', 'ㅁ', 'ㅂ', 'ㅄ', 'ㅅ',
		'ㅆ', 'ㅇ', 'ㅈ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ'};

	private static final char FIRST_BLOCK = '\uAC00';
	/**
	 * The range holds 19 * 21 * 28 = 11172 blocks, one for each combination of initial, vowel and
	 * final slot.
	 */
	private static final char LAST_BLOCK = '\uD7A3';

	private final String text;
	private final String initial;
	private final String vowel;
	private final String last;

	private Hangul(final String text, final String initial, final String vowel, final String last) {
		this.text = text;
		this.initial = initial;
		this.vowel = vowel;
		this.last = last;
	}

	public static Hangul of(final String text) {
		return new Hangul(text, null, null, null);
	}

	public static Hangul of(final String initial, final String vowel, final String last) {
		return new Hangul(null, initial, vowel, last);
	}

	/**
	 * Returns -1 for null, for a string that is not exactly one char, or when no entry from index
	 * from onward matches.
	 */
	private static int indexOf(final char[] table, final String jamo, final int from) {
		if (jamo == null || jamo.length() != 1) return -1;
		for (int i = from; i < table.length; i++)
			if (table[i] == jamo.charAt(0)) return i;
		return -1;
	}

	private static boolean isBlock(final char c) {
		return c >= FIRST_BLOCK && c <= LAST_BLOCK;
	}

	/**
	 * The block of the three jamo, or "" when they don't form one (the final may be empty).
	 */
	public String toSyllable() {
		final int i = indexOf(INITIALS, initial, 0);
		final int v = indexOf(VOWELS, vowel, 0);
		// Finals are searched from slot 1, so a missing or empty final maps to slot 0, while a
		// space never matches.
		final int f = last == null || last.isEmpty() ? 0 : indexOf(FINALS, last, 1);
		if (i < 0 || v < 0 || f < 0) return "";
		// Example: ㅇ (11), ㅕ (6) and ㄱ (1) give (11 * 21 + 6) * 28 + 1 = 6637, and U+AC00 + 6637
		// is 역.
		return String.valueOf((char) (FIRST_BLOCK + (i * VOWELS.length + v) * FINALS.length + f));
	}

	/**
	 * True when the text is non-empty and made only of composed syllable blocks.
	 */
	public boolean isSyllableBlock() {
		if (text == null || text.isEmpty()) return false;
		for (int i = 0; i < text.length(); i++)
			if (!isBlock(text.charAt(i))) return false;
		return true;
	}

	/**
	 * Applies the initial-sound rule to the first block: ㄹ before ㅑ ㅕ ㅖ ㅛ ㅠ ㅣ and ㄴ before
	 * ㅕ ㅛ ㅠ ㅣ become ㅇ, ㄹ before any other vowel becomes ㄴ. Other text is returned unchanged.
	 */
	public String normalized() {
		if (text == null || text.isEmpty() || !isBlock(text.charAt(0))) return text;
		final int code = text.charAt(0) - FIRST_BLOCK;
		// Example: for 력, code is 3109. 3109 / 588 = 5 gives ㄹ, 3109 / 28 % 21 = 6 gives ㅕ, and
		// 3109 % 28 = 1 gives ㄱ, so the result starts with 역.
		final char cho = INITIALS[code / (VOWELS.length * FINALS.length)];
		final char jung = VOWELS[code / FINALS.length % VOWELS.length];
		final int jong = code % FINALS.length;
		char to = cho;
		if (cho == 'ㄹ') to = "ㅑㅕㅖㅛㅠㅣ".indexOf(jung) >= 0 ? 'ㅇ' : 'ㄴ';
		else if (cho == 'ㄴ' && "ㅕㅛㅠㅣ".indexOf(jung) >= 0) to = 'ㅇ';
		if (to == cho) return text;
		final String block = of(String.valueOf(to), String.valueOf(jung), jong == 0 ? "" : String.valueOf(FINALS[jong])).toSyllable();
		return block + text.substring(1);
	}
}
