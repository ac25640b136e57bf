package app.media;

import java.util.ArrayList;

/**
 * Generates and filters every on/off combination for a set of names.
 * Supply a name count to produce cells labelled like F20 … A0, or
 * supply a prepared {@link Selection} to keep your own labels. A
 * {@link Selection} with {@code N} names yields 2^N bit-flagged selections; you can
 * render them with dashes for unselected names and pick out just the
 * selected names or indices.
 * <p/>
 * Usage:
 * <pre>
 *     // 5-name set → 32 combos
 *     {@code Combinations.SelectionSet set = Combinations.create(5);}
 *     for (Combinations.Selection s : set.getSelections()) s.printDashed();
 * </pre>
 * Every call to {@link #create(int)} produces a fresh result.
 */
public class Combinations
{

    /**
     * Holds no state of its own. It exists because SelectionSet is an inner class and needs an
     * enclosing Combinations to be created.
     */
    private static Combinations instance;

    private Combinations()
    {
    }

    /**
     * Builds a selection set with every on/off combination for the given
     * number of generated names.
     *
     * @param numberOfItems count of items to combine
     * @return selection set with combination results
     */
    public static Combinations.SelectionSet create(int numberOfItems)
    {

        // Created lazily on the first create call and shared by both factory methods. Each call
        // still returns a new SelectionSet.
        if ( instance == null ) {
            instance = new Combinations();
        }

        return instance.build(numberOfItems);
    }

    /**
     * Builds a selection set with every on/off combination for the names of
     * the supplied selection.
     *
     * @param selection selection providing the names to combine
     * @return selection set with combination results
     */
    public static Combinations.SelectionSet create(Selection selection)
    {

        if ( instance == null ) {
            instance = new Combinations();
        }

        return instance.build(selection);
    }

    /**
     * Builds a selection set containing every on/off combination for the given
     * number of cells.
     *
     * @param numberOfItems count of items to combine
     * @return selection set with combination results
     */
    private SelectionSet build(int numberOfItems)
    {

        return new SelectionSet(numberOfItems);
    }

    private SelectionSet build(Selection selection)
    {
        return new SelectionSet(selection);
    }

    /**
     * Provides helpers for rendering and filtering a combination result.
     */
    public static class Selection
    {
        /**
         * In generated selections this is the base selection's own list, shared by reference
         * across all 2^N results, so adding a name affects every one of them.
         */
        private ArrayList<String> names;
        /**
         * Null for a selection made with the no-argument constructor. The flag-based methods apply
         * only to generated selections.
         */
        private boolean[] selected;
        /**
         * Equals the number of true entries in selected for generated selections. The
         * three-argument constructor does not check it.
         */
        private int count;

        public Selection()
        {
            names = new ArrayList<String>();
        }

        /**
         * Constructs a new Selection with pre-populated names, selection flags,
         * and count of true values.
         *
         * @param names    List of names available for selection.
         * @param selected Boolean array indicating which names are selected.
         * @param count    Number of names selected (true values in selected).
         */
        public Selection(ArrayList<String> names, boolean[] selected, int count)
        {
            // Stores the caller's list and array themselves, so later changes to either show
            // through this selection.
            this.names = names;
            this.selected = selected;
            this.count = count;
        }

        /**
         * Builds a padding string as long as the string to pad.
         *
         * @param stringToPad          The string whose length determines the padding length.
         * @param padAgainstThisString The string whose first character is used for padding.
         *
         * @return The padding, or an empty string when no padding character is available.
         */
        private String padWith(String stringToPad, String padAgainstThisString)
        {

            // The result has the same length as stringToPad, e.g. "A12" padded with "-" gives
            // "---". An empty pad string yields "".
            String padding = "";

            // Pad with the first character of padAgainstThisString
            String padChar = StringUtils.isNotEmpty(padAgainstThisString) ? padAgainstThisString.substring(0, 1) : "";

            for ( int i = 0; i < stringToPad.length(); i++) {
                padding += padChar;
            }

            return padding;
        }

