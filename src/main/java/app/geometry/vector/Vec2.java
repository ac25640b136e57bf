/*
 * Fields are public and start at 0, so a point can also be changed without set.
 */
package app.geometry.vector;

/**
 * A mutable integer point or offset; set returns this so offsets can be built in one expression.
 */
public class Vec2 {
    public int x;
    public int y;

    public Vec2 set(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }
}
