/*
 * Tests the list and grid builders of app.codes. The first test binds two strings to a ListView
 * through a row binder, checks one rendered row and the reported click position, then checks that
 * setItems replaces the data. The second test lays out a GridView in an activity and checks that
 * the compact grid config picks up the laid-out width and splits it into column widths.
 */
package app.codes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListFactoryTest {
    @Test
    public void bindsEachRowThroughTheBinderAndReportsClicks() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(ctx);
        ListView listView = new ListView(ctx);
        listView.setId(View.generateViewId());
        root.addView(listView);
        // A one-element array lets the lambda write the clicked position; -1 means no click yet.
        int[] clicked = {-1};

        ListFactory.ListBuilder list = ListFactory.create(ctx, root, listView.getId(), android.R.layout.simple_list_item_1)
                .setOnItemClickListener(position -> clicked[0] = position);
        // The binder receives the row view, the whole item list and the position, and writes "row
        // " plus the item into the simple_list_item_1 TextView.
        list.setItems(new ArrayList<>(Arrays.asList("a", "b")))
                .bind((view, items, position) -> ((TextView) view).setText("row " + items.get(position)));

        // getView is called on the adapter directly with no recycled view, so the row is built
        // without a layout pass.
        View row = listView.getAdapter().getView(1, null, listView);
        assertEquals("row b", ((TextView) row).getText().toString());
        // performItemClick with position 1 and id 1 must reach the listener as position 1.
        listView.performItemClick(row, 1, 1);
        assertEquals(1, clicked[0]);
        // A one-item list must replace the adapter contents, so the count drops from 2 to 1.
        list.setItems(new ArrayList<>(Arrays.asList("c")));
        assertEquals(1, listView.getAdapter().getCount());
    }

    @Test
    public void gridConfigTakesTheGridWidthOnceLaidOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        GridView gridView = new GridView(activity);
        gridView.setId(View.generateViewId());
        // Fixed size of 300 by 100 pixels; with the 40 pixel left margin, a recorded width of 300
        // shows that the margin is not counted in.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(300, 100);
        params.leftMargin = 40;
        root.addView(gridView, params);
        activity.setContentView(root);

        GridFactory.GridController grid = GridFactory.createGrid(activity, root, gridView.getId(), android.R.layout.simple_list_item_1);
        // The config is registered before bindItems so it already exists when the grid is laid
        // out.
        grid.createConfigList().addCompactConfig(3, 0, 0);
        grid.bindItems(new ArrayList<>(Arrays.asList("a", "b", "c")), 3);
        // Runs the pending main-looper tasks so the width is known before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(300, grid.getCurrentConfig().getWidth());
        // 300 pixels over 3 columns gives 100.0 per column, so in this case the two zero arguments
        // take nothing from the width.
        assertEquals(100.0, grid.getCurrentConfig().computeColumnWidth(), 0.0);
    }
}
