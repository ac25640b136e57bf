package app.dialog;

import android.content.Context;
import android.view.View;

import app.checker.ThemeColors;
import app.codes.ViewFactory;
import app.codes.ViewFactory.ViewBuilder;
import app.grid.popup.LayoutHolder;

import com.mcu.appremover.R;

/**
 * Factory for a bottom bar with a home button, a title and up to three action buttons.
 */
public final class BottomBars {

    /**
     * Static factory only; the class is never instantiated.
     */
    private BottomBars() {
    }

    /**
     * The three booleans map in order to the first, second and third action buttons.
     */
    public static BottomBar create(Context context, View hostView,
                                   boolean closeOnHomeTap,
                                   boolean faviconButton, boolean doneButton, boolean actionButton) {
        return new BottomBar(context, hostView,
                closeOnHomeTap, faviconButton, doneButton, actionButton);
    }

    /**
     * Bottom bar: home icon, title and three actions. Each action is hidden when the
     * corresponding boolean is false. All taps funnel through one {@link BottomBarCallback}.
     */
    public static class BottomBar extends LayoutHolder {

        public ViewBuilder barMain;
        public ViewBuilder homeButton;
        public ViewBuilder titleView;
        public ViewBuilder firstButton;
        public ViewBuilder secondButton;
        public ViewBuilder thirdButton;

        private BottomBarCallback callback;

        /**
         * Callback codes: 0 for home, 1, 2 and 3 for the three actions, 4 for the title.
         */
        private BottomBar(Context context, View hostView,
                          boolean closeOnHomeTap,
                          boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled) {
            super(context, hostView, R.layout.bar_home_center);

            barMain = ViewFactory.ofRoot(this.context, container, R.id.groBarMain);
            homeButton = ViewFactory.ofButton(this.context, container, R.id.groBarHome, R.id.btnBarHome)
                    .shrinkOnPress();

            titleView = ViewFactory.ofLabel(this.context, container, R.id.groBarTitle, R.id.textBarTitle);
            firstButton = ViewFactory.ofButton(this.context, container, R.id.groBar1, R.id.btnBar1);
            secondButton = ViewFactory.ofButton(this.context, container, R.id.groBar2, R.id.btnBar2);
            thirdButton = ViewFactory.ofButton(this.context, container, R.id.groBar3, R.id.btnBar3);

            // Every button gets its listener regardless of the enabled flags. A disabled action
            // only differs by the hideViews call below.
            homeButton.setClickCallback(new BarHomeClickListener(this, closeOnHomeTap));
            titleView.setClickCallback(new BarTitleClickListener(this));
            thirdButton.setClickCallback(new BarThirdClickListener(this));
            secondButton.setClickCallback(new BarSecondClickListener(this));
            firstButton.setClickCallback(new BarFirstClickListener(this));

            // hideViews is called only for actions whose flag is false. Enabled buttons keep
            // their layout styling.
            if (!firstEnabled)
                firstButton.hideViews();
            if (!secondEnabled)
                secondButton.hideViews();
            if (!thirdEnabled)
                thirdButton.hideViews();

            barMain.setSolidBackground(ThemeColors.getPalette(this.context).getBarBorder());
        }

        final void notifyCallback(int what) {
            if (callback != null)
                callback.onChosen(what);
        }

        /**
         * Only stores the callback. Taps before this is set are dropped by notifyCallback's null
         * check.
         */
        public BottomBar setCallback(BottomBarCallback callback) {
            this.callback = callback;
            return this;
        }

        public interface BottomBarCallback {
            void onChosen(int what);
        }
    }
}
