package app.codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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

        ViewFactory.ViewBuilder b = ViewFactory.group(ctx, root, group.getId())
                .setTextValue("Turn 3").setTextAlpha(Color.RED).applyStyle();
        assertEquals("Turn 3", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
        assertEquals(View.GONE, group.getVisibility());
        b.reset().setClickCallback(() -> clicks[0]++);
        assertEquals(View.VISIBLE, text.getVisibility());
        text.performClick();
        group.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void bindsAGroupWithItsButtonOrItsText() {
        FrameLayout root = new FrameLayout(ctx);
        LinearLayout group = new LinearLayout(ctx);
        group.setId(View.generateViewId());
        Button button = new Button(ctx);
        button.setId(View.generateViewId());
        TextView text = new TextView(ctx);
        text.setId(View.generateViewId());
        group.addView(button);
        group.addView(text);
        root.addView(group);

        ViewFactory.ViewBuilder b = ViewFactory.forButton(ctx, root, group.getId(), button.getId()).setText("OK");
        assertSame(group, b.getContainer());
        assertEquals("OK", button.getText().toString());
        ViewFactory.ViewBuilder t = ViewFactory.bindText(ctx, root, group.getId(), text.getId()).setTextValue("x");
        assertSame(text, t.getTextView());
        assertEquals("x", text.getText().toString());
    }
}
