/*
 * Animates four shaded bars growing in from the edges of a ViewChart. subscribe starts a
 * TaskScheduler counting task built from step and stepCount. Each tick reaches drawBars through
 * ChartCallback, which scales the bar extents by progress / stepCount, rebuilds the line and
 * rectangle lists and hands them to the view. start cancels any stored task and clears the chart.
 * subscribe overwrites the stored task without cancelling it, so start must come first to stop an
 * earlier run.
 */
package app.remover.ui;

import android.content.Context;
import android.view.View;

import app.codes.DimenHelper;
import app.media.PercentHelper;
import app.media.TaskScheduler;

import com.lib.view.draw.ViewChart;
import com.mcu.appremover.R;

import java.util.ArrayList;

public class ChartFactory {

    private ChartFactory() {
    }

    public static Builder create(Context context, View root, int id) {
        return new Builder(context, root, id);
    }

    public static class Builder {

        private Context context;
        private ViewChart chartView;
        TaskScheduler.CountingTask subscription;
        private Listener listener;

        // CONFIG
        private int barColor = 0x22000000;
        /**
         * Together with step this fixes the tick count the bars scale against; changing either
         * changes how many ticks a full run takes.
         */
        private int segmentCount = 7;
        private double step = 0.01;
        /**
         * Passed with the view size to percentOf; each bar extent reaches percentOf(size, 240)
         * when progress equals stepCount.
         */
        private int maxSize = 240;
        private int barWidth;
        private int stepCount;
        /**
         * Passed with the width to percentOf to get the length of each bar's edge line, the inset
         * argument of the add methods.
         */
        private int padding = 60;

        private Builder(Context context, View root, int id) {
            this.context = context;
            // findViewById returns null for an id not under root, and every later call on
            // chartView would then throw NullPointerException.
            this.chartView = root.findViewById(id);
            this.barWidth = DimenHelper.create(context).toPixels(R.dimen.p60);
            // Evaluated as (segmentCount × 1) / step in double and truncated, so 7 and 0.01 give
            // 700 ticks.
            this.stepCount = (int) (segmentCount * 1 / step);
        }

        /**
         * Reads the view size on each tick, so a resize mid-run is picked up, and a view not yet
         * laid out gives 0 × 0 and collapses every shape to zero.
         */
        final void drawBars(int progress) {

            int w = chartView.getWidth();
            int h = chartView.getHeight();

            int width = PercentHelper.getCalculator().percentOf(w, padding);
            // Multiplied by progress before dividing by stepCount, so the extent grows linearly:
            // at progress 350 of 700 it is half its full value.
            double maxW = PercentHelper.getCalculator().percentOf(w, maxSize) * progress;
            maxW = maxW / (double) stepCount;
            double maxH = PercentHelper.getCalculator().percentOf(h, maxSize) * progress;
            maxH = maxH / (double) stepCount;

            ArrayList<ViewChart.LineShape> lines = new ArrayList<>();
            ArrayList<ViewChart.RectShape> rects = new ArrayList<>();

            // Left and lower bars use the width-based extent, upper and right the height-based
            // one.
            addLeftBar(0xAABCD5F0, width, (int) maxW, w, h, lines, rects);
            addLowerBar(0xAAEDF1C6, width, (int) maxW, w, h, lines, rects);
            addUpperBar(0xAAF7A823, width, (int) maxH, w, h, lines, rects);
            addRightBar(0xAAF9C6C0, width, (int) maxH, w, h, lines, rects);

            chartView.setData(lines, rects).refresh();
        }

        private void addUpperBar(int color, int inset, int progress, int w, int h, ArrayList<ViewChart.LineShape> lines, ArrayList<ViewChart.RectShape> rects) {

            // Integer division puts the vertical line at three quarters of the width, so w 802
            // gives 601; it runs from progress - inset down to progress.
            int start = (w * 3) / 4;
            ViewChart.LineShape line = new ViewChart.LineShape(color, barWidth);
            line.setStartX(start);
            line.setStopX(start);
            line.setStartY(progress - inset);
            line.setStopY(progress);
            lines.add(line);

            // The rectangle spans the full width from the top down to progress.
            ViewChart.RectShape rect = new ViewChart.RectShape(barColor);
            rect.setLeft(0);
            rect.setRight(w);
            rect.setTop(0);
            rect.setBottom(progress);
            rects.add(rect);
        }

