/*
 * Shows a short tip in a popup. A builder wraps either a TipPopupView or a caller-supplied content
 * holder in a popup helper. The caller can set text, icon, tint, horizontal offset and an effect
 * mode on it. A show call starts the chosen effect on the layout's container, then places the
 * popup through the helper. The static create methods share one outer instance made on first use,
 * which the inner builder and view classes need.
 */
package app.codes;

import android.content.Context;
import android.view.View;

import app.game.R;
import app.animation.FadeInBuilder;
import app.animation.ScaleBuilder;
import app.animation.SlideBuilder;
import app.grid.popup.BaseContentHolder;
import app.media.TaskScheduler;

public class TipPopup {

    private static TipPopup instance;
    private static int MODE_ONE = 1;
    private static int MODE_TWO = 2;
    private static int MODE_THREE = 3;
    /**
     * Not assigned here, so it holds 0, which matches no mode; a new builder takes the delay
     * branch until a useMode method is called.
     */
    private static int defaultMode;

    private TipPopup() {

    }

    public static TipPopupBuilder create(Context context) {
        if (instance == null) {
            instance = new TipPopup();
        }
        // Uses a time value of 1.3.
        return instance.newBuilder(context, 1.3d);
    }

    public static TipPopupBuilder createWithOffset(Context context, double second) {
        if (instance == null) {
            instance = new TipPopup();
        }
        return instance.newBuilder(context, second);
    }

    /**
     * contentHolder supplies the popup content and popup supplies the layout whose container gets
     * the effect. The offset, icon, text and tint setters cast to TipPopupView and throw a
     * ClassCastException when contentHolder is any other type.
     */
    public static TipPopupBuilder createWithView(Context context, double second, BaseContentHolder contentHolder,
                                                 ViewFactory.ViewBuilder popup) {
        if (instance == null) {
            instance = new TipPopup();
        }
        return instance.newBuilderWithView(context, second, contentHolder, popup);
    }

    private TipPopupBuilder newBuilderWithView(Context context, double second, BaseContentHolder contentHolder,
                                               ViewFactory.ViewBuilder popup) {
        return new TipPopupBuilder(context, second, contentHolder, popup);
    }

    private TipPopupBuilder newBuilder(Context context, double second) {
        return new TipPopupBuilder(context, second);
    }

    public class TipPopupBuilder {

        private Context context;
        /**
         * Holds the double given at creation. It is passed as the effect length, or to
         * TaskScheduler.delaySeconds when no mode is set.
         */
        private double distance;
        private ViewFactory.ViewBuilder layout;
        private BaseContentHolder popup;
        PopupFactory.PopupBuilder helper;
        private int mode = defaultMode;

        private TipPopupBuilder(Context context, double second) {
            this.context = context;
            popup = new TipPopupView(context);
            layout = ((TipPopupView) popup).getPopupLayout();
            helper = PopupFactory.create(context, popup);
            helper.setAnimationEnabled(false);
            this.distance = second;
        }

        private TipPopupBuilder(Context context, double second, BaseContentHolder contentHolder,
                                ViewFactory.ViewBuilder popup) {
            this.context = context;
            this.popup = contentHolder;
            this.layout = popup;
            helper = PopupFactory.create(context, contentHolder);
            helper.setAnimationEnabled(false);
            this.distance = second;
        }

        // Starts the effect chosen by the mode; without a mode only the delay runs.
        private void showByMode() {
            if (mode == MODE_ONE) {
                SlideBuilder
                        .slide(layout.getContainer(), distance)
                        .start(new CallbackBridgeA(this));
            } else if (mode == MODE_TWO) {
                ScaleBuilder
                        .scale(layout.getContainer(), distance)
                        .start(new CallbackBridgeB(this));
            } else if (mode == MODE_THREE) {
                FadeInBuilder
                        .fadeIn(layout.getContainer(), distance)
                        .start(new CallbackBridgeC(this));
            } else {
                // Runs when mode is 0 or any value other than 1, 2 or 3.
                TaskScheduler.delaySeconds(distance).start(new CallbackBridgeD(this));
            }
        }

