/*
 * Stores a reward unit id in AdConfig, then loads and shows a reward ad through RewardAds. It
 * drains the main looper and expects the show callback to have reported 1.
 */
package app.core.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardAdsTest {
    @Test
    public void watchedVideoReportsItsReward() {
        Context context = RuntimeEnvironment.getApplication();
        // The unit id is stored first so that the load which follows has a reward unit.
        new app.storage.AdConfig(context).setRewardId1("reward-unit");
        int[] result = {-1};
        RewardAds.get(context).load().show(value -> result[0] = value);
        // Without this idle the callback has not run and result would still hold -1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result[0]);
    }
}
