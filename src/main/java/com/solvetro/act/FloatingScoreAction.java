package com.solvetro.act;

import app.media.TaskScheduler;
import app.engine.anim.Popups;
import app.engine.store.GameStore;
import app.model.play.Hit;
import app.model.play.turn.Turn;
import com.solvetro.act.BoardViewFactory.BoardView;

import java.util.ArrayList;

/**
 * Shows a floating "+power" label over each hit cell with positive power.
 */
class FloatingScoreAction implements TaskScheduler.ScheduledTask.Action {
    final BoardView owner;
    final Turn grid;
    final double delay;

    FloatingScoreAction(BoardView owner, Turn grid, double delay) {
        this.owner = owner;
        this.grid = grid;
        this.delay = delay;
    }

    @Override
    public void run() {
        ArrayList<Hit> allHits = grid.getHits();
        for (int i = 0; i < allHits.size(); i++) {
            if (allHits.get(i).getPower() > 0) {

                Popups.of(owner.context).show(owner.effects.get(allHits.get(i).getCellIndex()).setTextValue("+" + allHits.get(i).getPower())
                        .applyStyle(GameStore.get(owner.context).scoreFor(allHits.get(i).getPower() / 10)), delay, null);
            }
        }
    }
}
