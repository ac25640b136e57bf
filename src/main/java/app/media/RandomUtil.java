/*
 * Wraps java.util.Random in a RandomSource shared process-wide through getShared, which lazily
 * creates both the singleton and the source. RandomSource offers bounded ints, doubles and floats,
 * a half-normal integer sampler, a one-in-n roll and a random ordering of an integer range.
 * Several alias methods forward to these. nextGaussianInt draws from a new Random on each call
 * rather than from the shared field.
 */
package app.media;

import java.util.ArrayList;
import java.util.Random;

public class RandomUtil {

    private static RandomUtil instance;
    /**
     * Created once by getShared; getInstance returns this same object.
     */
    private static RandomSource shared;

    private RandomUtil() {}

    public static RandomSource getShared() {
        if (instance == null) {
            instance = new RandomUtil();
        }

        if (shared == null) {
            shared = instance.newSource();
        }

        return shared;
    }

    public static RandomSource getInstance() {
        return getShared();
    }

    private RandomSource newSource() {
        return new RandomSource();
    }

    public class RandomSource {
        private Random random;

        private RandomSource() {
            random = new Random();
        }

        /**
         * Linear scan that unboxes each Integer for the comparison, so equal numbers match.
         */
        private boolean containsValue(ArrayList<Integer> list, int value) {
            boolean successful = false;

            for (int i = 0; i < list.size(); i++) {
                Integer currentValue = list.get(i);

                if (currentValue == value) {
                    successful = true;
                    break;
                }

            }

            return successful;
        }

        /**
         * Scales a draw in [0, 1) linearly, so bounds 2 and 4 with a draw of 0.25 give 2.5. The
         * upper bound itself is never reached.
         */
        public double nextDoubleIn(double lowerBound, double higherBound) {
            return lowerBound + (random.nextDouble()*(higherBound-lowerBound));
        }

        public float nextFloat() {
            return random.nextFloat();
        }

        public float nextFloatIn(float lowerBound, float higherBound) {
            return lowerBound + (random.nextFloat()*(higherBound-lowerBound));
        }

        /**
         * Mirrors the half-normal sample inside the range, so results cluster near upperBound
         * instead of lowerBound. For example, bounds 0 and 10 with a sample of 1 give 9.
         */
        public int nextIntSkewed(int lowerBound, int upperBound) {
            return (upperBound - nextGaussianInt(lowerBound, upperBound)) + lowerBound;
        }

        /**
         * Draws maximum × 1000 samples over 0 to maximum and logs each bucket count through
         * Logger.error. For example, maximum 5 gives 5000 draws spread over six buckets, since
         * nextGaussianInt can return maximum itself and the array has maximum + 1 slots.
         */
        public void printDistribution(int maximum) {
            int extra = 0;
            int upperBound = maximum + extra;
            int sampleSizeFactor = 1000;
            int repeatCount = upperBound * sampleSizeFactor;

            int[] samples = new int[upperBound + 1];

            for (int i = 0; i < repeatCount; i++) {
                samples[getShared().nextGaussianInt(0, maximum)]++;
            }

            for (int i = 0; i < samples.length; i++) {
                int value = samples[i];
                Logger.error(i, value);
            }

        }

        public int nextInt() {
            return random.nextInt();
        }

        /**
         * Random.nextInt(bound) gives 0 to maximum - 1, and maximum must be positive or it throws
         * IllegalArgumentException.
         */
        public int nextIntBelow(int maximum) {
            return random.nextInt(maximum);
        }

        // The names other callers use for nextIntBelow, nextIntInRange, nextDoubleIn and rollsLast.
        public int nextInt(int maximum) {
            return nextIntBelow(maximum);
        }

        public int randomIndex(int size) {
            return nextIntBelow(size);
        }

        public int nextInt(int minimum, int maximum) {
            return nextIntInRange(minimum, maximum);
        }

        public int nextBetween(int minimum, int maximum) {
            return nextIntInRange(minimum, maximum);
        }

        public int nextIntBetween(int minimum, int maximum) {
            return nextIntInRange(minimum, maximum);
        }

        public double nextInRange(double lowerBound, double higherBound) {
            return nextDoubleIn(lowerBound, higherBound);
        }

        public boolean roll(int maximum) {
            return rollsLast(maximum);
        }

        public boolean check(int maximum) {
            return rollsLast(maximum);
        }

        /**
         * The divisor shrinks as the range narrows, so smaller ranges spread over more of their
         * width. The result lies in the inclusive range from lowerBound to higherBound.
         */
        public int nextGaussianInt(int lowerBound, int higherBound) {
            Random random = new Random();

            // sampleSize is the width of the range and picks the divisor: 3.0 above 20, 2 above
            // 10, and 1.6 otherwise.
            int sampleSize = higherBound - lowerBound;

                double standardDeviation;

                if (sampleSize > 20) {
                    standardDeviation = 3.0;
                }
                else if (sampleSize > 10) {
                    standardDeviation = 2;
                }
                else {
                    standardDeviation = 1.6;
                }


                // Taking the absolute value folds the normal draw onto the positive side. For
                // example, a draw of -0.8 with divisor 1.6 gives 0.5, which over the range 0 to 10
                // yields 0 + (int) 5.0 = 5.
                double averagedValue = Math.abs((random.nextGaussian() / standardDeviation));

                int positiveRandomValue = lowerBound + (int) (averagedValue * (double) sampleSize);

                int randomValue;

                // Half-normal sample over the range; one retry when it reaches the upper bound, else clamp to it
                if (positiveRandomValue >= higherBound) {
                    averagedValue = Math.abs((random.nextGaussian() / standardDeviation));
                    randomValue = lowerBound + (int) (averagedValue * (double) sampleSize);

                    if (randomValue > higherBound) {
                        randomValue = higherBound;
                    }

                }
                else {
                    randomValue = positiveRandomValue;
                }

                // Anything outside the inclusive range falls back to lowerBound.
                if (randomValue >= lowerBound && randomValue <= higherBound) {
                    return randomValue;
                }

                return lowerBound;
            }

        /**
         * True only when the draw hits the top value maximum - 1, so the chance is one in maximum;
         * with maximum 4, only a draw of 3 counts. Zero gives false without drawing, and a
         * negative maximum makes nextIntBelow throw.
         */
        public boolean rollsLast(int maximum) {
            boolean resultStatus = false;

            if (maximum != 0) {
                int randomNumber = nextIntBelow(maximum);
                resultStatus = (maximum - 1) == randomNumber;
            }

            return resultStatus;
        }

        /**
         * The result runs from minimum to maximum - 1, so 3 and 6 give 3, 4 or 5. maximum must
         * exceed minimum or Random.nextInt throws.
         */
        public int nextIntInRange(int minimum, int maximum) {
            return random.nextInt(maximum - minimum) + minimum;
        }

        /**
         * Keeps drawing from the inclusive range and adds only unseen values until every value
         * from minimum to maximum is present. The result is a random ordering of the whole range,
         * so 1 and 3 give some order of 1, 2 and 3. Draws repeat more often as the list fills.
         */
        public ArrayList<Integer> nextDistinctInts(int minimum, int maximum) {
            ArrayList<Integer> numbers = new ArrayList<>();

            while (numbers.size() != ((maximum - minimum) + 1)) {
                int randomValue = random.nextInt((maximum - minimum) + 1) + minimum;

                if (!containsValue(numbers, randomValue)) {
                    numbers.add(randomValue);
                }

            }

            return numbers;
        }

    }

}
