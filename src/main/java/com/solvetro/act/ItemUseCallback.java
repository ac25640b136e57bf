package com.solvetro.act;

import app.engine.anim.Tweens;
import app.model.play.Hit;
import app.model.play.ItemEffects;
import com.solvetro.act.BoardViewFactory.BoardView;

/**
 * Applies an item's effect once its tween ends, then redraws that cell.
 */
class ItemUseCallback implements Tweens.Tween.Listener {
    final BoardView owner;
    final Hit tile;
    final boolean keepTurn;

    ItemUseCallback(BoardView owner, Hit tile, boolean keepTurn) {
        this.owner = owner;
        this.tile = tile;
        this.keepTurn = keepTurn;
    }

    @Override
    public void onFinish(int state) {
        ItemEffects.of(owner.context).apply(owner.board.getPlayer(), owner.board.getHits(), tile
        );

        // 重新绘制单元格
        owner.refreshCell(tile, tile.getCellIndex());

        // The board stays busy when keepTurn is true, so input remains blocked for a follow-up
        // action.
        if (!keepTurn) {
            owner.board.setBusy(false);
        }
    }
}
