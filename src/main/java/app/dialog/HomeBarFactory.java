/*
 * Builds a top bar from the bar_home_center_text layout inside the given view, with a home button,
 * a title label and three numbered labels. Each control gets its own callback class that calls
 * dispatchBarClick with one BAR_ constant, so a single BarListener receives every press. The
 * listener field is read only when a click happens, so setListener may be called after
 * construction. The create flags decide whether the home button also runs the home action and
 * which numbered labels are hidden.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.checker.ThemeColors;
import app.codes.ViewFactory;
import app.grid.popup.LayoutHolder;

import com.mcu.appremover.R;

public class HomeBarFactory
{
    private HomeBarFactory() { }

    /**
     * dis becomes the home button's dismiss-on-click flag. A false bar1, bar2 or bar3 makes the
     * constructor call hideViews on that label.
     */
    public static HomeBarFactory.HomeBar create(Context ctx, View c, boolean dis, boolean bar1, boolean bar2, boolean bar3)
    {
        return new HomeBarFactory.HomeBar(ctx, c, dis, bar1, bar2, bar3);
    }

    public static class HomeBar extends LayoutHolder
    {
        public ViewFactory.ViewBuilder mainBar;
        public ViewFactory.ViewBuilder homeBar;
        public ViewFactory.ViewBuilder titleBar;
        public ViewFactory.ViewBuilder bar1;
        public ViewFactory.ViewBuilder bar2;
        public ViewFactory.ViewBuilder bar3;

        private BarListener listener;

        private HomeBar(Context ctx, View c, boolean di, boolean bar1, boolean bar2, boolean bar3)
        {
            super(ctx, c, R.layout.bar_home_center_text);
            this.mainBar = ViewFactory.forPanel(context, container, R.id.groBarMain);
            this.homeBar = ViewFactory.forButton(context, container, R.id.groBarHome, R.id.btnBarHome)
                    .shrinkOnPress();
            this.titleBar = ViewFactory.forLabel(context, container, R.id.groBarTitle, R.id.textBarTitle);
            this.bar1 = ViewFactory.forLabel(context, container, R.id.groBar1, R.id.textBar1);
            this.bar2 = ViewFactory.forLabel(context, container, R.id.groBar2, R.id.textBar2);
            this.bar3 = ViewFactory.forLabel(context, container, R.id.groBar3, R.id.textBar3);
            // Callbacks are attached to all five controls before any numbered label is hidden.
            initListeners(di);
            // A false flag calls hideViews on that label, and a true flag leaves it as built.
            if (!bar1) this.bar1.hideViews();
            if (!bar2) this.bar2.hideViews();
            if (!bar3) this.bar3.hideViews();
            this.mainBar.setSolidBackground(ThemeColors.getPalette(context).getBorderColor());
        }

        /**
         * Codes passed to onBarAction: 0 for the home button, 1 to 3 for the numbered labels, 4
         * for the title.
         */
        public static final int BAR_MAIN = 0;
        public static final int BAR_ONE = 1;
        public static final int BAR_TWO = 2;
        public static final int BAR_THREE = 3;
        public static final int BAR_TITLE = 4;

        private void initListeners(boolean di)
        {
            homeBar.setClickCallback(new BarMainClick(this, di));
            titleBar.setClickCallback(new BarTitleClick(this));
            bar3.setClickCallback(new Bar3Click(this));
            bar2.setClickCallback(new Bar2Click(this));
            bar1.setClickCallback(new Bar1Click(this));
        }

        /**
         * Reads the listener into a local once and skips dispatch when none is set, so clicks
         * before setListener are dropped.
         */
        final void dispatchBarClick(int bar)
        {
            BarListener l = this.listener;
            if (l != null)
            {
                l.onBarAction(bar);
            }
        }

        public interface BarListener
        {
            void onBarAction(int bar);
        }

        /**
         * Replaces any earlier listener, and null stops dispatch; returns this bar for chaining.
         */
        public HomeBar setListener(BarListener l)
        {
            this.listener = l;
            return this;
        }
    }
}
