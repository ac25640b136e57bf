/*
 * Checks the tile solver on a board of 7 rows and 5 columns, indexed row by row. solveFrom hands
 * each candidate track to the callback, and sends event 0 when the search is over. A true return
 * stops the search, which is why a found track leaves the end count at 0. The first test expects a
 * track that sums to 10, steps only between neighbouring cells and avoids the cell passed to fill.
 * The second expects no track and one end event on an empty board.
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolversTest {

    /** Accepts, as the tile game does, a track whose values sum to a non-zero multiple of 10. */
    private static Solvers.Track solve(int[] values, Solvers.Solver solver, int[] endEvents) {
        // One-element holder so the callback can pass the accepted track out.
        final Solvers.Track[] found = new Solvers.Track[1];
        solver.solveFrom(2, 4, (event, track) -> {
            if (event == 0) {
                endEvents[0]++;
                return true;
            }
            int sum = 0;
            for (int cell : track.getCells()) sum += values[cell];
            // The non-zero check keeps a track of empty cells, summing to 0, from counting as a
            // clear.
            if (sum != 0 && sum % 10 == 0) {
                found[0] = track;
                return true;
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void findsAClearingTrackOfNeighbours() {
        // 35 cells for 7 rows of 5, all 0 except the two set below.
        int[] values = new int[35];
        values[32] = 3;   // row 6, column 2
        values[27] = 7;   // row 5, column 2, straight above
        int[] ends = new int[1];
        Solvers.Solver solver = Solvers.solverFor(7, 5);
        // fill(33) marks cell 33, row 6 column 3, which the loop below requires no returned track
        // to use.
        solver.fill(33);
        Solvers.Track track = solve(values, solver, ends);

        assertNotNull(track);
        ArrayList<Integer> cells = track.getCells();
        int sum = 0;
        for (int i = 0; i < cells.size(); i++) {
            sum += values[cells.get(i)];
            assertTrue(cells.get(i) != 33);
            if (i > 0) {
                int a = cells.get(i - 1), b = cells.get(i);
                // Neighbours differ by at most 1 in row and in column and are different cells, so
                // diagonal steps count.
                assertTrue(Math.abs(a / 5 - b / 5) <= 1 && Math.abs(a % 5 - b % 5) <= 1 && a != b);
            }
        }
        // 3 + 7 = 10, the only non-zero multiple of 10 these two values can make.
        assertEquals(10, sum);
        assertEquals(0, ends[0]);
    }

    @Test
    public void reportsTheEndWhenNoTrackClears() {
        int[] ends = new int[1];
        assertNull(solve(new int[35], Solvers.solverFor(7, 5), ends));
        // An all-zero board never sums to a non-zero multiple of 10, so the search runs out and
        // reports its end exactly once.
        assertEquals(1, ends[0]);
    }
}
