/*
 * Turns a list of touched points into a scored route. buildResult adds each touched cell to a new
 * route, with the cell's kind as cost. After every step it claims at most one tens bonus from a
 * 35-slot table through takeBonusSlot. The bonus is written to both the route's extra and the
 * cell's points.
 */
package app.minesweeper;

import android.content.Context;

import com.lib.view.draw.ViewTouchCross;

import java.util.ArrayList;

public class ResultFactory {

    private static ResultFactory instance;

    private ResultFactory() {
        super();
    }

    public static ResultBuilder getBuilder(Context context) {
        if (instance == null) {
            instance = new ResultFactory();
        }
        return instance.createBuilder(context);
    }

    private ResultBuilder createBuilder(Context context) {
        return new ResultBuilder(context);
    }

    public class ResultBuilder {
        private Context context;

        private ResultBuilder(Context context) {
            super();
            this.context = context;
        }

        // Claims the first free tens step that the total reaches
        private int takeBonusSlot(int[] bonuses, int total) {
            // Works on the absolute total, so -12 reaches the 10 step too. Slot i stands for 10 *
            // (i + 1), and only the lowest free slot can be claimed. A jump from 5 to 35 therefore
            // earns 10 now, and 20 on the next step if the total still reaches it. Returns 0 when
            // nothing is claimed.
            int absValue = Math.abs(total);
            for (int i = 0; i < bonuses.length; i++) {
                if (bonuses[i] != Cell.FLAG_NONE) {
                    continue;
                }
                int threshold = 10 * (i + 1);
                if (absValue >= threshold) {
                    bonuses[i] = 1;
                    return threshold;
                }
            }
            return Cell.FLAG_NONE;
        }

        private Cell findCellByIndex(int idx, ArrayList<Cell> cells) {
            for (int i = 0; i < cells.size(); i++) {
                if (cells.get(i).getIndex() == idx) {
                    return cells.get(i);
                }
            }
            return null;
        }

        public RouteBuilderFactory.Route buildResult(int routeType, ArrayList<ViewTouchCross.TouchPoint> selections, ArrayList<Cell> cells) {

            RouteBuilderFactory.Route nextRoute = RouteBuilderFactory.getRouteBuilder(context).startRoute(0).getRoute();

            // Only 2 picks the type-2 route; any other routeType keeps type 0.
            if (routeType == 2) {
                nextRoute = RouteBuilderFactory.getRouteBuilder(context).startRoute(2).getRoute();
            }
            int[] bonuses = new int[35];
            for (int i = 0; i < selections.size(); i++) {
                // Touch point ids are matched against each cell's index field, not its position in
                // the list.
                Cell cell = findCellByIndex(selections.get(i).getId(), cells);

                nextRoute.addTile(cell)
                        .addCost(cell.getKind());
                int total = nextRoute.getTotal();

                int newBonus = takeBonusSlot(bonuses, total);

                nextRoute.addExtra(newBonus);

                // A step that claims nothing writes 0 into the cell's points.
                cell.setPoints(newBonus);

                nextRoute.setLastIndex(cell.getIndex());
            }
            return nextRoute;
        }
    }
}
