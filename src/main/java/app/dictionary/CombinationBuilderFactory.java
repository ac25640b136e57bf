/*
 * Builds string combinations from a word list. A CombinationBuilder wraps the list and add appends
 * to it. The get methods return the words alone, every ordered pair, or every ordered triple, and
 * log each entry with the two numbers the caller passes in. The static create method lazily makes
 * the one factory object that the inner CombinationBuilder class needs as its enclosing instance.
 */
package app.dictionary;

import app.media.Logger;

import java.util.ArrayList;

public class CombinationBuilderFactory {

    private static CombinationBuilderFactory instance;

    private CombinationBuilderFactory() {
    }

    public static CombinationBuilder create(ArrayList<String> words) {
        if (instance == null) {
            instance = new CombinationBuilderFactory();
        }
        return instance.createSet(words);
    }

    private CombinationBuilder createSet(ArrayList<String> words) {
        return new CombinationBuilder(words);
    }

    public class CombinationBuilder {

        private ArrayList<String> words;

        /**
         * A non-null list is kept as is, so add also grows the caller's list; null starts an empty
         * one.
         */
        private CombinationBuilder(ArrayList<String> words) {
            if (words == null) {
                this.words = new ArrayList<>();
            } else {
                this.words = words;
            }
        }

        public CombinationBuilder add(String w) {
            words.add(w);
            return this;
        }

        /**
         * Returns the builder's own list, not a copy; l1 and l2 appear only in the log lines.
         */
        public ArrayList<String> getSingleWords(int l1, int l2) {
            for (int l3 = 0; l3 < words.size(); l3++) {
                String word = words.get(l3);
                Logger.error("\t" + l1 + "\t" + l2 + "\t" + word + "\t");
            }
            Logger.info("getWord1List", words.size());
            return words;
        }

        /**
         * Concatenates every ordered pair, repeats included, in row-major order: words [a, b] give
         * aa, ab, ba, bb, so n words yield n * n entries.
         */
        public ArrayList<String> getPairWords(int l1, int l2) {
            ArrayList<String> word2List = new ArrayList<>();
            int count = 0;
            for (int l3 = 0; l3 < words.size(); l3++) {
                for (int l4 = 0; l4 < words.size(); l4++) {
                    String w = words.get(l3);
                    count++;
                    String pair = w + words.get(l4);
                    word2List.add(pair);
                    Logger.error("\t" + l1 + "\t" + l2 + "\t" + w + words.get(l4) + "\t");
                }
            }
            Logger.info("getWord2List", count);
            return word2List;
        }

        /**
         * Works like getPairWords with three positions: n words yield n * n * n entries, so 3
         * words give 27.
         */
        public ArrayList<String> getTripleWords(int l1, int l2) {
            ArrayList<String> word3List = new ArrayList<>();
            int count = 0;
            for (int l3 = 0; l3 < words.size(); l3++) {
                for (int l4 = 0; l4 < words.size(); l4++) {
                    for (int l5 = 0; l5 < words.size(); l5++) {
                        String pair = words.get(l3) + words.get(l4) + words.get(l5);
                        count++;
                        word3List.add(pair);
                        Logger.error("\t" + l1 + "\t" + l2 + "\t" + words.get(l3) + words.get(l4) + words.get(l5) + "\t");
                    }
                }
            }
            Logger.info("word3List", count);
            return word3List;
        }

    }
}
