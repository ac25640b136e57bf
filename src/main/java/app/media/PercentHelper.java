/*
 * Hands out PercentCalc objects for percentage arithmetic. PercentCalc is an inner class, so a
 * lazily created PercentHelper singleton exists only to serve as the enclosing instance each new
 * PercentCalc needs.
 */
package app.media;

public class PercentHelper {

    private static PercentHelper instance;

    private PercentHelper() {
    }

    public static PercentCalc getCalculator() {
        if (instance == null) {
            instance = new PercentHelper();
        }
        return instance.createCalculator();
    }

    private PercentCalc createCalculator() {
        return new PercentCalc();
    }

    public class PercentCalc {

        private PercentCalc() {
        }

        // 전체와 일부로 퍼센트를 구하는 함수
        public double percentOf(double total, double part) {
            // Example: total 200 and part 50 give 25.0. A total of 0 gives Infinity or NaN, not an
            // exception.
            return (100.0D * part) / total;
        }

        public int percentOf(int total, int part) {
            // Truncates toward zero: total 3 and part 1 give 33. With total 0, the cast turns
            // Infinity into Integer.MAX_VALUE and NaN into 0.
            return (int) ((100.0D * part) / (double) total);
        }

        // The names other callers use for percentOf and percentOfOther.
        public double compute(double total, double part) {
            return percentOf(total, part);
        }

        public double percent(double part, double other) {
            return percentOfOther(part, other);
        }

        public double applyPercent(double total, double percent) {
            return (total * percent) / 100.0D;
        }

        public int applyPercent(int total, int percent) {
            // Example: total 7 and percent 50 give 3.5, which truncates to 3.
            return (int) (((double) total * percent) / 100.0D);
        }

        // 다른 값 기준으로 퍼센트를 구하는 함수
        public double percentOfOther(double part, double other) {
            return (100.0D * part) / other;
        }

        public int percentOfOther(int part, int other) {
            return (int) ((100.0D * part) / other);
        }
    }
}
