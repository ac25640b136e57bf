package com.solvetro.act;

import app.media.TaskScheduler;
import app.model.play.turn.Turn;

/**
 * Moves to the next turn; a turn with no more steps is shown, otherwise the board is reset and
 * unlocked.
 */
class NextTurnCallback implements TaskScheduler.ScheduledTask.Action {
    final StartTurnCallback parent;

    NextTurnCallback(StartTurnCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Turn board = parent.owner.board.nextTurn(true);

        if (!board.hasMore()) {
            parent.owner.showTurn(parent.owner.board, board);
        } else {
            // Depth and count go back to zero before busy is cleared, so the next input starts
            // from a clean count.
            parent.owner.board.setDepth(0);

            parent.owner.board.setCount(0);

            parent.owner.board.setBusy(false);
        }
    }
}
