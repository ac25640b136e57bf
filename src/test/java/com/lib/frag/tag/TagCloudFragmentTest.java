/*
 * Hosts the tag cloud fragment in a bare activity, feeds it two tags, and checks that tapping a
 * tag's view reports that tag to the listener.
 */
package com.lib.frag.tag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.mcu.appremover.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Nothing in the app hosts the tag cloud, so a plain activity does. */
@RunWith(RobolectricTestRunner.class)
public class TagCloudFragmentTest {
    @Test
    public void tagTapReachesTheListener() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TagCloudFragment fragment = TagCloudFragment.newInstance(host);
        // The list is final so the anonymous listener can add to it, and it records each reported
        // value in order.
        final ArrayList<Integer> selected = new ArrayList<>();
        fragment.setOnTagSelectedListener(new TagCloudFragment.OnTagSelectedListener() {
            @Override
            public void onTagSelected(int index) {
                selected.add(index);
            }
        });
        // commitNow attaches the fragment at once, so its view exists for the lookups below.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TagData data = new TagData(TagData.TYPE_FLAT);
        data.addTag(7, "seven", 1);
        data.addTag(9, "nine", 2);
        fragment.withTagData(data).refresh();

        ViewDashTagCloud cloud = fragment.getView().findViewById(R.id.viewDashTag);
        // Child 1 is the second tag added, the one with text nine.
        TextView nine = (TextView) cloud.getChildAt(1);
        assertEquals("nine", nine.getText().toString());
        nine.performClick();
        assertEquals(1, selected.size());
        // The listener gets the tag's id 9, not its position 1.
        assertEquals(9, (int) selected.get(0));
    }
}
