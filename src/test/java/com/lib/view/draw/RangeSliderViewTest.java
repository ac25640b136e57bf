/*
 * Puts a range slider in a bare activity, gives it three markers in MODE_UP and drags across them.
 * It then checks, in order, which state and range reports reach the listener.
 */
package com.lib.view.draw;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.core.common.logic.LinkRules;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Nothing in the app hosts the range slider, so a plain activity does. */
@RunWith(RobolectricTestRunner.class)
public class RangeSliderViewTest {
    /**
     * Each callback is logged as one string, so the whole sequence is compared at once at the end.
     */
    private final ArrayList<String> events = new ArrayList<>();

    private void touch(RangeSliderView view, int action, int x) {
        long now = SystemClock.uptimeMillis();
        // Every touch uses y 50, the markers' row, so only x decides which marker is hit.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 50, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragReportsTheLinkedRangeOnly() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RangeSliderView slider = new RangeSliderView(host, null);
        host.setContentView(slider);
        ArrayList<RangeSliderView.Marker> markers = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            RangeSliderView.Marker marker = new RangeSliderView.Marker(i, Color.BLUE, 4, 10);
            // The markers sit at x 100, 200 and 300 with radius 10, so each touch x below lands on
            // a marker centre.
            marker.setX(i * 100);
            marker.setY(50);
            marker.setRadius(10);
            markers.add(marker);
        }
        slider.setData(LinkRules.MODE_UP, markers, new RangeSliderView.RangeListener() {
            @Override public void onRangeStateChanged(boolean active, int start, int end) {
                events.add("state " + active + " " + start + " " + end);
            }
            @Override public void onRangeChanged(int start, int end) {
                events.add("range " + start + " " + end);
            }
        });

        // Dragging from marker 1 to marker 3 yields an active state for 1 to 3 and then the range
        // 1 to 3.
        touch(slider, MotionEvent.ACTION_DOWN, 100);
        touch(slider, MotionEvent.ACTION_MOVE, 300);
        touch(slider, MotionEvent.ACTION_UP, 300);
        // Downwards is not linkable in MODE_UP: no range on release.
        touch(slider, MotionEvent.ACTION_DOWN, 300);
        touch(slider, MotionEvent.ACTION_MOVE, 200);
        touch(slider, MotionEvent.ACTION_UP, 200);

        // Across both gestures, the only report after the range is an inactive state with 0 and 0.
        assertEquals("[state true 1 3, range 1 3, state false 0 0]", events.toString());
    }
}
