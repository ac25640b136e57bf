/*
 * Tween listener that, on finish, sets the board's animation flag and applies every item effect
 * for the tile. It then redraws all cells and schedules a NextTurnCallback after the stored delay
 * to build the next route.
 */
package com.solvetro.act;

import app.media.TaskScheduler;
import app.engine.anim.Tweens;
import app.minesweeper.Cell;
import app.model.play.ItemEffects;
import com.solvetro.act.BoardViewFactory.BoardView;

class StartTurnCallback implements Tweens.Tween.Listener {
    final BoardView owner;
    final Cell tile;
    final double delay;

    StartTurnCallback(BoardView owner, Cell tile, double delay) {
        this.owner = owner;
        this.tile = tile;
        this.delay = delay;
    }

    @Override
    public void onFinish(int state) {

        owner.board.withAnimation(true);

        ItemEffects.of(owner.context).applyAll(owner.board.getItems(), tile
        );

        owner.refreshAll();

        TaskScheduler.schedule(delay).setAction(new NextTurnCallback(this));
    }
}
