/*
 * Helpers that rebuild Hangul syllable blocks from separate jamo strings and pair consonants into
 * doubled or cluster forms. reassemble uses the three membership tests against the Hangul tables
 * to decide how many list elements fold into one block. The consonant methods are plain lookups
 * that return null or false when no pair applies. One Reassembler instance, created on first use,
 * encloses every Reassembly.
 */
package app.dictionary;

import app.media.StringUtils;

import java.util.ArrayList;

/**
 * Tools used in the re-assembly of jamo into syllable blocks
 */
public class Reassembler {
	private static Reassembler	ref;
	public class Reassembly {

		/**
		 * Only the list constructor sets this field. reassemble needs it non-null, so obtain the
		 * instance through the getReassembly overload that takes a list.
		 */
		private ArrayList<String>	jamoStack;

		private Reassembly() {
		}

		private Reassembly(final ArrayList<String> jamos) {
			jamoStack = jamos;
		}

		/**
		 * (해, 모, 음) → 해모음 (ㅂ, ㅏ, ㄴ) → 반
		 */
		public String reassemble() {
			// Walks from the last element to the first and prepends each piece, so grouping is
			// decided from the end. If an element passes isFinalJamo and the one before it passes
			// isInitialJamo, the two become one block. If it passes isVowelJamo, the one before
			// passes isFinalJamo and the one before that passes isInitialJamo, all three become
			// one block. Anything else is copied as is. Example: in five elements where the last
			// three fold, i goes 4, then 1, then below zero.
			int i = jamoStack.size() - 1;
			String result = "";
			while (i >= 0) {
				if (isFinalJamo(jamoStack.get(i))) {
					if (i - 1 >= 0 && isInitialJamo(jamoStack.get(i - 1))) {
						result = Hangul.of(jamoStack.get(i - 1), jamoStack.get(i), "").toSyllable() + result;
						i -= 2;
					}
					else {
						result = new StringBuilder().append(jamoStack.get(i)).append(result).toString();
						i--;
					}
				}
				else if (isVowelJamo(jamoStack.get(i))) {
					if (i - 1 >= 0 && isFinalJamo(jamoStack.get(i - 1))) {
						if (i - 2 >= 0 && isInitialJamo(jamoStack.get(i - 2))) {
							result = Hangul.of(jamoStack.get(i - 2), jamoStack.get(i - 1), jamoStack.get(i)).toSyllable() + result;
							i -= 3;
						}
						else {
							result = new StringBuilder().append(jamoStack.get(i)).append(result).toString();
							i--;
						}
					}
					else {
						result = new StringBuilder().append(jamoStack.get(i)).append(result).toString();
						i--;
					}
				}
				else {
					// String concatenation turns a null element into the text null.
					result = jamoStack.get(i) + result;
					i--;
				}
			}
			return result;

		}

		/**
		 * Returns a single charSet representing a double consonant when provided 2 separate charSets
		 *          of the same consonant
		 */
		public String doubleConsonant(final String cho, final String jong) {
			// Only the five consonants with a doubled form qualify; any other pair, or a null or
			// empty argument, returns null.
			if (StringUtils.isNotEmpty(cho) && StringUtils.isNotEmpty(jong)) {
				if (cho.equals("ㄱ") && jong.equals("ㄱ")) return "ㄲ";
				if (cho.equals("ㄷ") && jong.equals("ㄷ")) return "ㄸ";
				if (cho.equals("ㅂ") && jong.equals("ㅂ")) return "ㅃ";
				if (cho.equals("ㅅ") && jong.equals("ㅅ")) return "ㅆ";
				if (cho.equals("ㅈ") && jong.equals("ㅈ")) return "ㅉ";
			}
			return null;
		}

		/**
		 * True when both consonants are given and combine into a single consonant (see combineConsonants())
		 */
		public boolean isCombinable(final String consonantA, final String consonantB) {
			return StringUtils.isNotEmpty(consonantA) && StringUtils.isNotEmpty(consonantB)
					&& StringUtils.isNotEmpty(combineConsonants(consonantA, consonantB));
		}

