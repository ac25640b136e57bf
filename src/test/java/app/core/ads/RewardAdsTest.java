package app.core.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardAdsTest {
    @Test
    public void watchedVideoReportsItsRewardAndNoUnitReportsNone() {
        Context context = RuntimeEnvironment.getApplication();
        int[] result = {-1};
        RewardAds.get(context).load().show(value -> result[0] = value);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, result[0]);

        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("admobReward1", "reward-unit").commit();
        RewardAds.get(context).load().show(value -> result[0] = value);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result[0]);
    }
}