        /**
         * Returns an array of labels where selected values appear as-is and unselected
         * values are replaced with padding characters.
         *
         * @param dashOrSpace Padding character to use for unselected items.
         *
         * @return Array of formatted labels.
         */
        private String[] labelArray(String dashOrSpace)
        {
            // One label per flag, each taken by position from names, so names must have at least
            // as many entries as selected.
            String[] matrix = new String[selected.length];

            for ( int i = 0; i < selected.length; i++) {
                if ( selected[i] ) {
                    matrix[i] = names.get(i);
                } else {
                    matrix[i] = padWith(names.get(i), dashOrSpace);
                }
            }

            return matrix;
        }

        /**
         * Adds a name to the list of available names for selection.
         *
         * @param name Name to add.
         *
         * @return This Selection instance (for chaining).
         */
        public Combinations.Selection addName(String name)
        {

            names.add(name);

            return this;
        }

        /**
         * Logs the selection using dash characters for unselected items.
         */
        public void printDashed()
        {

            // For names B4, A3, A2, A1, A0 and flags 0,0,1,0,1 this logs " -- -- A2 -- A0", with
            // each name kept at its own width.
            String[] matrix = labelArray("-");

            String area = "";
            for ( int i = 0; i < matrix.length; i++) {

                area += " " + matrix[i];
            }

            Logger.error(area);
        }

        /**
         * Logs the selection as indices, with unselected items replaced by dashes.
         */
        public void printLabels()
        {

            // Same layout as printDashed but showing positions: flags 0,1,0 give " - 1 -".
            String[] matrix = indexLabels();

            String area = "";
            for ( int i = 0; i < matrix.length; i++) {

                area += " " + matrix[i];
            }

            Logger.error(area);
        }

        /**
         * Returns the boolean selection flags.
         *
         * @return Boolean array representing selected items.
         */
        public boolean[] getSelected()
        {
            return selected;
        }

        /**
         * Returns the full list of names.
         *
         * @return ArrayList of all names.
         */
        public ArrayList<String> getNames()
        {
            return names;
        }

        /**
         * Returns the list of selected names.
         *
         * @return ArrayList containing only the names marked as selected.
         */
        public ArrayList<String> getSelectedNames()
        {
            ArrayList<String> matches = new ArrayList<String>();

            for ( int i = 0; i < selected.length; i++) {
                if ( selected[i] ) {
                    matches.add(names.get(i));
                }
            }
            return matches;
        }

        /**
         * Returns the number of selected items.
         *
         * @return Count of selected items.
         */
        public int getCount()
        {
            return count;
        }

        /**
         * Returns the list of indices for selected items.
         *
         * @return ArrayList of integers representing selected indices.
         */
        public ArrayList<Integer> getSelectedIndices()
        {
            ArrayList<Integer> matches = new ArrayList<Integer>();

            for ( int i = 0; i < selected.length; i++) {
                if ( selected[i] ) {
                    matches.add(i);
                }
            }
            return matches;
        }

        /**
         * Returns an array of labels where selected items show their index
         * and unselected items show dashes.
         *
         * @return Array of formatted labels showing index or dash.
         */
        public String[] indexLabels()
        {
            String[] matrix = new String[selected.length];

            for ( int i = 0; i < selected.length; i++) {
                if ( selected[i] ) {
                    matrix[i] = i + "";
                } else {
                    // Prepare a dash replacement for unselected items
                    String replaceWithDash = i + "";
                    // The dash count follows the index's digit count, so index 12 becomes "--" and
                    // columns keep their width.
                    matrix[i] = padWith(replaceWithDash, "-");
                }
            }

            return matrix;
        }
    }

    /**
     * Holds the complete list of generated selections and helper filters.
     * {@link #filterByCount(int)} trims the results to the selections with
     * exactly the given number of selected items.
     */
    public class SelectionSet
    {

