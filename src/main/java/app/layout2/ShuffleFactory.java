/*
 * Builds a group of random point selections on a width-by-height grid, where every cell serves as
 * an excluded center. Each index n stands for (n / width, n % width). The group's constructor
 * gives each index below width * height, in random order, to one base set as its center, then
 * appends count - 1 rounds of copies. resolveConflicts has each set pick numPoints distinct
 * indices other than its center, repicking until no other picked set holds the same selection.
 */
package app.layout2;

import app.units.OutlineParser;
import app.media.RandomUtil;
import app.media.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

public class ShuffleFactory {
    private static ShuffleFactory instance = null;

    private ShuffleFactory() { }

    public static ShuffleGroup create(int width, int height, int count, int numPoints) {
        if (null == instance) {
            instance = new ShuffleFactory();
        }
        return instance.newInstance(width, height, count, numPoints);
    }

    private ShuffleGroup newInstance(int width, int height, int count, int numPoints) {
        return new ShuffleGroup(width, height, count, numPoints);
    }

    public static class ShuffleSet {
        /**
         * The center index this set never selects, and the position toLabel prints. The group
         * reads it to keep centers distinct.
         */
        public int avoidValue;
        private int width;
        private int height;
        private int area;
        private int targetCount;
        private ArrayList<Integer> selected;
        private RandomUtil.RandomSource random;

        public ShuffleSet(int width, int height, int center, int targetCount) {
            this.width = width;
            this.height = height;
            this.area = width * height;
            this.avoidValue = center;
            this.targetCount = targetCount;
            this.random = RandomUtil.getShared();
        }

        /**
         * The copy keeps the center, sizes and target count but starts with no selection; selected
         * is null until pick runs.
         */
        public ShuffleSet copy() {
            return new ShuffleSet(width, height, avoidValue, targetCount);
        }

        /**
         * Formats each index as index / width and index % width, comma separated. With 3 by 3,
         * index 5 gives "1/2/span".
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
         * Compares element by element, which equals set equality only because selections are
         * sorted and equally long. A shorter positions list throws IndexOutOfBoundsException, and
         * an unpicked set throws NullPointerException.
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
         * With width 4 and center 6 this gives "1/2/suffix", or "1/2" when StringUtils.isNotEmpty
         * rejects the suffix.
         */
        public String toLabel(String suffix) {
            if (StringUtils.isNotEmpty(suffix)) {
                return (avoidValue / width) + "/" + (avoidValue % width) + "/" + suffix;
            }
            return (avoidValue / width) + "/" + (avoidValue % width);
        }

        /**
         * Draws via nextRandom, discards repeats until targetCount distinct indices are held, then
         * sorts them. A targetCount above width * height - 1 never completes.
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
         * Rejection loop around the center: it redraws whenever the draw equals avoidValue, so
         * with an area of 1 it never returns.
         */
        public int nextRandom() {
            int candidate;
            do {
                candidate = random.nextIntBelow(area);
            } while (candidate == avoidValue);
            return candidate;
        }

    }

    public class ShuffleGroup {
        private int area;
        private ArrayList<ShuffleSet> sets;
        private RandomUtil.RandomSource random;

        /**
         * Example: width 3, height 1 and count 2 give 3 base sets with centers 0, 1 and 2 in
         * random order, plus one round of 3 copies, for 6 sets; sets k and k + 3 share a center. A
         * count of 1 or less adds no copies.
         */
        private ShuffleGroup(int width, int height, int count, int numPoints) {
            area = width * height;
            sets = new ArrayList<>();
            random = RandomUtil.getShared();
            // Draws until all area indices are used once, so the centers are a random permutation
            // of 0 to area - 1.
            while (sets.size() < area) {
                int candidate = random.nextIntBelow(area);
                if (isUnused(candidate)) { // 중심점 겹치지 않는 세트 생성
                    sets.add(new ShuffleSet(width, height, candidate, numPoints)); // 각 셋에 중심점 부여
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
                if (candidate == sets.get(i).avoidValue) { // 기준 세트 중 겹치면
                    return false;
                }
            }
            return true;
        }

        /**
         * Sets with a null selection are skipped, so on the first pass set i is checked only
         * against the sets before it.
         */
        private boolean conflictsWithOther(ArrayList<Integer> positions, int except) {
            for (int i = 0; i < sets.size(); i++) {
                if (i != except) { // 자기 자신 아닌 딴 세트들과
                    if (sets.get(i).getSelected() != null) {
                        if (sets.get(i).matches(positions)) { // 설마 match되냐?
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * pick runs inside the loop condition, so the empty body keeps repicking set i until no
         * other set matches it. More sets than distinct selections means it never ends. A repeat
         * call picks every set again.
         */
        public ShuffleGroup resolveConflicts() {
            for (int i = 0; i < sets.size(); i++) {
                while (conflictsWithOther(sets.get(i).pick(), i)) { }
            }
            return this;
        }

        public ArrayList<ShuffleSet> getSets() {
            return sets;
        }

    }


}
