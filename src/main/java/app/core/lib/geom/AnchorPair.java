package app.core.lib.geom;

/**
 * The two anchor coordinates of a touch point, compared as a pair.
 */
public class AnchorPair {
    private final int x;
    private final int y;

    private AnchorPair(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AnchorPair of(int x, int y) {
        return new AnchorPair(x, y);
    }

    public boolean matches(int x, int y) {
        return this.x == x && this.y == y;
    }
}
