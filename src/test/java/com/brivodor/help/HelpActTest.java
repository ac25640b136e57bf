/*
 * Starts the help screen through Robolectric's setup cycle, then checks its title bar text and
 * that its list holds no rows.
 */
package com.brivodor.help;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.mcu.appremover.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActTest {

    @Test
    public void showsItsTitleBarAndList() {
        HelpAct act = Robolectric.buildActivity(HelpAct.class).setup().get();
        // The title is read from the activity's own bar view, textBarTitle, and compared as plain
        // text.
        assertEquals("Help", ((TextView) act.findViewById(R.id.textBarTitle)).getText().toString());
        // HelpList.load binds a new empty list each time: the screen has no help rows to show.
        assertEquals(0, ((ListView) act.findViewById(R.id.listView)).getAdapter().getCount());
    }
}
