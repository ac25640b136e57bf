/*
 * Drives ExcludeTime's picker flow for today's kind of day through real TimePickerDialogs. It
 * checks the stored start hour and whether now falls inside the chosen window. The hours are built
 * around the current hour with % 24, so a window can cross midnight.
 */
package app.clock.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import app.media.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExcludeTimeTest {

    /** Sets the time on the picker on screen and confirms it. */
    private static void pick(int hour, int minute) {
        // Assumes the last dialog shown is the picker; the positive click confirms it the way a
        // user would.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void windowFromThePickersIsStoredAndDecidesIsExcludedNow() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        ExcludeTime.Preferences prefs = ExcludeTime.create(act);
        int day = DateUtil.now().dayOfWeek();
        // Days 1 and 7 of DateUtil's week use flag 1 and the week start hour; all other days use
        // flag 0.
        int flag = (day == 1 || day == 7) ? 1 : 0;
        int hour = DateUtil.now().hour();
        final int[] resumed = {0};
        ExcludeTime.Preferences.Listener listener = () -> resumed[0]++;

        // Active by default: the first tap switches today's window off.
        prefs.showTimePicker(flag, listener);
        assertFalse(prefs.isExcludedNow());

        // Off: a tap opens the start picker, then the end picker; the window covers now.
        prefs.showTimePicker(flag, listener);
        // The window starts one hour before now and ends at minute 59 of the next hour. For
        // example, at hour 0 it runs from 23:00 to 1:59, crossing midnight.
        pick((hour + 23) % 24, 0);
        pick((hour + 1) % 24, 59);
        // The listener is expected to have run exactly twice by this point.
        assertEquals(2, resumed[0]);
        assertTrue(prefs.isExcludedNow());
        int storedStart = flag == 0 ? ExcludeTime.create(act).getHourStart() : ExcludeTime.create(act).getHourStartWeek();
        assertEquals((hour + 23) % 24, storedStart);

        // A window that lies after now leaves now outside.
        prefs.showTimePicker(flag, listener);
        prefs.showTimePicker(flag, listener);
        pick((hour + 2) % 24, 0);
        pick((hour + 3) % 24, 0);
        assertFalse(prefs.isExcludedNow());
    }
}
