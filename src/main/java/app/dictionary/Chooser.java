/*
 * Hands out Picker objects that collect candidate strings and return one of them chosen through
 * the shared RandomUtil source. Both getChooser overloads create the single Chooser instance on
 * first use, because Picker is an inner class and needs an enclosing instance. Each call then
 * builds a fresh Picker, so pickers never share candidates.
 */
package app.dictionary;

import app.media.RandomUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Picks a random string from a list of candidates.
 */
public class Chooser {
	private static Chooser ref;
	public class Picker {
		private ArrayList<String> candidates;

		private Picker() {
			candidates = new ArrayList<String>();
		}

		private Picker(final String... candidates) {
			this.candidates = new ArrayList<String>();
			Collections.addAll(this.candidates, candidates);
		}

		public Picker add(final String candidate) {
			candidates.add(candidate);
			return this;
		}

		public String pickRandom() {
			// An empty candidate list gives an empty string.
			if (candidates != null && !candidates.isEmpty()) return candidates.get(RandomUtil.getShared().nextInt(candidates.size()));
			return "";
		}
	}

	private Chooser() {
	}

	public static Picker getChooser() {
		if (ref == null)
			ref = new Chooser();
		return ref.createChooser();
	}

	public static Picker getChooser(final String... candidates) {
		if (ref == null)
			ref = new Chooser();
		return ref.createChooser(candidates);
	}

	private Picker createChooser() {
		return new Picker();
	}

	private Picker createChooser(final String... candidates) {
		return new Picker(candidates);
	}
}
