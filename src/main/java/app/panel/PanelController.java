/*
 * Holds one board session's state in a Builder: the cell list, hint counter, turn mover, progress
 * metrics, ranker and checker, all replaced together by initialize. These collaborators start
 * null, so create or initialize must run before the other methods, and setContainer must run
 * before anything that reaches the container. Lifecycle and game events go to the StateListener as
 * a TypingStage with turn 0, while score, title and animation state are pushed to the Container.
 * The int state set through setState gates input: isActive and isClosing read it, and
 * requestState, pause and resume skip closed states.
 */
package app.panel;

import android.content.Context;

import app.minesweeper.BoardFactory;
import app.minesweeper.Cell;
import app.minesweeper.CellChecker;
import app.minesweeper.MarkerFactory;
import app.minesweeper.ResultFactory;
import app.minesweeper.RouteBuilderFactory;
import app.minesweeper.SweepFactory;

import com.solvetro.alpha.TextTyping;
import com.solvetro.alpha.TypingStage;
import com.lib.view.draw.ViewTouchCross;

import game.state.GoldManager;
import game.state.ItemManager;
import game.state.ScoreManager;

import java.util.ArrayList;

public class PanelController {

    /**
     * Several state values share a number. ACTIVE, VISIBLE and PAUSED are all 5, and RUNNING and
     * PLAYING are both 7, so a comparison on state cannot tell them apart.
     */
    public static final int STATE_ACTIVE = 5;
    public static final int STATE_CREATED = 1;
    public static final int STATE_STARTED = 2;
    public static final int STATE_RESUMED = 3;
    public static final int STATE_VISIBLE = 5;
    public static final int STATE_RUNNING = 7;
    public static final int STATE_CLOSING = 8;
    public static final int STATE_CLOSED = 9;
    public static final int STATE_PLAYING = 7;
    public static final int STATE_PAUSED = 5;

    private PanelController() {
    }

    /**
     * The calls the panel makes on the game screen (com.solvetro.act.MainPanels.MainPanel).
     */
    public interface Container {
        void setTitle(String title);

        void setState(Builder state);

        void setScore(int score);

        void refreshBest();

        void setItemSelected(int item, boolean selected);

        void attach(Builder state);

        void clearSelection();

        TextTyping getTextTyping();

        void onStateChanged(int changeFlags, int source, Builder state);
    }

    public static Builder getBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private CellChecker.CheckerBuilder checker;
        private HintCounterFactory.HintCounter hintCounter;
        private TurnControllerFactory.TurnController mover;
        private ArrayList<Cell> items;
        private StateListener stateListener;
        private ProgressFactory.Progress metrics;
        private RankerFactory.Ranker ranker;
        /**
         * state changes only through setState. position is a plain value, stored by setPosition
         * and returned by getPosition.
         */
        private int state, position;
        /**
         * Package-private and null until setContainer runs; trimRange, withAnimation and finish
         * dereference it.
         */
        Container container;
        private boolean endCleared, animating;

        private Context context;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Every caller goes through notifyStateChange, which always passes 0 as the turn.
         */
        private void dispatchState(TypingStage flag, int turn) {
            if (stateListener != null) {
                stateListener.onStateChanged(flag, turn);
            }
        }

        /**
         * True for states 2, 3, 5 and 7. Because PAUSED and ACTIVE equal VISIBLE (5) and PLAYING
         * equals RUNNING (7), those count as active too; CREATED (1), CLOSING and CLOSED do not.
         * This check gates startPlayback, moveTo and start.
         */
        public boolean isActive() {
            switch (state) {
                case STATE_STARTED:
                case STATE_RESUMED:
                case STATE_VISIBLE:
                case STATE_RUNNING:
                    return true;
            }
            return false;
        }

        public void stopSequence() {
            mover.resetState();
        }

