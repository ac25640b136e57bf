/*
 * Stores two coordinates and matches any point that shares at least one of them. For example,
 * of(2, 5) matches (2, 9) and (7, 5) but not (3, 4).
 */
package app.core.lib.geom;

/**
 * The two anchor coordinates of a touch point (the game board gives row and column). A point
 * matches when it shares either anchor, so a drag runs along a row or a column.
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
        return this.x == x || this.y == y;
    }
}
