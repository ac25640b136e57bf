/*
 * Opens a date picker through PickerFactory on a live activity and confirms it unchanged. The
 * callback must hand back the same year, month and day it was given. Month 3 goes in and must come
 * out as 3, as the test's name about months counted from one requires.
 */
package app.codes;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PickerFactoryTest {
    @Test
    public void reportsThePickedDateWithMonthsFromOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] picked = new int[3];
        PickerFactory.createDatePicker(activity, 2024, 3, 15)
                .showWithCallback((year, month, day) -> {
                    picked[0] = year;
                    picked[1] = month;
                    picked[2] = day;
                });
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calling onClick with the positive button on the latest dialog fires the date-set path
        // without any touch input.
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new int[] {2024, 3, 15}, picked);
    }
}
