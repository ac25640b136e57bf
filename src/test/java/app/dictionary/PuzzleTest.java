/*
 * Checks the word-grid path logic on a 5x5 grid stored row by row as one string, so cell i sits at
 * row i / 5 and column i % 5. PathFinder finds the line through two given cells that spells a
 * word. The expander lists every straight placement of a word's length. spell reads a route's
 * cells back out of GRID so the letters can be compared.
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

    /**
     * Only cells 7, 11 and 15 hold letters; every other cell is X, so only one placement can spell
     * CAT.
     */
    private static final String GRID =
            "XXXXX" +
            "XXCXX" +
            "XAXXX" +
            "TXXXX" +
            "XXXXX";

    private static String spell(Puzzle.Route route) {
        StringBuilder b = new StringBuilder();
        for (int cell : route.getRoutes()) b.append(GRID.charAt(cell));
        return b.toString();
    }

    @Test
    public void findsTheRouteThroughTwoCellsThatSpellsAWord() {
        Puzzle.PathFinder finder = Puzzle.pathFinderOf(5);
        // C at 7 and A at 11: the word runs down-left from row 1.
        Puzzle.Route route = finder.findRouteThrough(new ArrayList<>(Arrays.asList(7, 11)), "CAT");
        assertNotNull(route);
        // Each step adds 4, one row down and one column left, as the path 7,11,15 shows; the
        // finder reports this as direction 7.
        assertEquals(7, route.getDirection());
        assertEquals("7,11,15", route.getPath());
        assertEquals("CAT", spell(route));
        // The word does not fit from the top-left corner going up.
        assertNull(finder.findRouteThrough(new ArrayList<>(Arrays.asList(5, 0)), "CAT"));
    }

    @Test
    public void everyPlacementOfAWordStaysOnTheGrid() {
        ArrayList<Puzzle.Route> routes = Puzzle.expanderOf(5).allMoves("CAT");
        int spelled = 0;
        for (Puzzle.Route r : routes) {
            for (int cell : r.getRoutes()) assertEquals(true, cell >= 0 && cell < 25);
            if (spell(r).equals("CAT")) spelled++;
        }
        // 3-cell lines on a 5x5 grid: 4 straight directions x 15 + 4 diagonals x 9.
        assertEquals(96, routes.size());
        // Only one of the 96 placements, the down-left one starting at 7, reads CAT, since the
        // reverse line from 15 reads TAC.
        assertEquals(1, spelled);
    }
}