        /**
         * Each builder gets a fresh helper from the context and reads the current cell list.
         */
        public RouteBuilderFactory.Route buildAnimation(int color, ArrayList<ViewTouchCross.TouchPoint> history) {
            return ResultFactory.getBuilder(context).buildResult(color, history, this.items);
        }

        public RouteBuilderFactory.Route buildFrames(boolean positions) {
            return MarkerFactory.getBuilder(context).markFullRows(this.hintCounter, items, positions);
        }

        /**
         * The board builder returns a new list, which replaces items.
         */
        public Builder loadItems() {
            items = BoardFactory.getBuilder(context).placeRandomClear(getItems());
            return this;
        }

        /**
         * The selection spans row to column inclusive: row 2 and column 4 give a size of 3, which
         * the ranker records. Only a top rank changes the container title. The cell list is then
         * replaced by the board builder's identityList result.
         */
        public Builder trimRange(int row, int column) {
            int selectedSize = column - row + 1;
            Rank result = ranker.recordScore(selectedSize);

            if (Rank.isTop(result)) {
                container.setTitle(result.getLabel());
            }

            items = BoardFactory.getBuilder(context).identityList(items);
            return this;
        }

        public Builder setContainer(Container layout, StateListener l) {
            stateListener = l;
            container = layout;
            return this;
        }

        /**
         * The sweeper returns the new cell list, which replaces items.
         */
        public void applyEffect(RouteBuilderFactory.Route sequence) {
            items = SweepFactory.getSweeper(context)
                    .sweep(metrics, sequence, getItems());
        }

        /**
         * Ignored while closing or closed. An EndClear request also sets endCleared, which stays
         * true until initialize runs. Every accepted request sets animating to true.
         */
        public void requestState(TypingStage flag) {
            if (!isClosing()) {
                if (flag == TypingStage.EndClear)
                    endCleared = true;

                animating = true;
                notifyStateChange(flag);
            }
        }

        /**
         * Hint usage is zeroed before the active check, so it is reset even when the call returns
         * false. When the builder is active, the checker runs against the current cells.
         */
        public boolean startPlayback(int identifier) {
            hintCounter.setUsed(0);
            if (isActive()) {
                checker.runCheck(this, identifier, items);
                return true;
            }
            return false;
        }

        /**
         * Sets the animating flag, then hands this builder to the container, which setContainer
         * must already have set.
         */
        public Builder withAnimation(boolean y) {
            container.setState(setAnimating(y));
            return this;
        }

        public void close() {
            notifyStateChange(TypingStage.Close);
        }

        public void runEffect(RouteBuilderFactory.Route Route) {
            mover.begin(this, Route);
        }

        public void notifyStateChange(TypingStage flag) {
            dispatchState(flag, 0);
        }

        public boolean moveTo(int x) {
            if (isActive()) {
                return mover.handleInput(this, x);
            }
            return false;
        }

        public Builder setAnimating(boolean y) {
            this.animating = y;
            return this;
        }

