package app.media;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Random;

public class Stats
{

    public class
        StatValue
    {
        private double value;
        public StatValue(double value) {
            this.value = value;
        }

        /**return whether y is in a range of +/- value around this value
         * @return whether the given value is in range*/
        public boolean isWithin(double y, double value) {
            // Both bounds are exclusive: with this value 10 and range 2, y of 8 or 12 is false.
            return y > this.value - value && y < this.value + value;
        }

        /**rounds a value with a given amount of decimal places
         * @return rounded value*/
        public double roundTo(int places) {
            // Half-up rounding via scaling, e.g. 2.345 with 2 places gives 2.35 or 2.34 depending
            // on binary representation.
            return Math.round(this.value * Math.pow(10, places)) / Math.pow(10, places);
        }

        public double truncateDigits(int digits) {
            // Floors toward negative infinity, so -1.25 to 1 digit gives -1.3, not -1.2.
            return Math.floor(value * Math.pow(10, digits)) / Math.pow(10, digits);
        }

        /**return how much % a value is of this value
         * @return percent # value is of this value*/
        public double percentOf(double value, int roundDigits) {
            // A zero base yields Infinity or NaN.
            return Stats.of(value*100 / this.value).roundTo(roundDigits);
        }

        /**return a decimal formatted string of a number: 5,000,000*/
        public String formatInt() {
            return new DecimalFormat("#,###").format(value);
        }

        // The names other callers use for formatInt and roundTo.
        public String toText() {
            return formatInt();
        }

        public String format() {
            return formatInt();
        }

        public double round(int places) {
            return roundTo(places);
        }

        public double value(int places) {
            return roundTo(places);
        }

        /**return the % of min-max range of self
         * @return percent of range*/
        public double percentBetween(double min, double max) {
            // The range is reversed: value at max gives 0, at min gives 100; e.g. min 0, max 10,
            // value 2 gives 80. Result is clamped to 0..100.
            double r = ((value-max) / (min-max) * 100d);
            return (r > 100) ? 100 : ((r < 0) ? 0 : r);
        }

        /**return the trimmed version of a value with only n decimal places
         * @return truncated double*/
        public double truncate(int digits) {
            return Math.floor(this.value * Math.pow(10, digits)) / Math.pow(10, digits);
        }

        /**return the currency formatted amount of a number, without the decimal part*/
        public String currencyString(){
            String s = NumberFormat.getCurrencyInstance().format(value);
            // Cuts at the first ".", which in locales using "." as a grouping separator drops most
            // of the number.
            return s.contains(".") ? s.substring(0, s.indexOf(".")) : s;
        }

    }

    public class
        Sample
    {

        private double[] values;
        private double mean;
        private double stdDev;

        private Sample(double[] values) {
            this.values = values;
            // Negative inputs are clamped to 0 in place, altering the caller's array.
            for (int i=0; i < values.length; i++) if (values[i] < 0) values[i] = 0;
            // mean must be set before stdDev() runs, since stdDev reads the field.
            mean = mean();
            stdDev = stdDev();
        }

        /**return the mean of a sample
         * @return the mean of a sample*/
        public double mean() {
            double total = 0;
            for (double v : values) total += v;
            // An empty array gives NaN from 0/0.
            return total / values.length;
        }

        /**calculates the standard deviation around the stored mean
         * @return standard deviation*/
        public double stdDev() {
            if (values.length < 2) return Double.NaN;
            double total = 0;
            for (int i=0; i < values.length; i++)
                total += (values[i] - mean) * (values[i] - mean);
            // Sample standard deviation, dividing by n - 1; e.g. 2, 4, 6 gives sqrt(8/2) = 2.
            return Math.sqrt(total / (values.length - 1));
        }

        /**calculates a z-score of a given value
         * @return z-score*/
        private double zScore(double mean, double stdDev, double value) {
            return (value-mean) / stdDev;
        }

        /**the complement of percentileRank, truncated to an int
         * @param value value
         * @return 100 minus the percentile rank*/
        public int rankPercent(double value) {
            return (int) (100 - percentileRank(value));
        }

        /**percentile rank of a given value: what % of population has more than this value
         * @return percentile rank for a given value
         * @param x the value x*/
        public double percentileRank(double x) {
            // normalCdf is already shifted by 0.5, so this is the upper-tail share in percent: z
            // of 0 gives 50, z of 1 about 15.87.
            return Stats.of((0.5 - normalCdf(zScore(mean, stdDev, x))) * 100d).roundTo(2);
        }
    }

