package app.media;

/**
 * Orders two numbers for a Comparator: compare() puts the larger first, result() the smaller.
 */
public class ValuePairs {
    private final double first;
    private final double second;

    private ValuePairs(double first, double second) {
        this.first = first;
        this.second = second;
    }

    public static ValuePairs pairOf(double first, double second) {
        return new ValuePairs(first, second);
    }

    /** Descending: negative when the first is larger. */
    public int compare() {
        return Double.compare(second, first);
    }

    /** Ascending: negative when the first is smaller. */
    public int result() {
        return Double.compare(first, second);
    }
}
