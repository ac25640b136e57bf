/*
 * Tween listener that, when its animation finishes, applies item effects for one tile using the
 * board's hint counter and items, redraws that tile, and switches the board's animation flag off
 * unless keepTurn is set.
 */
package com.solvetro.act;

import app.engine.anim.Tweens;
import app.minesweeper.Cell;
import app.model.play.ItemEffects;
import com.solvetro.act.BoardViewFactory.BoardView;

class ItemUseCallback implements Tweens.Tween.Listener {
    final BoardView owner;
    final Cell tile;
    final boolean keepTurn;

    ItemUseCallback(BoardView owner, Cell tile, boolean keepTurn) {
        this.owner = owner;
        this.tile = tile;
        this.keepTurn = keepTurn;
    }

    @Override
    public void onFinish(int state) {
        ItemEffects.of(owner.context).apply(owner.board.getHintCounter(), owner.board.getItems(), tile
        );

        // 重新绘制单元格
        owner.refreshCell(tile, tile.getIndex());

        if (!keepTurn) {
            owner.board.withAnimation(false);
        }
    }
}
