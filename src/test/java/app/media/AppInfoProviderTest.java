/*
 * Checks AppInfoProvider's three entry points against the Robolectric application: from reads the
 * app's own label, forDevice reports the SDK level and install source, and forPackage looks a
 * package up by name.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoProviderTest {

    @Test
    public void readsOwnAppAndPackages() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(context.getApplicationInfo().labelRes), AppInfoProvider.from(context).getAppName());
        assertEquals(34, AppInfoProvider.forDevice(context).getLevel());
        assertFalse(AppInfoProvider.forDevice(context).isPlayStoreInstall());
        assertTrue(AppInfoProvider.forPackage(context, context.getPackageName()).isInstalled());
        // An unknown package name does not throw: it reads as not installed, and its label falls
        // back to the empty string.
        assertFalse(AppInfoProvider.forPackage(context, "no.such.app").isInstalled());
        assertEquals("", AppInfoProvider.forPackage(context, "no.such.app").getLabel());
    }
}
