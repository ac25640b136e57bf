/*
 * Checks AdConfig's stored version bookkeeping and a banner id setter, through the instance that
 * AdCheckManager returns for the test application.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.base.manager.AdCheckManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    @Test
    public void versionAndDailyChecksFireOncePerChange() {
        AdConfig config = AdCheckManager.getInstance(RuntimeEnvironment.getApplication());
        // From a fresh store, updateVersion(1) reports a change and leaves 34 as the stored insert
        // version, so asking again with 34 reports no change.
        assertTrue(config.updateVersion(1));
        assertEquals(34, config.getVersionInsert());
        assertFalse(config.updateVersion(34));

        // With the stored value reset to 5, the one-argument form with 8 reports no change, while
        // the two-argument form with 34 and 40 does.
        config.setVersionInsert(5);
        assertFalse(config.updateVersion(8));
        config.setVersionInsert(5);
        assertTrue(config.updateVersion(34, 40));

        // hasVersionChanged answers true once and false on the very next call.
        assertTrue(config.hasVersionChanged());
        assertFalse(config.hasVersionChanged());

        config.setBannerId1("unit-1");
        assertEquals("unit-1", config.getBannerId());
    }
}
