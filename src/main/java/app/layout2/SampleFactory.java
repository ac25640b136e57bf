/*
 * Draws random sets of distinct cell indices from a width-by-height grid and collects a group of
 * them. Each index n stands for the pair (n / height, n % height). The group's constructor
 * generates candidate sets and keeps those that are balanced, meaning every value of n / height
 * and every value of n % height is hit at least once, and that differ from the sets already kept.
 * The caller then reads the kept sets back as lists, text or anchor points.
 */
package app.layout2;

import app.units.OutlineParser;
import app.media.RandomUtil;

import java.util.ArrayList;
import java.util.Collections;

public class SampleFactory {
    private static SampleFactory instance = null;

    private SampleFactory() { }

    /**
     * The factory object is made once, and each call builds a new group.
     */
    public static SampleGroup create(int width, int height, int count, int sampling) {
        if (null == instance) {
            instance = new SampleFactory();
        }
        return instance.newInstance(width, height, count, sampling);
    }

    private SampleGroup newInstance(int width, int height, int count, int sampling) {
        return new SampleGroup(width, height, count, sampling);
    }



    public static class SampleSet {
        private int width;
        private int height;
        private int area;
        private int count;
        private ArrayList<Integer> selected;
        private RandomUtil.RandomSource random;

        /**
         * selected stays null until generate runs, so joinPositions, toPoints and matches throw
         * NullPointerException on a set that was never generated.
         */
        public SampleSet(int width, int height, int count) {
            this.width = width;
            this.height = height;
            this.area = width * height;
            this.count = count;
            this.random = RandomUtil.getShared();
        }

        private boolean isUnique(int candidate) {
            for (int j = 0; j < selected.size(); j++) {
                if (candidate == selected.get(j)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Rejection sampling: draws indices below area and drops repeats until count distinct
         * values are held, then sorts them. count must not exceed width * height, or the loop
         * never ends; a count of 0 gives an empty list.
         */
        private ArrayList<Integer> generate() {
            selected = new ArrayList<>();
            while (selected.size() < count) {
                int candidate = random.nextIntBelow(area);
                if (isUnique(candidate)) {
                    selected.add(candidate);
                }
            }
            Collections.sort(selected);
            return selected;
        }

        /**
         * Each entry reads "n / height / n % height / span", and entries are comma separated. With
         * height 3, index 7 becomes "2/1/span". An empty selection gives "".
         */
        public String joinPositions(String span) {
            String result = "";
            for (int i = 0; i < selected.size(); i++) {
                if (i == selected.size() - 1) {
                    result += selected.get(i) / height + "/" + selected.get(i) % height + "/" + span;
                } else {
                    result += selected.get(i) / height + "/" + selected.get(i) % height + "/" + span + ",";
                }
            }
            return result;
        }

        public ArrayList<Integer> getSelected() {
            return selected;
        }

        /**
         * Compares element by element, which amounts to set equality only because both lists are
         * sorted and of the same count. A positions list shorter than selected throws
         * IndexOutOfBoundsException.
         */
        public boolean matches(ArrayList<Integer> positions) {
            for (int i = 0; i < selected.size(); i++) {
                if (!selected.get(i).equals(positions.get(i))) {
                    return false;
                }
            }
            return true;
        }

        public ArrayList<OutlineParser.Anchor> toPoints() {
            ArrayList<OutlineParser.Anchor> points = new ArrayList<>();
            for (int i = 0; i < selected.size(); i++) {
                points.add(new OutlineParser.Anchor(selected.get(i) / height, selected.get(i) % height));
            }
            return points;
        }

        /**
         * The first pass needs, for each i below width, some index in [i * height, (i + 1) *
         * height). The second pass needs, for each m below height, some index equal to n * height
         * + m. Once any group is missed, balanced stays false. With width 2 and height 3, {0, 4,
         * 5} passes both, while {0, 1, 2} fails because nothing lies in [3, 6). A count below the
         * larger of width and height can never pass.
         */
        public boolean isBalanced() {
            boolean balanced = true;
            for (int i  = 0; i < width; i++) { // 세로로
                boolean containing = false;
                for (int j = 0; j < selected.size(); j++) { // selected 모두 검사해서
                    if (i * height <= selected.get(j) && (i+1) * height > selected.get(j)) {
                        containing = true;
                    }
                }
                if (balanced && containing) {
                    balanced = true;
                } else {
                    balanced = false;
                }
            }
            for (int m = 0; m < height; m++) {// 가로로
                boolean containing = false;
                for (int n = 0; n < width; n++) {
                    for (int p = 0; p < selected.size(); p++) {
                        if (selected.get(p) == (n * height) + m) {
                            containing = true;
                        }
                    }
                }
                if (balanced && containing) {
                    balanced = true;
                } else {
                    balanced = false;
                }
            }
            return balanced;
        }


    }

    public class SampleGroup {
        private ArrayList<SampleSet> samples = new ArrayList<>();

        /**
         * At most 1000 candidates are tried, so the group can end up holding fewer than collected
         * sets when balanced, unseen sets are rare.
         */
        private SampleGroup(int width, int height, int count, int collected) {
            int loop = 0;
            while (samples.size() < collected && loop < 1000) {
                loop++;
                SampleSet set = new SampleSet(width, height, count);
                ArrayList<Integer> positions = set.generate();
                if (set.isBalanced() && (!overlapsAny(positions))) {
                    samples.add(set);
                }
            }
        }

        /**
         * Sets whose selected list is null are skipped; a match with any kept set rejects the
         * candidate.
         */
        private boolean overlapsAny(ArrayList<Integer> positions) {
            for (int i = 0; i < samples.size(); i++) {
                if (samples.get(i).getSelected() != null) {
                    if (samples.get(i).matches(positions)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public ArrayList<SampleSet> getSamples() {
            return samples;
        }

    }


}
