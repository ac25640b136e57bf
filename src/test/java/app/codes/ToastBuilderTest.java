/*
 * Shows a toast through ToastBuilder.make and show, then reads the latest toast's text from
 * Robolectric's shadow to check that the message arrives unchanged.
 */
package app.codes;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastBuilderTest {
    @Test
    public void showsTheMessage() {
        ToastBuilder.make(RuntimeEnvironment.getApplication(), "저장됨").show();
        assertEquals("저장됨", ShadowToast.getTextOfLatestToast());
    }
}
