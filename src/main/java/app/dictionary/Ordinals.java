/*
 * Builds English ordinal strings from integers; getOrdinal creates one Ordinals instance to
 * enclose each new Ordinal. The suffix comes from the last digit, and zero yields an empty string.
 */
package app.dictionary;

import app.media.Logger;

public class Ordinals {
	private static Ordinals	ref;
	public class Ordinal {
		private int	value;

		public Ordinal(final int n) {
			value = n;
		}

		public void printOrdinals() {
			for (int i = 0; i < 100; i++)
				Logger.error(Ordinals.getOrdinal(i).toOrdinalString());
		}

		public String toOrdinalString() {
			String endStr = (value % 10) == 1 ? "st"
					: (value % 10) == 2 ? "nd"
							: (value % 10) == 3 ? "rd"
									: "th";
			if (value == 0) return "";
			// Values ending 11 to 19 modulo 100 take th, so 112 gives 112th while 22 gives 22nd.
			if (value % 100 >= 11 && value % 100 <= 19) endStr = "th";
			return value + endStr;
		}
	}

	public static Ordinal getOrdinal(final int a) {
		if (ref == null)
			ref = new Ordinals();
		return ref.createOrdinal(a);
	}

	private Ordinal createOrdinal(final int a) {
		return new Ordinal(a);
	}
}
