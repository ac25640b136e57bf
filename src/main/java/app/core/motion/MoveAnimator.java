/*
 * Converts cell counts into percent of the view's own size by multiplying by 100, then runs the
 * resulting SequenceBuilder steps at once. launch and travel first snap the view to a start cell
 * with a near-zero hold and then move it. move starts from wherever the view is. Each method
 * returns this for chaining.
 */
package app.core.motion;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;
import app.engine.anim.Tweens;

/**
 * Moves a view over the board grid. Positions and offsets are in cells: the view is the size of
 * one cell, so one cell is 100 percent of its own size.
 */
public class MoveAnimator {
    private final Context context;

    private MoveAnimator(Context context) {
        this.context = context;
    }

    public static MoveAnimator of(Context context) {
        return new MoveAnimator(context);
    }

    /**
     * Places the sprite at column/row, then flies it by the offsets while it grows.
     */
    public MoveAnimator launch(ViewFactory.ViewBuilder view, double duration, int column, int columns, int row, int rows,
                               Tweens.Tween.Listener listener) {
        // Example: column 2 with columns 3 gives a start of 200 and a move argument of 300. The
        // scale goes from 100 to 150 during the move.
        SequenceBuilder.sequenceOfTargets(context, view)
                .holdAt(0.0001, column * 100, row * 100)
                .moveScaleTo(duration, columns * 100, rows * 100, 100, 150)
                .startWith(1, Tweens.Tween.end(listener, 0));
        return this;
    }

    /**
     * Places the sprite at column/row, then moves it by the offsets.
     */
    public MoveAnimator travel(ViewFactory.ViewBuilder view, double duration, int column, int columns, int row, int rows,
                               Tweens.Tween.Listener listener) {
        // Same start snap as launch, but moveBy changes no scale, so the view keeps its size.
        SequenceBuilder.sequenceOfTargets(context, view)
                .holdAt(0.0001, column * 100, row * 100)
                .moveBy(duration, columns * 100, rows * 100)
                .startWith(1, Tweens.Tween.end(listener, 0));
        return this;
    }

    /**
     * Slides the view from its place to the given offset, where it stays.
     */
    public MoveAnimator move(ViewFactory.ViewBuilder view, double duration, double columns, double rows,
                             Tweens.Tween.Listener listener) {
        // The double offsets are truncated toward zero after scaling. For example, columns 1.257
        // gives 125, and -0.505 gives -50.
        SequenceBuilder.sequenceOfTargets(context, view)
                .moveAbsolute(duration, 0, (int) (columns * 100), 0, (int) (rows * 100))
                .startWith(0, Tweens.Tween.end(listener, 0));
        return this;
    }
}
