/*
 * Tests two app.dialog2 views. A popup anchored to the builder for the view with id 1 must show
 * the title "Buy Gold", use the p4 dimension in pixels as its title shadow radius, and close on
 * its close button. A list panel must report the index of a tapped row to its listener.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.codes.ViewFactory;
import com.mcu.appremover.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupFactoryTest {

    @Test
    public void buyGoldPopupShowsAtItsAnchorAndClosesOnItsButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout anchor = new FrameLayout(activity);
        // Id 1 lets ViewFactory.of find the anchor under root; the anchor holds one Button child.
        anchor.setId(1);
        anchor.addView(new Button(activity));
        root.addView(anchor);
        activity.setContentView(root);

        PopupFactory.PopupDialog popup = PopupFactory.createPopup(activity, ViewFactory.of(activity, root, 1), 0);
        popup.show();
        assertTrue(popup.isShowing());
        assertEquals("Buy Gold", popup.titleHolder.getTextView().getText().toString());
        // getDimension gives a pixel value for the screen density; it is cast to int the same way
        // as the shadow radius it is compared with.
        int px = (int) activity.getResources().getDimension(R.dimen.p4);
        assertEquals(px, (int) popup.titleHolder.getTextView().getShadowRadius());

        popup.closeButton.getButton().performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void listPanelReportsTheTappedRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListPanels.ListPanel panel = ListPanels.createListPanel(activity, new LinearLayout(activity));
        final ArrayList<Integer> rows = new ArrayList<>();
        // Only the row index is recorded; the column argument is ignored.
        panel.setListener((row, column) -> rows.add(row));
        // populate(0) fills the list before its adapter is read.
        panel.populate(0);
        ListView list = panel.listAdapter.getListView();
        View row = list.getAdapter().getView(1, null, list);
        // The click goes to the row view itself rather than through the ListView, so the row has
        // to carry its own listener.
        row.performClick();
        assertEquals(1, rows.size());
        assertEquals(1, (int) rows.get(0));
    }
}
