/*
 * Tests buying an item with the stored gold and item counts. A buy costing 300 must succeed from
 * the starting gold, and a second buy of the same cost must be refused, leaving both gold and the
 * item count unchanged.
 */
package game.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoldManagerTest {

    /** The buy dialog's steps: spend the cost, and only then add the item. */
    private boolean buy(Context context, int item, int cost) {
        // Gold is spent before the item is added, so a refused payment returns before addItem and
        // a failed buy never grants the item.
        if (!GoldManager.getGold(context).spendGold(cost)) return false;
        ItemManager.getItemStore(context).addItem(item, 1);
        return true;
    }

    @Test
    public void itemIsBoughtWithEnoughGoldOnly() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(buy(context, ItemManager.ID_NUCLEAR, 300));
        assertEquals(GoldManager.START_GOLD - 300, GoldManager.getGold(context).getGold());
        // A count of 4 after adding one means the store starts with 3 of this item.
        assertEquals(4, ItemManager.getItemStore(context).getItemCount(ItemManager.ID_NUCLEAR));

        // This refusal needs START_GOLD - 300 to be below 300, so the test depends on the starting
        // gold being under 600.
        assertFalse(buy(context, ItemManager.ID_NUCLEAR, 300));
        assertEquals(GoldManager.START_GOLD - 300, GoldManager.getGold(context).getGold());
        assertEquals(4, ItemManager.getItemStore(context).getItemCount(ItemManager.ID_NUCLEAR));
    }
}
