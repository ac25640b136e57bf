/*
 * Checks that the web fragment reports a loaded page's URL without its trailing slash, and that it
 * takes a back press after the load.
 */
package app.ads.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
    @Test
    public void loadsPageAndReportsItWithoutTrailingSlash() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebFragment page = WebFragment.newInstance();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.loadUrl("https://example.org/a/b/");
        assertEquals("https://example.org/a/b", page.getCurrentUrl());
        // handleBackPress returning true means the fragment consumed the back press.
        assertTrue(page.handleBackPress());
    }
}
