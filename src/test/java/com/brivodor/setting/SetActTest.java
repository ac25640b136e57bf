/*
 * Opens the settings screen fresh before each test and finds rows by their title text. It checks
 * that the talk row cycles both its level label and its stored level, and that the rate and share
 * rows start the expected intents.
 */
package com.brivodor.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mcu.appremover.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetActTest {

    private SetAct act;

    @Before
    public void open() {
        act = Robolectric.buildActivity(SetAct.class).setup().get();
    }

    /** The settings row whose title reads the given text. */
    private View row(String title) {
        // Rows are the direct children of frameBody's first child, so this depends on that layout.
        ViewGroup panel = (ViewGroup) ((ViewGroup) act.findViewById(R.id.frameBody)).getChildAt(0);
        for (int i = 0; i < panel.getChildCount(); i++) {
            TextView text = panel.getChildAt(i).findViewById(R.id.textTitle);
            // Children without a textTitle view are skipped rather than failing.
            if (text != null && title.equals(text.getText().toString())) {
                return panel.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void talkRowClickAdvancesAndRedrawsTheLevel() {
        View talk = row("캐릭터 말풍선");
        Button level = talk.findViewById(R.id.btnRight);
        assertEquals("많음", level.getText().toString());
        talk.performClick();
        assertEquals("적음", level.getText().toString());
        // After one click the stored level is 2, while the label reads 적음.
        assertEquals(2, TalkSettings.getInstance(act).getTalkLevel());
        // Two more clicks bring the label back to 많음, so the level runs through three steps before
        // wrapping.
        talk.performClick();
        talk.performClick();
        assertEquals("많음", level.getText().toString());
    }

    @Test
    public void rateAndShareRowsFireTheirIntents() {
        row("앱 평가").performClick();
        Intent rate = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate link is built from the app's own package name, so the check holds under any
        // package.
        assertEquals("market://details?id=" + act.getPackageName(), rate.getDataString());

        row("공유하기").performClick();
        Intent chooser = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + act.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
