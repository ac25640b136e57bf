/*
 * Hosts a ViewChart at 1000 by 1000 pixels in a Robolectric activity, runs ChartFactory's
 * animation to its end by idling the main looper for a minute, then draws the chart onto a bitmap
 * canvas and checks what ShadowCanvas recorded.
 */
package app.remover.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.lib.view.draw.ViewChart;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ChartFactoryTest {
    @Test
    public void barsGrowToTheirFullExtentOverTheCount() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        ViewChart chart = new ViewChart(host, null);
        // The generated id lets ChartFactory.create find the chart inside root.
        chart.setId(View.generateViewId());
        root.addView(chart, new FrameLayout.LayoutParams(1000, 1000));
        host.setContentView(root);
        // Idling first lets the work queued by setContentView finish before the animation starts.
        shadowOf(Looper.getMainLooper()).idle();

        ChartFactory.create(host, root, chart.getId()).start().subscribe();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));

        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        assertEquals(4, drawn.getRectPaintHistoryCount());
        assertEquals(4, drawn.getLinePaintHistoryCount());
        // The last tick is 699 of 700: percentOf(1000, 240) * 699 / 700 = 23 pixels from the left
        // edge and up from the bottom.
        assertEquals(23f, drawn.getDrawnRect(0).right, 0f);
        // 977 is 1000 - 23: the bar grows up from the bottom edge, so its top sits 23 pixels above
        // it.
        assertEquals(977f, drawn.getDrawnRect(3).top, 0f);
    }
}
