/*
 * Factory for a score view that draws a single horizontal segment in a ViewLine. configure stores
 * an index and a listener. The index picks the line color and the segment length, which is a
 * percent of numOfRows. updateLine redraws from the view's current size.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.ViewGroup;

import app.grid.popup.ContainerHolder;
import app.media.PercentHelper;
import com.lib.view.draw.ViewLine;
import com.mcu.appremover.R;
import game.state.ItemManager;

import java.util.ArrayList;

public class ScoreViewFactory {
    private ScoreViewFactory() {}
    public static ScoreView create(Context context, ViewGroup parent) { return new ScoreView(context, parent); }

    public static class ScoreView extends ContainerHolder {
        private ScoreListener listener;
        private ViewLine scoreLine;
        private int index;
        private ScoreView(Context context, ViewGroup parent) {
            super(context, parent, R.layout.gameview_alpha);
            scoreLine = (ViewLine) container.findViewById(R.id.viewLineScore);
        }

        private void notifyListener(int index, double value) {
            if (listener != null) {
                listener.onScore(index, value);
            }
        }
        public ScoreView configure(int index, ScoreListener listener) {
            this.index = index;
            this.listener = listener;
            return this;
        }

        public interface ScoreListener { void onScore(int stage, double score); }

        /**
         * Reads the size at call time, so before layout the width and height are 0. The line width
         * equals the view height, and the segment is shifted left by half of it. For example,
         * width 200, height 10 and position 50 give x from -5 to 95 at y 5.
         */
        public void updateLine(int numOfRows) {
            int width = scoreLine.getWidth();
            int height = scoreLine.getHeight();
            int lineColor = ItemManager.getItemStore(context).getColor(index);
            int lineWidth = height;
            double position = PercentHelper.getCalculator().percent(index, numOfRows);
            ViewLine.LineSegment leftLine = new ViewLine.LineSegment(lineColor, lineWidth);
            leftLine.setStartX(-lineWidth/2); leftLine.setStopX((int)(width * position / 100) - lineWidth/2);
            leftLine.setStartY(lineWidth/2); leftLine.setStopY(lineWidth/2);
            ArrayList<ViewLine.LineSegment> segments = new ArrayList<>();
            segments.add(leftLine);
            scoreLine.setSegments(segments).refresh();
        }
    }
}