        public TipPopupBuilder useModeOne() {
            mode = MODE_ONE;
            return this;
        }

        public TipPopupBuilder useModeTwo() {
            mode = MODE_TWO;
            return this;
        }

        public TipPopupBuilder useModeThree() {
            mode = MODE_THREE;
            return this;
        }

        public TipPopupBuilder setOffsetStart(int dpX) {
            // The dp value is negated, so 8 dp moves the text left by 8 dp converted to pixels,
            // while setOffsetEnd moves it right. Both set the same translation, so a later call
            // replaces an earlier one.
            float px = -ScreenMetricsHelper.create(context).dpToPx(dpX);
            ((TipPopupView) popup).setOffsetX(px);
            return this;
        }

        public TipPopupBuilder setOffsetEnd(int dpX) {
            float px = ScreenMetricsHelper.create(context).dpToPx(dpX);
            ((TipPopupView) popup).setOffsetX(px);
            return this;
        }

        public TipPopupBuilder setIconRes(int drawableId) {
            ((TipPopupView) popup).setIconRes(drawableId);
            return this;
        }

        public TipPopupBuilder setText(String text) {
            ((TipPopupView) popup).setText(text);
            return this;
        }

        public TipPopupBuilder setTint(int newColor) {
            ((TipPopupView) popup).setTint(newColor);
            return this;
        }

        /**
         * Starts the mode effect first, then places the popup above the given view, or at a dpY
         * offset when no view is given. Exceptions from placing it are printed.
         */
        public TipPopupBuilder showOnViewDelayed(View frameView, int dpY) {
            showByMode();
            try {
                if (frameView == null) {
                    helper.showAboveOffsetDp(dpY);
                } else {
                    helper.showAboveDp(frameView, dpY);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Like showOnViewDelayed, but places the popup below the view, or at the dpY offset when
         * frameView is null.
         */
        public TipPopupBuilder showOnViewFor(View frameView, int dpY) {
            showByMode();
            try {
                if (frameView == null) {
                    helper.showAtOffsetDp(dpY);
                } else {
                    helper.showBelowDp(frameView, dpY);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Catches Error instead of Exception, so an exception from the helper reaches the caller,
         * unlike the two methods above.
         */
        public TipPopupBuilder showOnView(View frameView) {
            showByMode();
            try {
                if (frameView == null) {
                    helper.showAtCenter(0);
                } else {
                    helper.showAsDropDown(frameView, 0);
                }
            } catch (Error e) {
                e.printStackTrace();
            }
            return this;

        }


    }

    /**
     * Inflates game_popup_text. All three parts are bound under its container.
     */
    public class TipPopupView extends BaseContentHolder {

        /**
         * popupLayout binds linPopup together with textPopup; textUp and textDown are plain
         * labels.
         */
        private ViewFactory.ViewBuilder popupLayout, textUp, textDown;

        private TipPopupView(Context context) {
            super(context);
            popupLayout = ViewFactory.text(context, container, R.id.linPopup, R.id.textPopup);
            textUp = ViewFactory.label(context, container, R.id.textUp);
            textDown = ViewFactory.label(context, container, R.id.textDown);
        }

        @Override
        public int getLayoutId() {
            return R.layout.game_popup_text;
        }

        /**
         * Moves only the text view inside the popup layout, not the container that the effects
         * animate.
         */
        public void setOffsetX(float offsetX) {
            popupLayout
                    .getTextView()
                    .setTranslationX(offsetX);
        }

        public void setIconRes(int drawableId) {
            popupLayout
                    .setContainerBackgroundRes(drawableId);
        }

        public void setText(String text) {
            popupLayout
                    .setTextValue(text);
        }

        /**
         * Gives all three text parts the same colour.
         */
        public void setTint(int newColor) {
            popupLayout
                    .setFontColor(newColor);
            textUp.setFontColor(newColor);
            textDown.setFontColor(newColor);
        }

        public ViewFactory.ViewBuilder getPopupLayout() {
            return popupLayout;
        }

    }

}
