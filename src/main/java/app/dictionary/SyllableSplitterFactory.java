/*
 * Wraps a single word and offers character-level helpers: position search, the first, last or
 * indexed character as a string, trimming from the end, and a repeated-character test. forWord
 * lazily makes the one factory object that the inner SyllableSplitter class needs as its enclosing
 * instance, and returns a new splitter on each call. Most helpers return -1 or an empty string
 * when the word tests empty through StringUtils, instead of throwing.
 */
package app.dictionary;

import app.media.StringMatcher;
import app.media.StringUtils;

public class SyllableSplitterFactory {

    private static SyllableSplitterFactory instance;

    private SyllableSplitterFactory() {
    }

    public static SyllableSplitter forWord(String word) {
        if (instance == null) {
            instance = new SyllableSplitterFactory();
        }
        return instance.createSplitter(word);
    }

    private SyllableSplitter createSplitter(String word) {
        return new SyllableSplitter(word);
    }

    public class SyllableSplitter {

        private String word;

        private SyllableSplitter(String word) {
            this.word = word;
        }

        /**
         * Also returns -1 when sub is empty, where String.indexOf would return 0.
         */
        public int indexOf(String sub) {
            if (StringUtils.isNotEmpty(word) && StringUtils.isNotEmpty(sub)) {
                return word.indexOf(sub);
            }
            return -1;
        }

        public String lastChar() {
            if (StringUtils.isNotEmpty(word)) {
                return word.substring(word.length() - 1, word.length());
            }
            return "";
        }

        /**
         * n must be between 0 and the word length or substring throws; a 4-char word with n = 1
         * keeps its first 3 chars.
         */
        public String dropLast(int n) {
            if (StringUtils.isNotEmpty(word)) {
                return word.substring(0, word.length() - n);
            }
            return "";
        }

        public String firstChar() {
            if (StringUtils.isNotEmpty(word)) {
                return word.substring(0, 1);
            }
            return "";
        }

        /**
         * idx must lie in 0..length - 1 or substring throws; the result is a one-char string, not
         * a char.
         */
        public String charAt(int idx) {
            if (StringUtils.isNotEmpty(word)) {
                return word.substring(idx, idx + 1);
            }
            return "";
        }

        public String getWord() {
            return word;
        }

        /**
         * Compares every ordered pair of distinct positions with StringMatcher and stops at the
         * first match, so aba is true from positions 0 and 2; a null word gives false.
         */
        public boolean hasRepeatedChar() {
            if (word != null) {
                for (int l1 = 0; l1 < word.length(); l1++) {
                    for (int l2 = 0; l2 < word.length(); l2++) {
                        if (l1 != l2) {
                            String ch1 = word.substring(l1, l1 + 1);
                            String ch2 = word.substring(l2, l2 + 1);
                            if (StringMatcher.of(ch1).matches(ch2)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Unlike the other helpers it has no empty check, so a null word throws
         * NullPointerException.
         */
        public int length() {
            return word.length();
        }

    }
}