		public String combineConsonants(final String consonantA, final String consonantB) {

			// Missing input, or any pair outside the table below such as ㄴ with ㄱ, gives null.
			if (!StringUtils.isNotEmpty(consonantA) || !StringUtils.isNotEmpty(consonantB)) return null;

			if (consonantA.equals("ㄱ")) {
				if (consonantB.equals("ㄱ")) return "ㄲ";
				if (consonantB.equals("ㅅ")) return "ㄳ";
			}

			if (consonantA.equals("ㄴ")) {
				if (consonantB.equals("ㅈ")) return "ㄵ";
				if (consonantB.equals("ㅎ")) return "ㄶ";
			}

			if (consonantA.equals("ㄹ")) {
				if (consonantB.equals("ㄱ")) return "ㄺ";
				if (consonantB.equals("ㅁ")) return "ㄻ";
				if (consonantB.equals("ㅂ")) return "ㄼ";
				if (consonantB.equals("ㅅ")) return "ㄽ";
				if (consonantB.equals("ㅌ")) return "ㄾ";
				if (consonantB.equals("ㅍ")) return "ㄿ";
				if (consonantB.equals("ㅎ")) return "ㅀ";
			}

			if (consonantA.equals("ㅂ") && consonantB.equals("ㅅ")) return "ㅄ";
			if (consonantA.equals("ㅅ") && consonantB.equals("ㅅ")) return "ㅆ";
			return null;
		}

		public boolean isInitialJamo(final String a) {
			if (!StringUtils.isNotEmpty(a)) return false;
			// Only the first char is tested, so a longer string is judged by its leading jamo.
			final char jamo = a.charAt(0);
			for (int i = 0; i < Hangul.INITIALS.length; i++) {
				if (Hangul.INITIALS[i] == jamo) return true;
			}
			return false;
		}

		public boolean isVowelJamo(final String a) {
			if (a == null) return false;
			// An empty string passes, so an empty trailing slot can close a three-element block in
			// reassemble. The table consulted here is Hangul.FINALS.
			if (a.equals("")) return true;
			final char jamo = a.charAt(0);
			for (int i = 0; i < Hangul.FINALS.length; i++) {
				if (Hangul.FINALS[i] == jamo) return true;
			}
			return false;
		}

		public boolean isFinalJamo(final String a) {
			if (!StringUtils.isNotEmpty(a)) return false;
			final char jamo = a.charAt(0);
			// Tested against Hangul.VOWELS.
			for (int i = 0; i < Hangul.VOWELS.length; i++) {
				if (Hangul.VOWELS[i] == jamo) return true;
			}
			return false;
		}

		/**
		 * @return true if both charSets represent the same consonant ∴ may form a double consonant
		 */
		public boolean isDoubledConsonant(final String charSetA, final String charSetB) {
			// Matches the same five pairs that doubleConsonant maps, so true here means
			// doubleConsonant gives a non-null result for the same arguments.
			if (!StringUtils.isNotEmpty(charSetA) || !StringUtils.isNotEmpty(charSetB)) return false;
			if (charSetA.equals("ㄱ") && charSetB.equals("ㄱ")) return true;
			if (charSetA.equals("ㄷ") && charSetB.equals("ㄷ")) return true;
			if (charSetA.equals("ㅂ") && charSetB.equals("ㅂ")) return true;
			if (charSetA.equals("ㅅ") && charSetB.equals("ㅅ")) return true;
			if (charSetA.equals("ㅈ") && charSetB.equals("ㅈ")) return true;
			return false;
		}

	}	// end class

	private Reassembler() {

	}

	public static Reassembly getReassembly() {
		if (ref == null)
			ref = new Reassembler();
		return ref.createReassembly();
	}

	public static Reassembly getReassembly(final ArrayList<String> letterStack) {
		if (ref == null)
			ref = new Reassembler();
		return ref.createReassembly(letterStack);
	}

	private Reassembly createReassembly() {
		return new Reassembly();
	}

	private Reassembly createReassembly(final ArrayList<String> letterStack) {
		return new Reassembly(letterStack);
	}
}
