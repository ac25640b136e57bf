package app.dictionary;

import app.media.StringUtil;

/**
 * Helpers comparing the first and last characters of words
 */
public class Edges {
	/**
	 * Created on first request. Every getEdges() call returns a new EdgeChecks bound to it.
	 */
	private static Edges	ref;
	public class EdgeChecks {
		private EdgeChecks() {
		}

		/**
		 * Returns the normalized form of the given Hangul text
		 */
		public String normalize(final String hangul) {
			return Hangul.of(hangul).normalized();
		}

		/**
		 * Appends the normalized form in parentheses when it differs from the given text
		 *
		 * @param omit whether annotation should be omitted
		 */
		public String withAnnotation(final String str, final boolean omit) {
			if (omit) return str;
			// Goes through getEdges(), so a fresh EdgeChecks does the normalizing rather than this
			// one.
			final String normalized = getEdges().normalize(str);
			return normalized.equals(str) ? str : str + "(" + normalized + ")";
		}

		/**
		 * Checks if the first or final char of the current word matches the first char of the candidate
		 *
		 * @param first whether to compare the words' first or final letters
		 * @param current called from the second element in an array or otherwise comparing a known word
		 * @param candidate always the word which is being compared
		 * @return boolean true if current letter matches first char of the candidate word
		 */
		public boolean matchesEdges(final boolean first, final String current, final String candidate) {
			// Both words must be non-empty, since firstChar() and lastChar() index into them.
			if (first) {
				if (StringUtil.ofString(firstChar(current)).matches(firstChar(candidate))) return true;
			}
			else if (StringUtil.ofString(lastChar(current)).matches(firstChar(candidate))) return true;
			return false;
		}

		/**
		 * @param str must be non-empty
		 */
		public String firstChar(final String str) {
			// Takes one UTF-16 unit. An empty string throws StringIndexOutOfBoundsException.
			return str.substring(0, 1);
		}

		/**
		 * Like matchesEdges(), but also accepts the normalized form of the current word's edge char
		 */
		public boolean matchesEdgesLoose(final boolean first, final String current, final String candidate) {
			// The raw edge char is tried first, the normalized one only if that fails.
			if (first) {
				if (StringUtil.ofString(firstChar(current)).matches(firstChar(candidate))
						|| StringUtil.ofString(normalize(firstChar(current))).matches(firstChar(candidate))) return true;
			}

			else if (StringUtil.ofString(lastChar(current)).matches(firstChar(candidate))
					|| StringUtil.ofString(normalize(lastChar(current))).matches(firstChar(candidate))) return true;
			return false;
		}

		/**
		 * @param str must be non-empty
		 */
		public String lastChar(final String str) {
			// Takes the last UTF-16 unit. An empty string throws.
			return str.substring(str.length() - 1, str.length());
		}
	}	// end class EdgeChecks

	private Edges() {
	}

	public static EdgeChecks getEdges() {
		if (ref == null)
			ref = new Edges();
		return ref.createEdges();
	}

	private EdgeChecks createEdges() {
		return new EdgeChecks();
	}
}
