package com.solvetro.act;

import app.media.TaskScheduler;
import app.minesweeper.RouteBuilderFactory;

/**
 * Moves to the next turn; a turn that still has hits is shown, otherwise the board is reset and
 * unlocked.
 */
class NextTurnCallback implements TaskScheduler.ScheduledTask.Action {
    final StartTurnCallback parent;

    NextTurnCallback(StartTurnCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        RouteBuilderFactory.Route route = parent.owner.board.buildFrames(true);

        if (!route.isEmpty()) {
            parent.owner.showTurn(parent.owner.board, route);
        } else {
            // Depth and count go back to zero before busy is cleared, so the next input starts
            // from a clean count.
            parent.owner.board.getHintCounter().setStep(0);

            parent.owner.board.getHintCounter().setUsed(0);

            parent.owner.board.withAnimation(false);
        }
    }
}
