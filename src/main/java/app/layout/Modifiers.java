/*
 * Lets a point shifter also act as a sprite mover by converting between the two Vec2 types through
 * apply.
 */
package app.layout;

import app.geometry.vector.Vec2;
import sprite.layout.SpriteFactory;

/**
 * Movers that work on a plain point (app.geometry.vector.Vec2) instead of a sprite layout.
 */
public class Modifiers {
    private Modifiers() {}

    /**
     * Shifts a point by a fixed offset; subclasses change apply(Vec2). As a Motion.Mover it moves a
     * sprite layout's left/top through the same apply.
     */
    public static class PointModifier extends Motion.Mover {
        public int dx, dy;

        public PointModifier(int dx, int dy) {
            this.dx = dx;
            this.dy = dy;
        }

        public Vec2 apply(Vec2 input) {
            input.x += dx;
            input.y += dy;
            return input;
        }

        @Override
        public SpriteFactory.Vec2 apply(SpriteFactory.Vec2 vec) {
            // A fresh point gets left and top, so an overriding apply(Vec2) decides the result;
            // with dx 3 and dy -2, left 10 and top 5 become 13 and 3.
            Vec2 point = apply(new Vec2().set(vec.left, vec.top));
            vec.left = point.x;
            vec.top = point.y;
            return vec;
        }
    }
}