        private ArrayList<Selection> selections;
        /**
         * Set only by the Selection-based constructor. It stays null when names are generated from
         * a count.
         */
        private Selection base;

        /**
         * Constructs a SelectionSet for the specified count of items.
         *
         * @param numberOfItems Number of selectable items.
         */
        private SelectionSet(int numberOfItems)
        {

            Selection begin = new Selection();

            for ( int i = 0; i < numberOfItems; i++) {

                // Levels count down, so the first name carries the highest level and lines up with
                // the most significant bit. Five items give B4, A3, A2, A1, A0.
                int level = (numberOfItems - i) - 1;

                String tag; // Tag used for naming cells by rank range
                // Each letter covers four levels, and every level of 20 or above takes F.
                if ( level >= 20 ) {
                    tag = "F";
                } else if ( level >= 16 ) {
                    tag = "E";
                } else if ( level >= 12 ) {
                    tag = "D";
                } else if ( level >= 8 ) {
                    tag = "C";
                } else if ( level >= 4 ) {
                    tag = "B";
                } else {
                    tag = "A";
                }

                begin.addName(tag + level);
            }

            generateSelections(begin);
        }

        /**
         * Constructs a SelectionSet from a prepared Selection instance.
         *
         * @param items Selection containing names to combine.
         */
        private SelectionSet(Selection items)
        {
            this.base = items;
            generateSelections(base);
        }

        /**
         * Generates all possible Selection objects from the provided base selection.
         *
         * @param base Prepared Selection providing names for combination.
         */
        private void generateSelections(Selection base)
        {

            // Rebuilt from scratch, so a set never mixes results from two bases. The 2^N count is
            // exact up to N = 30. From 31 names on, the double-to-int cast saturates at
            // Integer.MAX_VALUE.
            selections = new ArrayList<Selection>();

            // Number of on/off combinations: 2^N.
            int combinations = (int) Math.pow(2, base.getNames().size());
            // Longest bit pattern used for padding.
            String largestBinary = Integer.toBinaryString(combinations - 1);

            // Iterate through all possible binary patterns
            for ( int i = 0; i < combinations; i++) {
                // Bit j of the padded pattern selects name j. With 5 names, i = 5 becomes "00101",
                // which selects the third and fifth names with trueCount 2.
                String binary = Integer.toBinaryString(i);
                // Pad with leading zeros so each cell has the same length
                while ( largestBinary.length() > binary.length() ) {
                    binary = "0" + binary;
                }

                int[] digits = new int[largestBinary.length()];
                // Sized by the longest pattern, which has N digits for N of at least 1, so flags
                // line up with names.
                boolean[] flags = new boolean[largestBinary.length()];

                int trueCount = 0; // Count of selected items
                for ( int j = 0; j < digits.length; j++) {
                    digits[j] = Integer.parseInt(binary.substring(j, j + 1));
                    if ( binary.substring(j, j + 1).equals("0") ) {
                        flags[j] = false;
                    } else {
                        flags[j] = true;
                        trueCount++;
                    }
                }

                // Results are added in ascending binary order, from all-off to all-on.
                selections.add(new Selection(base.getNames(), flags, trueCount));
            }
        }

        /**
         * Returns all generated selection combinations.
         *
         * @return ArrayList of Selection instances.
         */
        public ArrayList<Selection> getSelections()
        {
            return selections;
        }

        /**
         * Returns selections that contain exactly the specified number of true items.
         *
         * @param trueCount Target number of true items in each selection.
         *
         * @return ArrayList of filtered Selection instances.
         */
        public ArrayList<Selection> filterByCount(int trueCount)
        {
            // Returns the same Selection objects in generation order. With 5 names, a count of 2
            // yields 10 of the 32.
            ArrayList<Selection> results = new ArrayList<Selection>();

            for ( int i = 0; i < selections.size(); i++) {
                if ( selections.get(i).getCount() == trueCount ) {
                    results.add(selections.get(i));
                }
            }

            return results;
        }

    }
}
