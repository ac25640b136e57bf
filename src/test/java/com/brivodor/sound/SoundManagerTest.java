/*
 * Checks that turning sound off stops the manager from playing effects, by watching the shadow of
 * its private SoundPool.
 */
package com.brivodor.sound;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.mcu.appremover.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

    @Test
    public void toggleSoundSilencesEffects() {
        // The private static instance is set to null before get is called, so a manager held there
        // from an earlier test is not the one tested.
        ReflectionHelpers.setStaticField(SoundManager.class, "instance", null);
        SoundManager sound = SoundManager.get(RuntimeEnvironment.getApplication());
        SoundPool pool = ReflectionHelpers.getField(sound, "pool");

        sound.play(2);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sfx2));

        // Clearing the played record lets the last check see only the plays that come after the
        // toggle.
        shadowOf(pool).clearPlayed();
        sound.toggleSound();
        assertFalse(sound.isSoundOn());
        sound.play(2);
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.sfx2));
    }
}
