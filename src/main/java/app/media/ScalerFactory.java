/*
 * Hands out new Scaler objects from a lazily created singleton. A Scaler maps a value, taken as a
 * fraction of range, onto an integer index clamped to 1..limit once setRange has been called.
 */
package app.media;

public class ScalerFactory {

    private static ScalerFactory instance;

    private ScalerFactory() {

    }

    public static Scaler create() {
        if (instance == null) {
            instance = new ScalerFactory();
        }

        return instance.createScaler();
    }

    private Scaler createScaler() {
        return new Scaler();
    }


    public class Scaler {

        private double limit;
        private double range;
        private double baseValue;
        private double baseScale;
        private double offset;

        private Scaler() {

        }

        /**
         * The fraction value/range is scaled to limit and passed through Stats. The index is then
         * clamped below by baseValue and above by limit, and the upper clamp wins. Before setRange
         * both are 0, so the result is always 0.
         */
        public int indexFor(double value) {
            double progress = value / range;
            double scaled = limit * progress;

            Stats.StatValue stats = Stats.of(scaled);
            int index = (int) stats.value(0) + 1;

            if (index < baseValue) {
                index = (int) baseValue;
            }

            if (index > limit) {
                index = (int) limit;
            }

            return index;
        }

        public Scaler setRange(int limit, int range) {
            this.baseValue = 1.0d;
            this.limit = limit;

            this.baseScale = 1.0d;
            this.range = range;

            return this;
        }
    }
}
