/*
 * Inserts two Wi-Fi setting entries through DatabaseHelper's store nine and watches which ones
 * loadPending returns. An entry with inOut 1 becomes pending once updateState has raised its
 * state. getOutMany then reports that value, 2 after two updates. Setting the state back to 0
 * removes it again, and the entry with inOut 0 never appears.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import app.checker.DatabaseHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    /**
     * Builds an entry with a fixed MAC address and Wi-Fi state 1, varying only the name and inOut.
     */
    private static SettingsStore.SettingEntry entry(String name, int inOut) {
        SettingsStore.SettingEntry e = new SettingsStore.SettingEntry(true);
        e.setName(name);
        e.setMacAddress("aa:bb:cc:dd:ee:ff");
        e.setInOut(inOut);
        e.setWifiState(1);
        return e;
    }

    @Test
    public void leaveSettingsArePendingWhileTheirCountRuns() {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        db.openStoreNine().insertRecord(entry("home", 0));
        db.openStoreNine().insertRecord(entry("office", 1));
        assertEquals(2, db.openStoreNine().loadAll().size());
        assertEquals(0, db.openStoreNine().loadPending().size());

        // loadAll gives entries in insert order here, so index 1 is office; its id is the one the
        // store assigned.
        int office = db.openStoreNine().loadAll().get(1).getId();
        db.openStoreNine().updateState(office, 1);
        db.openStoreNine().updateState(office, 2);
        SettingsStore.SettingEntry pending = db.openStoreNine().loadPending().get(0);
        assertEquals("office", pending.getName());
        assertEquals(2, pending.getOutMany());
        assertEquals(1, pending.getWifiState());

        // State 0 takes the entry out of the pending list.
        db.openStoreNine().updateState(office, 0);
        assertEquals(0, db.openStoreNine().loadPending().size());
    }
}
