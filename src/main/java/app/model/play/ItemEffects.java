package app.model.play;

import android.content.Context;

import app.minesweeper.Cell;
import app.minesweeper.MineRules;
import app.panel.HintCounterFactory;

import java.util.ArrayList;

/**
 * What a missile or nuclear strike does to the board when it lands: a struck block or mine
 * becomes a plain tile of kind 0 (MineRules.configure), which the next sweep can clear.
 */
public class ItemEffects {
    private final Context context;

    private ItemEffects(Context context) {
        this.context = context;
    }

    public static ItemEffects of(Context context) {
        return new ItemEffects(context);
    }

    /**
     * A missile lands on tile; the player's running score takes the tile's points.
     */
    public void apply(HintCounterFactory.HintCounter player, ArrayList<Cell> hits, Cell tile) {
        strike(hits.get(tile.getIndex()));
        player.setUsed(player.getUsed() + tile.getPoints());
    }

    /**
     * A nuclear strike on tile: every block and mine in its row is struck.
     */
    public void applyAll(ArrayList<Cell> hits, Cell tile) {
        for (int i = 0; i < hits.size(); i++) {
            if (hits.get(i).getRow() == tile.getRow()) strike(hits.get(i));
        }
    }

    private void strike(Cell cell) {
        if (cell.isClear() || cell.isMine()) {
            MineRules.getRules().configure(cell, Cell.STATE_CLOSED, 0);
        }
    }
}
