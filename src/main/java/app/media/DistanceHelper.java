/*
 * Computes what percent a value is of the sum of two fixed numbers; each getInstance call returns
 * a new calculator.
 */
package app.media;

public class DistanceHelper {

    private static DistanceHelper _instance;

    private DistanceHelper() {
    }

    public static RatioCalculator getInstance(double a,double b) {
        if (_instance == null) _instance = new DistanceHelper();
        return _instance.createRatio(a,b);
    }

    private RatioCalculator createRatio(double a,double b) {
        return new RatioCalculator(a,b);
    }

    public class RatioCalculator {

        private double a;
        private double b;

        private RatioCalculator(double a,double b) {
            this.a = a;
            this.b = b;
        }

        public double percentOf(double target) {// (a + b) 대비 target의 백분율
            return ((target * 100) / (a + b));
        }

        /**
         * Truncates toward zero: with a=30, b=70 and target 33.9, percentOf gives 33.9 and this
         * gives 33.
         */
        public int percentInt(double target) {
            return (int) ((target * 100) / (a + b));
        }
    }
}
