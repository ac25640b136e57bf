/*
 * Works out how two cells of a width-wide grid lie relative to each other, and from that lists
 * straight lines and neighbours. toCoordinates turns an index into x = column and y = minus row,
 * and direction classifies the slope between the two points. Because of this, a jump from one
 * row's end to the next row's start is never treated as a step right. neighbours and isNeighbour
 * compare the index arithmetic with direction to reject such jumps, and line uses direction to
 * pick its stride. walkerFor creates one shared WalkerFactory on its first call, because Walker is
 * an inner class.
 */
package app.dictionary;

import java.util.ArrayList;

public class WalkerFactory {

    /**
     * Direction codes ONE to EIGHT run clockwise from up: ONE is up, THREE right, FIVE down, SEVEN
     * left, and the even codes are the diagonals between them. NINE means the same cell, and ZERO
     * means no straight line or a negative index.
     */
    public final static int ZERO = 0;
    public final static int ONE = 1;
    public final static int TWO = 2;
    public final static int THREE = 3;
    public final static int FOUR = 4;
    public final static int FIVE = 5;
    public final static int SIX = 6;
    public final static int SEVEN = 7;
    public final static int EIGHT = 8;
    public final static int NINE = 9;

    private static WalkerFactory instance = null;

    private WalkerFactory() {}

    public static Walker walkerFor(int width) {
        if (instance == null) {
            instance = new WalkerFactory();
        }
        return instance.newWalker(width);
    }

    private Walker newWalker(int width) {
        return new Walker(width);
    }

    public class Walker {

        private int width;

        private Walker(int width) {
            this.width = width;
        }

        /**
         * Gives dy/dx between two points. A zero dx with a nonzero dy gives an infinite value,
         * which direction reads as vertical.
         */
        private double slope(int[] findThis, int[] inThis) {
            return (double) (inThis[1] - findThis[1]) / (double) (inThis[0] - findThis[0]);
        }

        /**
         * Accepts the candidate only if it lies in [0, wordLength) and direction confirms the
         * expected relation. The direction check drops row wraps.
         */
        private void addNeighbour(ArrayList<Integer> neighbours,
                                  int index, int wordLength,
                                  int alternateIndex, int relationToFind) {
            if (alternateIndex >= 0 && alternateIndex < wordLength) {
                if (direction(index, alternateIndex) == relationToFind) {
                    neighbours.add(alternateIndex);
                }
            }
        }

        private int[] toCoordinates(int index) {
            return new int[] {index % width, -(index / width)};
        }

        /**
         * Example: with width 4, the candidate index + 1 for index 3 is 4. From (3,0) to (0,-1)
         * the slope is 1/3, which gives ZERO rather than THREE, so it is dropped.
         */
        public ArrayList<Integer> neighbours(int index,
                                             int wordLength) {
            ArrayList<Integer> retVal = new ArrayList<>();
            addNeighbour(retVal, index, wordLength, index - width, ONE);
            addNeighbour(retVal, index, wordLength, index - width + 1, TWO);
            addNeighbour(retVal, index, wordLength, index + 1, THREE);
            addNeighbour(retVal, index, wordLength, width + index + 1, FOUR);
            addNeighbour(retVal, index, wordLength, width + index , FIVE);
            addNeighbour(retVal, index, wordLength, width + index - 1, SIX);
            addNeighbour(retVal, index, wordLength, index - 1, SEVEN);
            addNeighbour(retVal, index, wordLength, index - width - 1, EIGHT);
            return retVal;
        }