    public static StatValue value(double value)
    {
        if (i == null) i = new Stats();
        return i.newValue(value);
    }
    public static double ratio(double base, double value)
    {
        return value / base;
    }

    public static StatValue of(double value) { return value(value);}
    public static double ratioSquared(double base, double value) {
        return value / (base / 100d * base / 100d);
    }

    /**
     * Divides the second argument by the first; a zero first argument throws ArithmeticException.
     */
    public static int divideInts(int i, int j) { return j / i; }
    public static int randomInt()
    {
        // Seeding from the clock means calls within the same millisecond return the same number.
        return new Random(System.currentTimeMillis()).nextInt();
    }

    public static int max(int i, int j) { return (i < j) ? j : i;}
    public static double max(double i, double j) { return (i < j) ? j : i;}

    private StatValue newValue(double value) {
        return new StatValue(value);
    }

    public static Sample sampleStats(double[] samples)
    {
        if (i == null) i = new Stats();
        return i.newSample(samples);
    }
    private Sample newSample(double[] samples) {
        return new Sample(samples);
    }

    public static double stdDev(double[] values)
    {
        if (values.length < 2) return Double.NaN;
        double mean = mean(values), total = 0d;
        for (int i = 0; i < values.length; i++)
            total += (values[i] - mean) * (values[i] - mean);
        return Math.sqrt(total / (values.length - 1));
    }

    public static double mean(double[] values)
    {
        double total = 0;
        for (int i = 0; i < values.length; i++)
        {
            total += values[i];
        }
        return total / values.length;
    }

    private static double zScore(double mean, double stdDev, double value) {
        return (value-mean) / stdDev;
    }
    public static double percentileOf(double mean, double stdDev, double value)
    {
        return Stats.of((0.5 - normalCdf(zScore(mean, stdDev, value))) * 100d).roundTo(2);
    }

    /**calculates percentile rank; results above 50 are returned as their negative distance from 100
     * @param mean mean
     * @param stdDev standard deviation
     * @param value the value to be located
     * @return rank by %
     */
    public static double percentileRank(double mean, double stdDev, double value)
    {
        // percent is the upper-tail share, so it is at most 50 for values at or above the mean;
        // lower values return percent - 100, e.g. 84.13 becomes -15.87.
        double percent = (0.5 - normalCdf(zScore(mean, stdDev, value))) * 100d;
        if (percent <= 50)
            return Stats.of(percent).roundTo(2);
        else
            return Stats.of(-(100-percent)).roundTo(2);
    }



    /**polynomial approximation of the standard normal CDF, shifted down by 0.5*/
    private static double normalCdf(double z)
    {
        boolean n = false;
        if (z < 0) n = true;
        if (n) z *= -1;
        // Abramowitz-Stegun style polynomial on |z|, giving the CDF for non-negative z.
        double a = 1.0 / (1.0 + 0.2316419 * z), d = 1.330274429,
            o = 1.0 - 0.398942280401 * Math.exp(-z*z / 2) * a * (0.319381530 + a * (-0.356563782 +
                 a * (1.781477937 + a * (-1.821255978 + d * a))));
        d = (n ? 1 : 0);
        // For negative z the symmetric value 1 - o is used; subtracting 0.5 gives a result in
        // -0.5..0.5.
        return d * (1 - o) + (1 - d) * o - 0.5;
    }





    private static Stats i;
    private Stats() {}
}
