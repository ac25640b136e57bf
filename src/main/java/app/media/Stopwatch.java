/*
 * Measures wall-clock time through one shared session and logs lap and total durations as seconds
 * with three decimals. stopTime marks the start of the total and is set once, by the first lap or
 * text query or by reset. referenceTime marks the start of the current lap and moves forward after
 * each logged lap.
 */
package app.media;

import java.util.GregorianCalendar;

public class Stopwatch {
    private static Stopwatch instance;
    private static Stopwatch.StopwatchSession currentStopwatch;

    private Stopwatch() {}

    public static Stopwatch.StopwatchSession newSession() {
        if (instance == null) {
            instance = new Stopwatch();
        }

        // Only one session is ever made, so every call returns the same session along with its
        // timing state.
        if (currentStopwatch == null) {
            currentStopwatch = instance.createSession();
        }

        return currentStopwatch;
    }

    private Stopwatch.StopwatchSession createSession() {
        return new Stopwatch.StopwatchSession();
    }

    public class StopwatchSession {
        private GregorianCalendar stopTime;
        private GregorianCalendar referenceTime;
        private long durationMillis;

        private StopwatchSession() {

        }

        private void calculateElapsed(boolean sinceLap) {
            GregorianCalendar current;
            if (sinceLap) {
                current = CalendarUtil.now().getCalendar();
                // With sinceLap the span runs from referenceTime, the current lap; otherwise it
                // runs from stopTime, the total.
                this.durationMillis = current.getTimeInMillis() - this.referenceTime.getTimeInMillis();
            } else {
                current = CalendarUtil.now().getCalendar();
                this.durationMillis = current.getTimeInMillis() - this.stopTime.getTimeInMillis();
            }

        }

        private String formatElapsed() {
            String timeText = "";
            double duration = this.durationMillis;
            int seconds = (int)(duration / 1000.0D);
            // For 5007 ms, seconds is 5 and millis is 7, padded to "5.007"; 12345 ms gives
            // "12.345".
            int millis = (int) this.durationMillis % 1000;
            timeText = timeText + seconds + "." + (millis < 100 ? (millis < 10 ? "00" : "0") : "") + millis;
            return timeText;
        }

        public Stopwatch.StopwatchSession stop() {
            // stopTime must already be set by logLap, reset or elapsedText, because the total is
            // measured from it.
            this.calculateElapsed(false);
            Logger.error("Total", this.formatElapsed());
            return this;
        }

        public Stopwatch.StopwatchSession logLap(String tag) {
            // The first call sets both marks to now, so its logged lap is about 0.000.
            if (this.stopTime == null) {
                this.stopTime = CalendarUtil.now().getCalendar();
            }

            if (this.referenceTime == null) {
                this.referenceTime = CalendarUtil.now().getCalendar();
            }

            this.calculateElapsed(true);
            if (StringUtils.isNotEmpty(tag)) {
                Logger.error(tag, this.formatElapsed());
            } else {
                Logger.error("Elapsed", this.formatElapsed());
            }

            // Only the lap mark moves, so the next lap starts here while stop still measures from
            // the first mark.
            this.referenceTime = CalendarUtil.now().getCalendar();
            return this;
        }

        public Stopwatch.StopwatchSession reset() {
            this.stopTime = CalendarUtil.now().getCalendar();
            this.referenceTime = CalendarUtil.now().getCalendar();
            return this;
        }

        public String elapsedText() {
            if (this.stopTime == null) {
                this.stopTime = CalendarUtil.now().getCalendar();
            }

            if (this.referenceTime == null) {
                this.referenceTime = CalendarUtil.now().getCalendar();
            }

            // Unlike logLap, this does not advance referenceTime, so repeated calls return growing
            // values measured since the last logged lap.
            this.calculateElapsed(true);
            return this.formatElapsed();
        }
    }
}
