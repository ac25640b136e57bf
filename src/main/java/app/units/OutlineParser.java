package app.units;

import app.media.StringUtil;
import app.media.StringUtils;

import java.util.ArrayList;

/**
 * Parses coordinates given as comma delimited "x/y", "x/y/w" or "x/y/w/h" strings into anchors.
 */
public class OutlineParser {

	/**
	 * identify an outlineSet holding "x/y" anchor points
	 */
	public static final int KIND_PAIRS = 0;

	/**
	 * identify an outlineSet holding "x/y/w" anchor points
	 */
	public static final int KIND_TRIPLES = 1;

	/**
	 * identify an outlineSet holding "x/y/w/h" anchor rectangles
	 */
	public static final int KIND_QUADS = 2;

	private OutlineParser() {
		// static utils only
	}

	/**
	 * parses outline string as comma delimited anchor relations "x/y"
	 * @param path as "x/y,x/y,x/y..." string
	 * @return OutlineSet which contains outline objects parsed from path
	 */
	public static OutlineSet fromPairs(String path) {
		return new OutlineSet(KIND_PAIRS, path);
	}

	/**
	 * parses outline string as comma delimited anchor triples "x/y/w"
	 * @param path as "x/y/w,x/y/w..." string
	 * @return OutlineSet which contains outline objects parsed from path
	 */
	public static OutlineSet fromTriples(String path) {
		return new OutlineSet(KIND_TRIPLES, path);
	}

	/**
	 * parses outline string as comma delimited anchor tuples "x/y/w/h"
	 * @param path as "x/y/w/h,x/y/w/h..." string
	 * @return OutlineSet which contains outline objects parsed from path
	 */
	public static OutlineSet fromQuads(String path) {
		return new OutlineSet(KIND_QUADS, path);
	}

	public static class OutlineSet {

		private ArrayList<OutlineParser.Anchor> anchors;

		private String source;

		/**
		 * initialize with given string
		 * @param kind one of KIND_PAIRS, KIND_TRIPLES, KIND_QUADS
		 * @param path the comma delimited anchor points defining the outline path
		 */
		public OutlineSet(int kind, String path) {
			this.source = path;

			// Any other kind leaves anchors null, so getAnchors returns null.
			if (kind == KIND_PAIRS)
				parsePairs();
			else if (kind == KIND_TRIPLES)
				parseTriples();
			else if (kind == KIND_QUADS)
				parseQuads();
		}

		private void parsePairs() {
			anchors = new ArrayList<OutlineParser.Anchor>();

			String qp = source;

			// There is no hasText guard here, so an empty or null source depends on splitToList's
			// behaviour.
			ArrayList<String> strs = StringUtil.ofString(qp).splitToList(",");

			for (int i = 0; i < strs.size(); i++) {
				// An entry with fewer than two parts throws ArrayIndexOutOfBoundsException.
				// Non-numeric parts throw NumberFormatException. Either one aborts the whole set.
				String[] pair = StringUtil.ofString(strs.get(i)).split("/");

				OutlineParser.Anchor anchor = new OutlineParser.Anchor(Integer.parseInt(pair[0]), Integer.parseInt(pair[1]));
				anchors.add(anchor);
			}
		}

		private void parseTriples() {
			anchors = new ArrayList<OutlineParser.Anchor>();

			String qp = source;

			// only parse when the source has content, otherwise the list stays empty
			if (StringUtils.hasText(qp)) {
				ArrayList<String> strs = StringUtil.ofString(qp).splitToList(",");

				for (int i = 0; i < strs.size(); i++) {
					String[] tri = StringUtil.ofString(strs.get(i)).split("/");

					// Each entry needs at least three "/" parts. Extra parts are ignored.
					OutlineParser.Anchor anchor = new OutlineParser.Anchor(Integer.parseInt(tri[0]), Integer.parseInt(tri[1]), Integer.parseInt(tri[2]));
					anchors.add(anchor);
				}
			}
		}

		private void parseQuads() {
			anchors = new ArrayList<OutlineParser.Anchor>();

			String qp = source;

			// only parse when the source has content, otherwise the list stays empty
			if (StringUtils.hasText(qp)) {
				ArrayList<String> strs = StringUtil.ofString(qp).splitToList(",");

				for (int i = 0; i < strs.size(); i++) {
					String[] tri = StringUtil.ofString(strs.get(i)).split("/");

					// Each entry needs at least four "/" parts. Extra parts are ignored.
					OutlineParser.Anchor anchor = new OutlineParser.Anchor(Integer.parseInt(tri[0]), Integer.parseInt(tri[1]), Integer.parseInt(tri[2]),
																Integer.parseInt(tri[3]));
					anchors.add(anchor);
				}
			}
		}

		public ArrayList<Anchor> getAnchors() {
			// Returns the live list. Callers that change it change this set.
			return anchors;
		}
	}

	public static class Anchor {
		/**
		 * Starts at -1 so isValid can flag a negative offset. Every constructor overwrites both
		 * values.
		 */
		public int offsetX = -1;
		public int offsetY = -1;

		/**
		 * Stays 0 when built from a pair. Height also stays 0 when built from a triple.
		 */
		public int width;
		public int height;

		public Anchor(int x, int y) {
			this.offsetX = x;
			this.offsetY = y;
		}

		public Anchor(int x, int y, int w) {
			this.offsetX = x;
			this.offsetY = y;
			this.width = w;
		}

		public Anchor(int x, int y, int w, int h) {
			this.offsetX = x;
			this.offsetY = y;
			this.width = w;
			this.height = h;
		}

		/**
		 * Only the offsets are checked. Width and height may be zero or negative.
		 */
		public boolean isValid() {
			return offsetX >= 0 && offsetY >= 0;
		}
	}
}
