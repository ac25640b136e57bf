/*
 * Scheduled action that applies a route's effect to the board, redraws all cells and starts the
 * strike. It then fades in a value on each cell with a positive run length. It schedules a
 * LoseCheckCallback shortly before the longest of those fades ends.
 */
package com.solvetro.act;

import app.media.TaskScheduler;
import app.engine.anim.Tweens;
import app.minesweeper.Cell;
import app.minesweeper.RouteBuilderFactory;
import com.solvetro.act.BoardViewFactory.BoardView;

import java.util.ArrayList;

class ResultAnimationRunner implements TaskScheduler.ScheduledTask.Action {
    final BoardView owner;
    final RouteBuilderFactory.Route route;
    final double time;
    final double baseDelay;

    ResultAnimationRunner(BoardView owner, RouteBuilderFactory.Route route, double time, double baseDelay) {
        this.owner = owner;
        this.route = route;
        this.time = time;
        this.baseDelay = baseDelay;
    }

    @Override
    public void run() {
        owner.board.applyEffect(route);
        owner.refreshAll();
        owner.applyStrike(route, time);

        ArrayList<Cell> allHits = owner.board.getItems();
        double longestPlay = 0.0;
        for (int i = 0; i < allHits.size(); i++) {

            if (allHits.get(i).getRunLength() > 0) {
                owner.refreshCell(allHits.get(i), i);

                // The duration grows with run length: a baseDelay of 0.3 and length 4 give 0.3 + 4
                // * 0.05 = 0.5.
                double playTime = baseDelay + (allHits.get(i).getRunLength()) * 0.05;
                if (longestPlay < playTime) {
                    longestPlay = playTime;
                }

                Tweens.of(owner.context).fadeInValue(owner.cells.get(i), playTime, allHits.get(i).getRunLength(), null);
            }
        }

        // Fires 0.2 before the longest fade ends; with no animated cells, longestPlay stays 0 and
        // the delay is -0.2.
        TaskScheduler.schedule(longestPlay - 0.2).setAction(new LoseCheckCallback(this));
    }
}
