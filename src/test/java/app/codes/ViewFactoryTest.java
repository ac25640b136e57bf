/*
 * Tests ViewFactory builders and TipPopup against real views. A group builder sets text and colour
 * on a child, toggles visibility and forwards clicks from both the child and the group. Builders
 * bound from the mcu_dialog_loading layout style a background and return the inner button. Further
 * tests cover the popup's icon and tint, and check that a failed rounded-image load leaves the
 * existing drawable in place.
 */
package app.codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFactoryTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void bindsGroupChildrenStylesThemAndForwardsClicks() {
        FrameLayout root = new FrameLayout(ctx);
        LinearLayout group = new LinearLayout(ctx);
        group.setId(View.generateViewId());
        TextView text = new TextView(ctx);
        group.addView(text);
        root.addView(group);
        int[] clicks = {0};

        // group() takes the id of a container under root; the text and colour calls reach its
        // TextView child, while hideViews sets the container itself to GONE.
        ViewFactory.ViewBuilder b = ViewFactory.group(ctx, root, group.getId())
                .setTextValue("Turn 3").setFontColor(Color.RED).hideViews();
        assertEquals("Turn 3", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
        assertEquals(View.GONE, group.getVisibility());
        // showViews must also make the child visible, and the click callback fires for both the
        // child and the container, so two clicks give a count of 2.
        b.showViews().setClickCallback(() -> clicks[0]++);
        assertEquals(View.VISIBLE, text.getVisibility());
        text.performClick();
        group.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void bindsFromALayoutAndStylesTheBackground() {
        // Inflated without a parent, so the builders work on a detached view tree.
        View root = View.inflate(ctx, R.layout.mcu_dialog_loading, null);
        // text() takes the outer container id and the TextView id; the corner radius and solid
        // colour end up on the container as a GradientDrawable.
        ViewFactory.ViewBuilder title = ViewFactory.text(ctx, root, R.id.relTitle, R.id.textTitle)
                .setTextValue("로딩").setCornerRadiusDp(8).setSolidBackground(Color.BLUE);
        assertEquals("로딩", title.getTextView().getText().toString());
        GradientDrawable background = (GradientDrawable) root.findViewById(R.id.relTitle).getBackground();
        assertEquals(Color.BLUE, background.getColor().getDefaultColor());
        // forButton must return the very Button inside the layout, with its text set.
        Button icon = ViewFactory.forButton(ctx, root, R.id.relIcon, R.id.btnIcon).setText("OK").getButton();
        assertSame(root.findViewById(R.id.btnIcon), icon);
        assertEquals("OK", icon.getText().toString());
    }

    @Test
    public void tipPopupTakesItsIconAndTint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        TipPopup.create(activity).setIconRes(R.drawable.dia_gold_free).setTint(Color.RED).showOnView(anchor);
        // Robolectric records the last PopupWindow the application showed, which gives access to
        // the popup's content view.
        View tip = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        // The icon resource becomes the background of linPopup; Robolectric's drawable shadow
        // records which resource id created it.
        assertEquals(R.drawable.dia_gold_free, shadowOf(tip.findViewById(R.id.linPopup).getBackground()).getCreatedFromResId());
        assertEquals(Color.RED, ((TextView) tip.findViewById(R.id.textPopup)).getCurrentTextColor());
        // setTint colours both text views of the popup.
        assertEquals(Color.RED, ((TextView) tip.findViewById(R.id.textDown)).getCurrentTextColor());
    }

    @Test
    public void aRoundedImageThatCannotBeDecodedLeavesTheView() {
        FrameLayout root = new FrameLayout(ctx);
        LinearLayout group = new LinearLayout(ctx);
        group.setId(View.generateViewId());
        ImageView image = new ImageView(ctx);
        // A known drawable is set first so the test can tell whether the failed load cleared it.
        image.setImageResource(android.R.drawable.ic_dialog_info);
        group.addView(image);
        root.addView(group);

        // The path does not exist, so decoding fails; the call must not throw and must leave the
        // ImageView as it was.
        ViewFactory.group(ctx, root, group.getId()).loadRoundedFileImage("/missing/photo.png", 20);

        assertNotNull(image.getDrawable());
    }
}
