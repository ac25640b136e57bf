/*
 * Places a 100×50 sprite 20 in from the right and 10 up from the bottom of the design screen. It
 * must be on screen there, and after moving it to x = -100 it must count as left of and outside
 * the screen.
 */
package sprite.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.units.DesignScale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpriteFactoryTest {
    @Test
    public void placesFromBottomRightAndTellsWhenOffScreen() {
        SpriteFactory.Vec2 v = SpriteFactory.createSized(100, 50).offsetFromBottomRight(20, 10);
        // The left edge is the width minus the right margin and the sprite width: DESIGN_WIDTH -
        // 20 - 100.
        assertEquals(DesignScale.DESIGN_WIDTH - 120, v.left);
        assertEquals(DesignScale.DESIGN_WIDTH - 20, v.getRight());
        assertFalse(v.isOutOfScreen());
        v.setPosition(-100, 0);
        assertTrue(v.isLeftOfScreen());
        assertTrue(v.isOutOfScreen());
    }
}
