/*
 * Scheduled action that floats a "+N" label over each cell on a route that earned points, starting
 * the rise after the stored delay. Cells with zero or negative points get no label.
 */
package com.solvetro.act;

import app.media.TaskScheduler;
import app.anim.Transitions;
import app.minesweeper.Cell;
import app.minesweeper.RouteBuilderFactory;
import com.solvetro.act.BoardViewFactory.BoardView;

import game.state.ItemManager;

import java.util.ArrayList;

class FloatingScoreAction implements TaskScheduler.ScheduledTask.Action {
    final BoardView owner;
    final RouteBuilderFactory.Route route;
    final double delay;

    FloatingScoreAction(BoardView owner, RouteBuilderFactory.Route route, double delay) {
        this.owner = owner;
        this.route = route;
        this.delay = delay;
    }

    @Override
    public void run() {
        ArrayList<Cell> allHits = route.getTiles();
        for (int i = 0; i < allHits.size(); i++) {
            if (allHits.get(i).getPoints() > 0) {

                // The label reuses the effect view at the cell's board index, and its colour index
                // is the points divided by ten, so 25 points picks colour 2 and 9 points colour 0.
                Transitions.create(owner.context).startRise(owner.effects.get(allHits.get(i).getIndex()).setTextValue("+" + allHits.get(i).getPoints())
                        .setFontColor(ItemManager.getItemStore(owner.context).getColor(allHits.get(i).getPoints() / 10)), delay, null);
            }
        }
    }
}