        /**
         * Lists the cells from indexFrom to indexTo inclusive along their shared row, column or
         * diagonal. The list holds only indexFrom for the same cell and is empty when the cells
         * share no line.
         */
        public ArrayList<Integer> line(int indexFrom, int indexTo) {

            ArrayList<Integer> retVal = new ArrayList<>();



            int direction = direction(indexFrom, indexTo);

            if (direction == NINE) {
                retVal.add(indexFrom);
            } else if (direction == SIX) {
                // Down-left steps by width - 1. Example: with width 4, from 3 to 9 gives [3, 6,
                // 9].
                for (int i = indexFrom; i >= 0 && i <= indexTo; i += width - 1) {
                    retVal.add(i);
                }
            } else if (direction == TWO) {
                for (int i = indexFrom; i >= indexTo && i <= indexFrom; i += -width + 1) {
                    retVal.add(i);
                }
            } else if (direction == EIGHT) {
                for (int i = indexFrom; i >= indexTo && i <= indexFrom; i += -width - 1) {
                    retVal.add(i);
                }
            } else if (direction == FOUR) {
                for (int i = indexFrom; i >= 0 && i <= indexTo; i += width + 1) {
                    retVal.add(i);
                }
            } else if (direction == THREE) {
                for (int i = 0; i < indexTo - indexFrom + 1; i++) {
                    retVal.add(indexFrom + i);
                }
            } else if (direction == SEVEN) {
                for (int i = 0; i < indexFrom - indexTo + 1; i++) {
                    retVal.add(indexFrom - i);
                }
            } else if (direction == FIVE) {
                // The row difference divided by width gives the number of steps. Example: with
                // width 4, from 1 to 13 gives [1, 5, 9, 13].
                for (int i = 0; i < (indexTo - indexFrom) / width + 1; i++) {
                    retVal.add(i * width + indexFrom);
                }
            } else if (direction == ONE) {
                for (int i = 0; i < (indexFrom - indexTo) / width + 1; i++) {
                    retVal.add(indexFrom - i * width);
                }
            }

            return retVal;
        }

        /**
         * The result does not depend on distance: any two cells on the same row, column or
         * diagonal get that line's code. Any other pair gets ZERO.
         */
        public int direction(int indexFrom, int indexTo) {
            if (indexFrom < 0 || indexTo < 0) {
                return ZERO;
            }

            if (indexFrom == indexTo) return NINE;

            double sl = slope(toCoordinates(indexFrom), toCoordinates(indexTo));

            if (sl == 1 && indexFrom < indexTo) return SIX;
            // 1 % width is 1 for any width above 1, so this is the up-right case, where y rises as
            // x rises.
            if (sl == (1 % width) && indexFrom > indexTo) return TWO;
            if (sl == -1 && indexFrom > indexTo) return EIGHT;
            if (sl == -1 && indexFrom < indexTo) return FOUR;
            if (sl == 0 && indexFrom < indexTo)  return THREE;
            if (sl == 0 && indexFrom > indexTo) return SEVEN;
            // Equal columns make dx zero and the slope infinite. The index order then tells down
            // (FIVE) from up (ONE).
            if (Double.isInfinite(sl) && indexFrom < indexTo) return FIVE;
            if (Double.isInfinite(sl) && indexFrom > indexTo) return ONE;

            return ZERO;
        }

        /**
         * True only when indexTo is exactly one step away and direction agrees. Example: with
         * width 4, 3 and 4 differ by one, but direction gives ZERO, so the result is false.
         */
        public boolean isNeighbour(int indexFrom, int indexTo) {

            if (indexFrom - width == indexTo && direction(indexFrom, indexTo) == ONE) return true;
            if (indexFrom - width + 1 == indexTo && direction(indexFrom, indexTo) == TWO) return true;
            if (indexFrom + 1 == indexTo && direction(indexFrom, indexTo) == THREE) return true;
            if (indexFrom + width + 1 == indexTo && direction(indexFrom, indexTo) == FOUR) return true;
            if (indexFrom + width == indexTo && direction(indexFrom, indexTo) == FIVE) return true;
            if (indexFrom + width - 1 == indexTo && direction(indexFrom, indexTo) == SIX) return true;
            if (indexFrom - 1 == indexTo && direction(indexFrom, indexTo) == SEVEN) return true;
            if (indexFrom - width - 1 == indexTo && direction(indexFrom, indexTo) == EIGHT) return true;
            return false;
        }
    }
}
