/*
 * Factory for a touch meter view that runs a countdown from the stage value and draws progress as
 * a colored line. begin stores the stage and starts a Countdown with the threshold set by
 * setListener. Each tick goes through TouchCallback, which redraws the line, updates the score and
 * notifies the TouchListener. handleEvent lets the panel drive redraw, pause, resume and stop by
 * event code.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.checker.ThemeColors;
import app.grid.popup.ContainerHolder;
import app.media.Countdown;
import app.media.IntMatchers;
import app.panel.PanelController;
import com.lib.view.draw.ViewLine;
import com.mcu.appremover.R;

import java.util.ArrayList;

public class TouchViewFactory {
    private TouchViewFactory() { }
    public static TouchView create(Context context, ViewGroup parent) { return new TouchView(context, parent); }

    public static class TouchView extends ContainerHolder {
        private ViewLine touchLine;
        private Countdown.CountdownTimer touchController;
        /**
         * Package-visible, like stage, because TouchCallback writes score from stage on every
         * tick.
         */
        int score;
        private TouchListener listener;
        int stage;
        /**
         * Stays 0 until setListener sets it to 0.1, so setListener must come before begin for the
         * countdown to get that value.
         */
        private double threshold;
        private PanelController.Builder state;
        private TouchView(Context context, ViewGroup parent) {
            super(context, parent, R.layout.gameview_touch);
            touchLine = (ViewLine) container.findViewById(R.id.viewLine);
        }

        /**
         * Color follows score in steps of two: up to 2 gives palette color 0, 3 or 4 gives 1, and
         * so on up to 16; above 16 gives 8. TouchCallback calls this before writing the new score,
         * so each tick's color uses the previous score.
         */
        void drawTouchLine(double touchIndex) {
            int width = touchLine.getWidth();
            int height = touchLine.getHeight();
            int segWidth = height;
            int stageColor = 0xFF913100;
            if (score <= 2) { stageColor = ThemeColors.getPalette(context).dialogPaletteColor(0);
            } else if (score <= 4) { stageColor = ThemeColors.getPalette(context).dialogPaletteColor(1);
            } else if (score <= 6) { stageColor = ThemeColors.getPalette(context).dialogPaletteColor(2);
            } else if (score <= 8) { stageColor = ThemeColors.getPalette(context).dialogPaletteColor(3);
            } else if (score <= 10) { stageColor = ThemeColors.getPalette(context).dialogPaletteColor(4);
            } else if (score <= 12) { stageColor = ThemeColors.getPalette(context).dialogPaletteColor(5);
            } else if (score <= 14) { stageColor = ThemeColors.getPalette(context).dialogPaletteColor(6);
            } else if (score <= 16) { stageColor = ThemeColors.getPalette(context).dialogPaletteColor(7);
            } else { stageColor = ThemeColors.getPalette(context).dialogPaletteColor(8); }

            ViewLine.LineSegment touchedLine = new ViewLine.LineSegment(stageColor, segWidth);
            // The end x is touchIndex percent of the width minus half a segment, clamped to at
            // least half a segment. For example, width 300, height 20 and index 40 give 120 - 10 =
            // 110. Index 2 gives -4, which is clamped to 10, a zero-length line.
            int touchMeterStart = (int)(width * touchIndex/100) - segWidth/2;
            if (touchMeterStart < segWidth/2) touchMeterStart = segWidth/2;
            touchedLine.setStartX(segWidth/2);
            touchedLine.setStopX(touchMeterStart);
            touchedLine.setStartY(segWidth/2);
            touchedLine.setStopY(segWidth/2);

            ArrayList<ViewLine.LineSegment> segments = new ArrayList<>();
            segments.add(touchedLine);
            touchLine.setSegments(segments).refresh();
        }
        final void notifyListener(int touchEvent, double index) {
            if(listener!=null) {
                listener.onTouch(touchEvent, index);
            }
        }
        public interface TouchListener { void onTouch(int touchEvent, double touchIndex); }
        private TouchView startTouch() {
            // Stopping first means a second begin replaces the timer instead of leaving the old
            // one running.
            stopTouch();
            touchController = Countdown.create(stage, threshold).start(new TouchCallback(this));
            return this;
        }

        public TouchView stopTouch() {
            if (touchController != null) touchController.stop();
            return this;
        }

        public TouchView begin(int stage) {
            this.stage = stage;
            startTouch();
            return this;
        }
        public TouchView setListener(TouchListener listener) {
            this.listener = listener;
            this.threshold = 0.1;
            return this;
        }
        public void onIdle() { }
        /**
         * Events are tested independently, not as else-if. Codes 1 and 5 idle, 2 redraws from the
         * stage moves, 3 resumes, 7 pauses, and 8 or 9 stop the countdown.
         */
        public void handleEvent(int childViewEvent, int dataValue, PanelController.Builder state) {
            // Stored on every call, though only event 2 reads it.
            this.state = state;
            if (IntMatchers.of(childViewEvent).matches(1)) {
                onIdle();
            }
            if (IntMatchers.of(childViewEvent).matches(2)) {
                drawTouchLine(state.getStageMoves());
            }
            if (IntMatchers.of(childViewEvent).matches(3)) {
                resume();
            }
            if (IntMatchers.of(childViewEvent).matches(5)) {
                onIdle();
            }
            if (IntMatchers.of(childViewEvent).matches(7)) {
                pause();
            }
            if (IntMatchers.of(childViewEvent).matches(8, 9)) {
                stopTouch();
            }
        }

        // Basic function
        public int getScore() {
            return score;
        }
        public void hideLine() { touchLine.setVisibility(View.INVISIBLE); }
        /**
         * Pause calls reset on the timer while resume calls resume; both do nothing before begin
         * has created a timer.
         */
        public TouchView pause() {
            if(touchController!=null) {
                touchController.reset();
            }
            return this;
        }
        public TouchView resume() {
            if(touchController!=null) {
                touchController.resume();
            }
            return this;
        }
    }
}
