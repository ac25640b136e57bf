/*
 * Checks sprite movement and cell picking. A linear mover carries one sprite into another until
 * they intersect, and a radial mover leaves its start point and is back after eight steps. Scatter
 * and shuffle sets over a 4 by 2 area list their picked cells as row/column/label strings.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import app.layout2.ScatterFactory;
import app.layout2.ShuffleFactory;
import app.overlay.shapes.Shapes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sprite.layout.SpriteFactory;
import sprite.layout.SpriteItem;

@RunWith(RobolectricTestRunner.class)
public class SpriteMotionTest {

    @Test
    public void spriteMovesRightAndHitsAnother() {
        // Linear mover with arguments 1000 and 90; a single applyMovement takes the sprite from x
        // 0 to 72 while y stays at 100.
        SpriteItem ship = new SpriteItem(SpriteFactory.createSized(50, 50).setPosition(0, 100),
                Motion.createLinearMover(1000, 90), Shapes.createCircle(100, new Paint()));
        SpriteItem rock = new SpriteItem(SpriteFactory.createSized(50, 50).setPosition(80, 100),
                Motion.createMover(), Shapes.createCircle(100, new Paint()));
        // At x 0 and x 80 the two 50-wide sprites span 0 to 50 and 80 to 130, so they do not
        // touch; at 72 the first spans 72 to 122 and overlaps.
        assertFalse(ship.intersectsItem(rock));

        ship.applyMovement();
        assertEquals(72, ship.getX());
        assertEquals(100, ship.getY());
        assertTrue(ship.intersectsItem(rock));
    }

    @Test
    public void radialMoverSwingsOutAndComesBack() {
        SpriteItem item = new SpriteItem(SpriteFactory.createSized(10, 10).setPosition(300, 300),
                Motion.createRadialMover(10, 90), Shapes.createEmpty());
        item.applyMovement();
        assertTrue(item.getX() > 300);
        // Seven more steps make eight in all, after which the sprite is back at 300,300.
        for (int i = 1; i < 8; i++) {
            item.applyMovement();
        }
        assertEquals(300, item.getX());
        assertEquals(300, item.getY());
    }

    @Test
    public void pickedCellsOfAWideAreaGiveRowThenColumn() {
        // With arguments 0 and 7, seven of the eight cells are listed row first, then column, and
        // 0/0 is the one absent.
        ScatterFactory.ScatterSet scatter = new ScatterFactory.ScatterSet(4, 2, 0, 7);
        scatter.pick();
        assertEquals("0/1/s,0/2/s,0/3/s,1/0/s,1/1/s,1/2/s,1/3/s", scatter.joinPositions("s"));
        // With 6 and 7 the label is 1/2, which is index 6 in a grid 4 wide (6 / 4 = 1, 6 % 4 = 2),
        // and that cell is the one missing from the list.
        ShuffleFactory.ShuffleSet shuffle = new ShuffleFactory.ShuffleSet(4, 2, 6, 7);
        shuffle.pick();
        assertEquals("1/2", shuffle.toLabel(""));
        assertEquals("0/0/s,0/1/s,0/2/s,0/3/s,1/0/s,1/1/s,1/3/s", shuffle.joinPositions("s"));
    }
}
