/*
 * Builds a group of random point selections on a width-by-height grid, where every cell serves as
 * an excluded center. Each index n stands for (n / width, n % width). The group's constructor
 * hands each index below width * height, in random order, to one base set as its center, then
 * appends count - 1 rounds of copies of those base sets. resolveConflicts then has each set pick
 * numPoints distinct indices other than its center, repicking until no other picked set holds the
 * same selection.
 */
package app.layout2;

import app.units.OutlineParser;
import app.media.RandomUtil;
import app.media.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

public class ScatterFactory {
    private static ScatterFactory instance = null;

    private ScatterFactory() { }

    public static ScatterGroup create(int width, int height, int count, int numPoints) {
        if (null == instance) {
            instance = new ScatterFactory();
        }
        return instance.newInstance(width, height, count, numPoints);
    }

    private ScatterGroup newInstance(int width, int height, int count, int numPoints) {
        return new ScatterGroup(width, height, count, numPoints);
    }

    public static class ScatterSet {
        /**
         * The center index this set never selects, and the grid position that toLabel prints. It
         * is public so the group can check which centers are already taken.
         */
        public int avoidValue;
        private int width;
        private int height;
        private int area;
        private int targetCount;
        private ArrayList<Integer> selected;
        private RandomUtil.RandomSource random;

        public ScatterSet(int width, int height, int center, int targetCount) {
            this.width = width;
            this.height = height;
            this.area = width * height;
            this.avoidValue = center;
            this.targetCount = targetCount;
            this.random = RandomUtil.getShared();
        }

        /**
         * The copy carries the center, sizes and target count but not the selection, so its
         * selected list is null until pick runs.
         */
        public ScatterSet copy() {
            return new ScatterSet(width, height, avoidValue, targetCount);
        }

        /**
         * Each index prints as index / width, then index % width. In a 3 by 3 area, index 7
         * becomes "2/1/span".
         */
        public String joinPositions(String span) {
            String result = "";
            for (int i = 0; i < selected.size(); i++) {
                if (i == selected.size() - 1) {
                    result += selected.get(i) / width + "/" + selected.get(i) % width + "/" + span;
                } else {
                    result += selected.get(i) / width + "/" + selected.get(i) % width + "/" + span + ",";
                }
            }
            return result;
        }

        public boolean isAvailable(int candidate) {
            for (int i = 0; i < selected.size(); i++) {
                if (candidate == selected.get(i)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Compares element by element, which works as set equality because selections are sorted
         * and of equal length. A shorter positions list throws IndexOutOfBoundsException, and a
         * set that has not picked throws NullPointerException.
         */
        public boolean matches(ArrayList<Integer> positions) {
            for (int i = 0; i < selected.size(); i++) {
                if (!selected.get(i).equals(positions.get(i))) {
                    return false;
                }
            }
            return true;
        }

        /**
         * With width 3 and center 4 this gives "1/1/suffix", or "1/1" when StringUtils.isNotEmpty
         * rejects the suffix.
         */
        public String toLabel(String suffix) {
            if (StringUtils.isNotEmpty(suffix)) {
                return (avoidValue / width) + "/" + (avoidValue % width) + "/" + suffix;
            }
            return (avoidValue / width) + "/" + (avoidValue % width);
        }

        /**
         * Rejection sampling of targetCount distinct indices, none equal to the center, followed
         * by a sort. A targetCount above width * height - 1 keeps the loop running forever.
         */
        public ArrayList<Integer> pick() {
            selected = new ArrayList<>();
            while (selected.size() < targetCount) {
                int added = nextRandom();
                if (isAvailable(added)) {
                    selected.add(added);
                }
            }
            Collections.sort(selected);
            return selected;
        }

        public ArrayList<Integer> getSelected() {
            return selected;
        }

        public ArrayList<OutlineParser.Anchor> toPoints() {
            ArrayList<OutlineParser.Anchor> points = new ArrayList<>();
            for (int i = 0; i < selected.size(); i++) {
                points.add(new OutlineParser.Anchor(selected.get(i) / width, selected.get(i) % width));
            }
            return points;
        }

        /**
         * Redraws until the value differs from avoidValue; with an area of 1, the only index is
         * the center and this never returns.
         */
        public int nextRandom() {
            int candidate;
            do {
                candidate = random.nextIntBelow(area);
            } while (candidate == avoidValue);
            return candidate;
        }

    }

    public class ScatterGroup {
        private int area;
        private ArrayList<ScatterSet> sets;
        private RandomUtil.RandomSource random;

        /**
         * Example: width 2, height 2 and count 3 give 4 base sets with centers 0 to 3 in random
         * order, then two rounds of copies, for 12 sets in all; sets k, k + 4 and k + 8 share a
         * center. A count of 1 or less adds no copies.
         */
        private ScatterGroup(int width, int height, int count, int numPoints) {
            area = width * height;
            sets = new ArrayList<>();
            random = RandomUtil.getShared();
            // Keeps drawing until each of the area indices has been taken once, so the centers
            // form a random permutation of 0 to area - 1.
            while (sets.size() < area) {
                int candidate = random.nextIntBelow(area);
                if (isUnused(candidate)) { // 중심점 겹치지 않는 세트 생성
                    sets.add(new ScatterSet(width, height, candidate, numPoints)); // 각 셋에 중심점 부여
                }
            }
            for (int j = 0; j < count - 1; j++) { // 개수 맞추기
                for (int k = 0; k < area; k++) {
                    sets.add(sets.get(k).copy());
                }
            }
        }

        private boolean isUnused(int candidate) {
            for (int i = 0; i < sets.size(); i++) {
                if (candidate == sets.get(i).avoidValue) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Sets whose selection is still null are skipped, so on a first pass each set is compared
         * only with the sets before it.
         */
        private boolean conflictsWithOther(ArrayList<Integer> positions, int except) {
            for (int i = 0; i < sets.size(); i++) {
                if (i != except) {
                    if (sets.get(i).getSelected() != null) {
                        if (sets.get(i).matches(positions)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * The loop condition itself calls pick, so the empty body repicks set i until its
         * selection is unique. If the sets outnumber the distinct selections available, this never
         * finishes. Calling it again picks every set anew.
         */
        public ScatterGroup resolveConflicts() {
            for (int i = 0; i < sets.size(); i++) {
                while (conflictsWithOther(sets.get(i).pick(), i)) { }
            }
            return this;
        }

        public ArrayList<ScatterSet> getSets() {
            return sets;
        }

    }


}