        private void addLowerBar(int color, int inset, int progress, int w, int h, ArrayList<ViewChart.LineShape> lines, ArrayList<ViewChart.RectShape> rects) {
            // With h 1000 the horizontal line sits at y 810, starting at w - progress and
            // extending inset to the right.
            double offset = (h * 8.1) / 10;
            int y = (int) offset;

            ViewChart.LineShape line = new ViewChart.LineShape(color, barWidth);
            line.setStartX(w - progress);
            line.setStopX((w - progress) + inset);
            line.setStartY(y);
            line.setStopY(y);
            lines.add(line);

            ViewChart.RectShape rect = new ViewChart.RectShape(barColor);
            // The rectangle covers the full height from w - progress to the right edge.
            rect.setLeft(w - progress);
            rect.setRight(w);
            rect.setTop(0);
            rect.setBottom(h);
            rects.add(rect);
        }

        private void addLeftBar(int color, int inset, int progress, int w, int h, ArrayList<ViewChart.LineShape> lines, ArrayList<ViewChart.RectShape> rects) {
            // With h 1000 the line sits at y 320 and ends at x = progress, starting inset to its
            // left.
            double offset = (h * 3.2) / 10;
            int y = (int) offset;

            ViewChart.LineShape line = new ViewChart.LineShape(color, barWidth);
            line.setStartX(progress - inset);
            line.setStopX(progress);
            line.setStartY(y);
            line.setStopY(y);
            lines.add(line);

            ViewChart.RectShape rect = new ViewChart.RectShape(barColor);
            rect.setLeft(0);
            rect.setRight(progress);
            rect.setTop(0);
            rect.setBottom(h);
            rects.add(rect);
        }

        private void addRightBar(int color, int inset, int progress, int w, int h, ArrayList<ViewChart.LineShape> lines, ArrayList<ViewChart.RectShape> rects) {

            // The vertical line sits at a quarter of the width and runs from h - progress down by
            // inset; the rectangle covers from h - progress to the bottom.
            int start = w / 4;
            ViewChart.LineShape line = new ViewChart.LineShape(color, barWidth);
            line.setStartX(start);
            line.setStopX(start);
            line.setStartY(h - progress);
            line.setStopY((h - progress) + inset);
            lines.add(line);

            ViewChart.RectShape rect = new ViewChart.RectShape(barColor);
            rect.setLeft(0);
            rect.setRight(w);
            rect.setTop(h - progress);
            rect.setBottom(h);
            rects.add(rect);
        }

        /**
         * Only cancels and clears; it neither resets subscription to null nor starts counting, so
         * subscribe has to follow.
         */
        public Builder start() {
            if (subscription != null) {
                subscription.cancel();
            }
            chartView.clear();
            return this;
        }

        /**
         * Forwards to the listener only when one is set.
         */
        public void dispatchResult(boolean success, int seconds) {
            if (listener != null) {
                listener.onUpdate(success, seconds);
            }
        }

        /**
         * GONE removes the chart from layout, while collapse's INVISIBLE keeps its space.
         */
        public Builder hide() {
            chartView.setVisibility(View.GONE);
            return this;
        }

        public Builder collapse() {
            chartView.setVisibility(View.INVISIBLE);
            return this;
        }

        /**
         * Each call creates a new task object and stores it, so only the latest one can be
         * cancelled by start.
         */
        public void subscribe() {
            subscription = TaskScheduler.countSeconds(step, stepCount)
                    .start(new ChartCallback(this));
        }


        public interface Listener {
            void onUpdate(boolean success, int seconds);
        }
    }
}
