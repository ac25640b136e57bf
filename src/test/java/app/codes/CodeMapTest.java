/*
 * Pins CodeMap's code-to-pixel lookup under a fixed density at four codes spread over its table,
 * and checks that a code past the end falls back to zero.
 */
package app.codes;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CodeMapTest {
    @Test
    @Config(qualifiers = "xxhdpi")
    public void mapsEachRangeOfCodesToNThirdsOfADp() {
        Context ctx = RuntimeEnvironment.getApplication();
        // xxhdpi is 3 px per dp, so code N gives N px in every quarter of the table.
        CodeMap.DimenLookup lookup = CodeMap.getInstance(ctx);
        assertEquals(3, lookup.toPixels(3));
        assertEquals(750, lookup.toPixels(750));
        assertEquals(1200, lookup.toPixels(1200));
        assertEquals(1920, lookup.toPixels(1920));
    }

    @Test
    public void codeOutsideTheTableGivesZero() {
        // No density qualifier is set here, and the result is 0 however a code maps: 1921 lies one
        // past 1920, the largest code the first test reads.
        assertEquals(0, CodeMap.getInstance(RuntimeEnvironment.getApplication()).toPixels(1921));
    }
}
