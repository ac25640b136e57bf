/*
 * Drives ViewTouchCross and ViewTouchSelect inside a Robolectric activity. The cross test feeds a
 * drag as separate touch events and records each path report as its mode plus the concatenated
 * mark ids, so one expected string checks both the number of reports and how the path grows. The
 * select test checks that binding and clearing each request a redraw.
 */
package com.lib.view.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ViewTouchCrossTest {
    private final ArrayList<String> reports = new ArrayList<>();

    /**
     * The event is recycled straight after dispatch, so the view has to copy anything it needs
     * from it during handling.
     */
    private void touch(ViewTouchCross view, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragReportsItsPathAcrossMatchingMarks() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ViewTouchCross cross = new ViewTouchCross(host, null);
        host.setContentView(cross);
        // Each callback turns the path into an id string; for example, marks 1 then 2 give 12.
        cross.begin(4, new ViewTouchCross.CrossListener() {
            @Override
            public void onPathChanged(int mode, ArrayList<ViewTouchCross.TouchPoint> path) {
                StringBuilder ids = new StringBuilder();
                for (ViewTouchCross.TouchPoint point : path) ids.append(point.getId());
                reports.add(mode + ":" + ids);
            }
        });
        // Marks 1 and 2 share line 0 and anchors; mark 3 sits on another line.
        cross.addMark(1, 0, 5, 5, 100, 100, 20, 30, Color.RED)
             .addMark(2, 0, 5, 5, 200, 100, 20, 30, Color.RED)
             .addMark(3, 1, 5, 5, 300, 100, 20, 30, Color.RED);

        touch(cross, MotionEvent.ACTION_DOWN, 100, 100);
        touch(cross, MotionEvent.ACTION_MOVE, 150, 100);
        touch(cross, MotionEvent.ACTION_MOVE, 200, 100);
        touch(cross, MotionEvent.ACTION_MOVE, 250, 100);
        touch(cross, MotionEvent.ACTION_MOVE, 300, 100);
        touch(cross, MotionEvent.ACTION_UP, 300, 100);

        assertEquals("[0:1, 0:12, 1:12]", reports.toString());
    }

    @Test
    public void selectDotsRedrawWhenBoundOrCleared() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ViewTouchSelect select = new ViewTouchSelect(host, null);
        host.setContentView(select);
        // Clearing the flag after setContentView keeps invalidations caused by attaching the view
        // from counting.
        shadowOf(select).clearWasInvalidated();
        // An empty list with a null second argument is still enough to trigger a redraw.
        select.bind(new ArrayList<ViewTouchSelect.TouchDot>(), null);
        assertTrue(shadowOf(select).wasInvalidated());

        shadowOf(select).clearWasInvalidated();
        select.clear();
        assertTrue(shadowOf(select).wasInvalidated());
    }
}