        /**
         * Clears run length, points, phase, state, level and bonus on every cell, stops the mover,
         * then saves score progress under the given mode.
         */
        public void reset(int mode) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).resetRunLength();
                items.get(i).resetPoints();
                items.get(i).resetPhase();

                items.get(i).setState(0);
                items.get(i).setLevel(0);
                items.get(i).setBonus(0);

                stopSequence();
            }

            ScoreManager.getScore(context).saveProgress(mode);
        }

        /**
         * Runs only when active: it resets the item store, writes each cell's kind back through
         * setKind, and announces the Ing stage.
         */
        public boolean start() {
            if (isActive()) {

                ItemManager
                        .getItemStore(context)
                        .reset();

                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setKind(items.get(i).getKind());
                }

                notifyStateChange(TypingStage.Ing);
                return true;
            }
            return false;
        }

        public int getDrawable(int identifier) {
            return ranker.getRewardIcon(identifier);
        }

        /**
         * Only CLOSED suppresses the notification; CLOSING still notifies.
         */
        public void pause() {
            if (state != STATE_CLOSED)
                notifyStateChange(TypingStage.Pause);
        }

        /**
         * initialize must come before the Create notification, so listeners see fresh
         * collaborators and a zeroed score.
         */
        public void create() {
            initialize();
            notifyStateChange(TypingStage.Create);
        }

        // the first five positions are never reported as visible
        public boolean isLead(int index) {
            return index < 5;
        }

        /**
         * As with pause, only CLOSED suppresses the Resume notification.
         */
        public void resume() {
            if (state != STATE_CLOSED)
                notifyStateChange(TypingStage.Resume);
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * The round's pending gold grows by the size read before nextStep. The shown score is read
         * afterwards, so it reflects any advance nextStep made.
         */
        public void finish() {
            GoldManager.GoldCounter gold = GoldManager.getGold(context);
            gold.addPendingGold(getStageSize());

            if (metrics.nextStep()) {
                requestState(TypingStage.EndClear);
            }

            container.setScore(metrics.getCurrentNumber());
        }

        public void setPosition(int i) {
            position = i;
        }

        /**
         * Zeroes score and the round's pending gold and replaces every collaborator. The checker's
         * callback is bound to this builder.
         */
        public Builder initialize() {
            // Both flags are cleared first, so an EndClear latched in the previous round does not
            // carry over.
            animating = false;
            endCleared = false;

            ScoreManager.Score score = ScoreManager.getScore(context);
            score.setCurrentScore(0);

            GoldManager
                    .getGold(context)
                    .setPending(0);

            ranker = RankerFactory.getRanker(context).reset();
            metrics = ProgressFactory.getProgress(context).start();
            mover = TurnControllerFactory.getTurnController(context).reset();

            hintCounter = HintCounterFactory.getHintCounter(context).clear();
            items = BoardFactory.getBuilder(context).loadBoard();
            checker = CellChecker.create(context).setListener(new CheckCallback(this));
            return this;
        }

        public HintCounterFactory.HintCounter getHintCounter() {
            return hintCounter;
        }

        public Rank getAverageRank() {
            return ranker.averageRank();
        }

        public ArrayList<Cell> getItems() {
            return items;
        }

        public int getStageNumber() {
            return metrics.getCurrentNumber();
        }

        public int getStageBonus() {
            return metrics.getCurrentBonus();
        }

        public int getStairDrawable() {
            return metrics.getStairDrawable();
        }

        public int getStageSize() {
            return metrics.getCurrentSize();
        }

        public double getCompletionRatio() {
            return metrics.getCompletionRatio();
        }

        public double getStepRatio() {
            return metrics.getStepRatio();
        }

        public int getStageMoves() {
            return metrics.getCurrentMoves();
        }

        public int getState() {
            return state;
        }

        public int getPosition() {
            return position;
        }

        public Container getContainer() {
            return container;
        }

        /**
         * Walks the cells from last to first and keeps the clear ones outside the lead positions,
         * so the result is in reverse index order. For example, eight clear cells yield indices 7,
         * 6 and 5.
         */
        public ArrayList<Cell> getVisibleItems() {
            ArrayList<Cell> visItems = new ArrayList<>();

            for (int i = items.size() - 1; i >= 0; i--) {

                if (!items.get(i).isClear())
                    continue;

                if (!isLead(i)) {
                    visItems.add(items.get(i));
                }
            }

            return visItems;
        }

        public boolean isMoving() {
            return mover.isActive();
        }

        public boolean isEndCleared() {
            return endCleared;
        }

        /**
         * True when the progress group is 0 or 1, or any lower value.
         */
        public boolean isSinglePage() {
            return metrics.getCurrentGroup() <= 1;
        }

        public boolean isAnimating() {
            return animating;
        }

        /**
         * Covers both CLOSING (8) and CLOSED (9).
         */
        public boolean isClosing() {
            return state == STATE_CLOSING || state == STATE_CLOSED;
        }

        public interface StateListener {

            void onStateChanged(TypingStage flag, int turn);
        }
    }
}
