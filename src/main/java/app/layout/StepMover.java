/*
 * Vertical mover driven by state. RISING forces angle 180, which raises top, and adds 10 speed per
 * apply; FALLING forces angle 0 and removes 10. HOLD stays still until startFalling. end_x is
 * where RISING stops, and end_y is the limit that turns FALLING back to RISING.
 */
package app.layout;

import sprite.layout.SpriteFactory;

public class StepMover extends LinearMover {
    public int state, end_x, end_y, y;
    public static int STATE_RISING = 1;
    public static int STATE_FALLING = 2;
    public static int STATE_HOLD = 0;

    public StepMover(int speed, int angle, int state, int x, int y) {
        super(speed, angle);
        this.state = state;
        end_x = x;
        end_y = y;
    }

    @Override
    public SpriteFactory.Vec2 apply(SpriteFactory.Vec2 bounds) {
        angle %= 360;
        if (state == STATE_RISING) {
            speed += 10;
            angle = 180;
        } else if (state == STATE_FALLING) {
            speed -= 10;
            angle = 0;
        }
        int bottom = bounds.top + deltaY();
        int org_y = bounds.height;
        // Snaps top exactly to end_x instead of overshooting, then parks in HOLD.
        if (state == STATE_RISING && bottom >= end_x) {
            bounds.top = end_x;
            state = STATE_HOLD;
            return bounds;
        }
        if (state == STATE_FALLING && bottom < end_y) {
            state = STATE_RISING;
            speed = 0;
        } else {
            // A spent speed turns any state, HOLD included, into RISING. This step still moves by
            // the current deltaY.
            if (speed <= 0) { // check speed
                state = STATE_RISING;
            } else if (state == STATE_HOLD) {
                return bounds;
            }
            bounds.top += deltaY();
        }
        return bounds;
    }

    public void startFalling() {
        // For example, startSpeed 4 gives 100, which the -10 per apply uses up in ten steps if
        // end_y is not reached first.
        speed = startSpeed * 25;
        state = STATE_FALLING;
    }

}
