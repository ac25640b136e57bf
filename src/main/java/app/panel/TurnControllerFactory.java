/*
 * Tracks the active item or action of a turn as an integer state and routes input codes through
 * it. Codes 1 and 2 switch to an item: both record and use it through ItemManager, 2 also starts
 * playback at 1, and 1 clears the container's selection. Codes 3, 4 and 5 make the controller
 * active; begin then applies the active code to a route's first tile and ends the turn. finishTurn
 * marks the code selected in the container, resets the state to 0 and turns animation off. Each
 * getTurnController call builds a new controller from a lazily created factory singleton.
 */
package app.panel;

import android.content.Context;

import app.media.IntMatchers;
import app.minesweeper.Cell;
import app.minesweeper.MineRules;
import app.minesweeper.RouteBuilderFactory;

import game.state.ItemManager;

import java.util.ArrayList;

public class TurnControllerFactory {
    private static TurnControllerFactory instance;

    private TurnControllerFactory() {
    }

    public static TurnController getTurnController(Context context) {
        if (instance == null) instance = new TurnControllerFactory();

        return instance.createTurnController(context);
    }

    private TurnController createTurnController(Context context) {
        return new TurnController(context);
    }

    public class TurnController {
        private Context context;
        private int state;
        private PanelController.Builder game;

        private TurnController(Context context) {
            this.context = context;
        }

        public TurnController reset() {
            state = 0;

            return this;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * A code equal to the state toggles it off: for example, state 4 with code 4 resumes the
         * game, ends the turn, leaves state 0 and returns false. Any other code deselects it in
         * the container, becomes the state, and attaches the controller, returning true.
         */
        private boolean processMove(int code) {
            if (getState() == code) {
                game.resume();
                finishTurn(game, code);

                return false;
            }

            game.getContainer().setItemSelected(code, false);
            setState(code);
            game.getContainer().attach(game);

            return true;
        }

        private boolean applyFirstChoice(PanelController.Builder current, int code) {
            current.startPlayback(1);
            setState(code);
            ItemManager.getItemStore(context).setCurrentItem(code);
            ItemManager.getItemStore(context).useItem(code);

            return true;
        }

        private boolean applySecondChoice(PanelController.Builder current, int code) {
            current.getContainer().clearSelection();
            setState(code);
            ItemManager.getItemStore(context).setCurrentItem(code);
            ItemManager.getItemStore(context).useItem(code);

            return true;
        }

        /**
         * Sets the first tile from the active state: 3 clears its code, while 4 and 5 give it the
         * primary and secondary codes, and the item is used up. Whatever the state, the turn then
         * ends and the state returns to 0.
         */
        public void begin(PanelController.Builder current, RouteBuilderFactory.Route route) {
            this.game = current;

            // The current item is set even when the route has no tiles.
            ItemManager.getItemStore(context).setCurrentItem(getState());

            ArrayList<Cell> tiles = route.getTiles();

            if (tiles.size() > 0) {
                if (isActive()) {
                    ItemManager.getItemStore(context).useItem(getState());
                }
                if (getState() == 3) {
                    tiles.get(0).setState(1);
                    tiles.get(0).setCode(0);
                } else if (getState() == 4) {
                    tiles.get(0).setState(1);
                    tiles.get(0).setCode(MineRules.getRules().getPrimaryCode());
                } else if (getState() == 5) {
                    tiles.get(0).setState(1);
                    tiles.get(0).setCode(MineRules.getRules().getSecondaryCode());
                }
            }

            finishTurn(game, getState());
        }

        /**
         * game is stored first because processMove and finishTurn read the field. With 3, 4 or 5
         * active, code 1 or 2 resumes, ends that turn, then switches to the chosen item. Other
         * codes go to processMove without pausing. When nothing is active, 1 or 2 switches only if
         * it differs from the state. Any other code pauses the game before processMove.
         */
        public boolean handleInput(PanelController.Builder current, int code) {
            game = current;

            if (IntMatchers.of(getState()).isAnyOf(3, 4, 5)) {
                if (IntMatchers.of(code).isAnyOf(1, 2)) {
                    if (code == 1) {
                        game.resume();
                        finishTurn(game, getState());

                        return applySecondChoice(current, code);
                    } else if (code == 2) {
                        game.resume();
                        finishTurn(game, getState());

                        return applyFirstChoice(current, code);
                    }

                    return false;
                }

                return processMove(code);
            } else if (code == 1) {
                if (getState() != code) {
                    return applySecondChoice(current, code);
                }

                return false;
            } else if (code == 2) {
                if (getState() != code) {
                    return applyFirstChoice(current, code);
                }

                return false;
            }

            game.pause();

            return processMove(code);
        }

        public int getState() {
            return state;
        }

        public boolean isActive() {
            if (IntMatchers.of(getState()).isAnyOf(3, 4, 5)) {
                return true;
            }

            return false;
        }

        public void resetState() {
            setState(0);
        }

        /**
         * Selects the code before resetting, since the state becomes 0 here. Callers that switch
         * items set the new state after this call.
         */
        private void finishTurn(PanelController.Builder current, int code) {
            current.getContainer().setItemSelected(code, true);
            resetState();
            current.withAnimation(false);
        }
    }
}
