/*
 * Turns a list of one to six jamo strings into as few syllable blocks as Hangul.toSyllable allows,
 * and keeps jamo that don't combine as separate elements. compose dispatches on list size. Each
 * longer method first runs composeTriple on the first three jamo, then recurses on the rest
 * according to how many pieces came back, so a leftover consonant may open the next block. An
 * empty toSyllable result counts as no combination throughout.
 */
package app.dictionary;

import app.media.Logger;
import app.media.StringUtils;

import java.util.ArrayList;

/**
 * Composes lists of jamo into syllable blocks wherever they combine.
 */
public class Composer {
	private static Composer		ref;
	public class Composition {

		private Composition() {
		}

		private String combinePair(final String cho, final String jung) {
			return Hangul.of(cho, jung, "").toSyllable();
		}

		private String combineTriple(final String cho, final String jung, final String jong) {
			return Hangul.of(cho, jung, jong).toSyllable();
		}

		/**
		 * Concatenates the elements in order; an empty list gives an empty string.
		 */
		public String join(final ArrayList<String> list) {
			String comp = "";
			for (int i = 0; i < list.size(); i++)
				comp += list.get(i);
			return comp;
		}

		public ArrayList<String> single(final String a) {
			final ArrayList<String> arr = new ArrayList<String>();
			arr.add(a);
			return arr;
		}

		public ArrayList<String> composePair(final String cho, final String jung) {
			final ArrayList<String> arr = new ArrayList<String>();
			final String result = combinePair(cho, jung);
			if (StringUtils.isNotEmpty(result)) {
				arr.add(result);
				Logger.debug(cho, jung, result);
			}
			else {
				arr.add(cho);
				arr.add(jung);
			}
			return arr;
		}

		/**
		 * Tries these in order: all three as one block; cho+jung with jong left over; cho alone
		 * with jung+jong; three separate pieces. The result therefore always holds one to three
		 * elements, which the longer compose methods rely on.
		 */
		public ArrayList<String> composeTriple(final String cho, final String jung, final String jong) {
			final ArrayList<String> arr = new ArrayList<String>();
			final String result = combineTriple(cho, jung, jong);
			if (StringUtils.isNotEmpty(result)) {
				arr.add(result);
				Logger.debug(cho, jung, jong, result);
			}
			else {
				String result2 = combinePair(cho, jung);
				if (StringUtils.isNotEmpty(result2)) {
					arr.add(result2);
					arr.add(jong);
					Logger.debug(cho, jung, jong, result2);
				}
				else {
					result2 = combinePair(jung, jong);
					if (StringUtils.isNotEmpty(result2)) {
						arr.add(cho);
						arr.add(result2);
						Logger.debug(cho, jung, jong, result2);
					}
					else {
						arr.add(cho);
						arr.add(jung);
						arr.add(jong);
					}
				}
			}
			return arr;
		}

		public ArrayList<String> composeQuad(final String ic, final String jung, final String jong, final String angsic) {
			final ArrayList<String> arr = new ArrayList<String>();
			// The result size tells how the first three went. 1 means a full block. 2 means either
			// a cho+jung block with a spare jong, or a lone cho with a jung+jong block. 3 means
			// nothing combined.
			final ArrayList<String> result = composeTriple(ic, jung, jong);
			if (result.size() == 1) {
				arr.add(result.get(0));
				arr.add(angsic);
			}
			else if (result.size() == 2) {
				// A block in first place means jong is still free, so it is retried as the start
				// of a pair with angsic. Otherwise cho stood alone, and the last three jamo are
				// composed afresh, dropping the earlier jung+jong block.
				if (Hangul.of(result.get(0)).isSyllableBlock()) {
					arr.add(result.get(0));
					arr.addAll(composePair(jong, angsic));
				}
				else {
					arr.add(result.get(0));
					arr.addAll(composeTriple(jung, jong, angsic));
				}
			}
			else if (result.size() == 3) {
				arr.add(result.get(0));
				arr.addAll(composeTriple(jung, jong, angsic));
			}
			return arr;
		}

		public ArrayList<String> composeFive(final String ic, final String jung, final String jong, final String angsic, final String angsic2) {
			final ArrayList<String> arr = new ArrayList<String>();
			final ArrayList<String> result = composeTriple(ic, jung, jong);
			// For example, if the first three of five jamo form a block, the last two go to
			// composePair, giving two or three elements in all.
			if (result.size() == 1) {
				arr.add(result.get(0));
				arr.addAll(composePair(angsic, angsic2));
			}
			else if (result.size() == 2) {
				// This is the same choice as in composeQuad, shifted one jamo later.
				if (Hangul.of(result.get(0)).isSyllableBlock()) {
					arr.add(result.get(0));
					arr.addAll(composeTriple(jong, angsic, angsic2));
				}
				else {
					arr.add(result.get(0));
					arr.addAll(composeQuad(jung, jong, angsic, angsic2));
				}
			}
			else if (result.size() == 3) {
				arr.add(result.get(0));
				arr.addAll(composeQuad(jung, jong, angsic, angsic2));
			}
			return arr;
		}

		public ArrayList<String> composeSix(final String ic, final String jung, final String jong, final String angsic, final String angsic2, final String angsic3) {
			final ArrayList<String> arr = new ArrayList<String>();
			final ArrayList<String> result = composeTriple(ic, jung, jong);
			// Same scheme with one more jamo: a full first block hands the remaining three to
			// composeTriple.
			if (result.size() == 1) {
				arr.add(result.get(0));
				arr.addAll(composeTriple(angsic, angsic2, angsic3));
			}
			else if (result.size() == 2) {
				if (Hangul.of(result.get(0)).isSyllableBlock()) {
					arr.add(result.get(0));
					arr.addAll(composeQuad(jong, angsic, angsic2, angsic3));
				}
				else {
					arr.add(result.get(0));
					arr.addAll(composeFive(jung, jong, angsic, angsic2, angsic3));
				}
			}
			else if (result.size() == 3) {
				arr.add(result.get(0));
				arr.addAll(composeFive(jung, jong, angsic, angsic2, angsic3));
			}
			return arr;
		}

		public ArrayList<String> compose(final ArrayList<String> jamoLst) {
			// Size 0 and sizes above 6 give an empty list.
			if (jamoLst.size() == 1) return single(jamoLst.get(0));
			else if (jamoLst.size() == 2) return composePair(jamoLst.get(0), jamoLst.get(1));
			else if (jamoLst.size() == 3) return composeTriple(jamoLst.get(0), jamoLst.get(1), jamoLst.get(2));
			else if (jamoLst.size() == 4) return composeQuad(jamoLst.get(0), jamoLst.get(1), jamoLst.get(2), jamoLst.get(3));
			else if (jamoLst.size() == 5) return composeFive(jamoLst.get(0), jamoLst.get(1), jamoLst.get(2), jamoLst.get(3), jamoLst.get(4));
			else if (jamoLst.size() == 6) return composeSix(jamoLst.get(0), jamoLst.get(1), jamoLst.get(2), jamoLst.get(3), jamoLst.get(4), jamoLst.get(5));
			else
				return new ArrayList<String>();
		}

	}

	private Composer() {

	}

	public static Composition getComposition() {
		if (ref == null)
			ref = new Composer();
		return ref.createComposition();
	}

	private Composition createComposition() {
		return new Composition();
	}
}
