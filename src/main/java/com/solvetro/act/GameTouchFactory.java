/*
 * Builds the game screen's touch panel from the gameview_touch layout and exposes the views for
 * level, sum, item notices and toasts. The static create method is the entry point, since both
 * constructors are private. The panel constructor looks up the child groups and hides the sum,
 * notice and toast groups until an animation reveals them. bindState keeps the latest state,
 * rewrites the level text and repaints the body backgrounds for some actions. showItem, showToast
 * and showSum each set their content first and then run a fade, swing or bounce.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.ViewGroup;

import app.media.IntMatchers;
import app.codes.ViewFactory;
import app.base.view.panel.BasePanel;
import app.anim.Swings;
import app.anim.Transitions;
import app.engine.anim.Tweens;
import app.engine.layout.Layouts;
import app.panel.PanelController;

import game.state.ItemManager;

import com.mcu.appremover.R;

public class GameTouchFactory {

    private GameTouchFactory() {
    }

    public static GameTouchView create(Context context, ViewGroup parent) {
        return new GameTouchView(context, parent);
    }

    public static class GameTouchView extends BasePanel {

        /**
         * Receives a cell index from notifyListener; if no listener is set, the notification is
         * dropped.
         */
        public interface SelectListener {
            void onSelected(int cellIndex);
        }

        private SelectListener listener;
        private ViewFactory.ViewBuilder bodyView;
        private ViewFactory.ViewBuilder backBodyView;
        private ViewFactory.ViewBuilder sumView;
        private ViewFactory.ViewBuilder stairView;
        private ViewFactory.ViewBuilder notiView;
        private ViewFactory.ViewBuilder toastView;
        private PanelController.Builder state;

        private GameTouchView(Context context, ViewGroup parent) {
            super(context, parent, R.layout.gameview_touch);

            bodyView = ViewFactory.wrap(this.context, rootView, R.id.groBody);
            backBodyView = ViewFactory.wrap(this.context, rootView, R.id.groBackBody);
            // Sum, notice and toast start invisible so that their first bounce, fade or swing is
            // what reveals them.
            sumView = ViewFactory.find(this.context, rootView, R.id.groSum).makeViewsInvisible();
            stairView = ViewFactory.find(this.context, rootView, R.id.groStair);
            notiView = ViewFactory.find(this.context, rootView, R.id.groNoti).makeViewsInvisible();
            toastView = ViewFactory.find(this.context, rootView, R.id.groToast)
                    .setShadowStyle(4)
                    .makeViewsInvisible();

            // Only these four groups are registered with the layout helper; the two body groups
            // are left out.
            Layouts.of(this.context).add(sumView).add(notiView).add(stairView).add(toastView);
        }

        private void notifyListener(int cellIndex) {
            if (listener != null) {
                listener.onSelected(cellIndex);
            }
        }

        /**
         * Returns this so the call can be chained straight after create.
         */
        public GameTouchView setListener(SelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The primary colour is read from the item store on every call, so a changed colour shows
         * the next time this runs.
         */
        public void updateBodies() {
            ItemManager.ItemStore store = ItemManager.getItemStore(context);

            bodyView.setSolidBackground(store.getPrimaryColor());

            // 修改外框背景
            backBodyView.setContainerBackgroundRes(R.drawable.game_back_body);
        }

        /**
         * The builder is stored and the level shows its stage number, so stage 3 gives the label
         * "lv: " with the value "3".
         */
        public void bindState(int action, int subAction, PanelController.Builder state) {
            this.state = state;
            stairView.setText("lv: ").setTextValue(state.getStageNumber() + "");

            // Actions 1 and 5 both repaint the backgrounds, while any other action only refreshes
            // the level text.
            if (IntMatchers.of(action).matches(1)) {
                updateBodies();
            }

            if (IntMatchers.of(action).matches(5)) {
                updateBodies();
            }
        }

        /**
         * When selected the notice is faded out; otherwise the item's price text and icon are set first
         * so the fade-in shows the new content.
         */
        public void showItem(final int itemId, boolean selected) {

            if (selected) {

                Tweens.of(context).fadeOut(notiView, 0.1, null);

            } else {

                // A new shop item is created from the id on each call, and the icon choice below
                // tests that item's id.
                ItemManager.ShopItem item = ItemManager.getItemStore(context).createItem(itemId);

                notiView.setTextValue(item.getPriceText());

                int icon;
                // Item ids 3, 4 and 5 (dynamite, missile, nuclear) map to their own icons; any other id shows the empty
                // drawable.
                if (item.getId() == 3) {
                    icon = R.drawable.dynamite;
                } else if (item.getId() == 4) {
                    icon = R.drawable.missile;
                } else if (item.getId() == 5) {
                    icon = R.drawable.nuclear;
                } else {
                    icon = R.drawable.empty;
                }
                notiView.setImageResId(icon);
                Tweens.of(context).fadeIn(notiView, 0.1, null);
            }
        }

        public void showToast(String message) {
            toastView.setTextValue(message);
            // The text is set before the swing starts, so the moving toast already shows the new
            // message.
            Swings.create(context).startSwing(toastView, 0.3, 0.4, new IgnoredAdCallback(this));
        }

        public void showSum() {
            // Label and value are reset before the bounce, so every call restarts from the same
            // text.
            sumView.setText("Sum: ").setTextValue("");
            Transitions.create(context).startBounce(sumView, 0.2, new IgnoredUpdateCallback(this));
        }

        public ViewFactory.ViewBuilder getNotiView() {
            return notiView;
        }

        public ViewFactory.ViewBuilder getStairView() {
            return stairView;
        }

        public ViewFactory.ViewBuilder getSumView() {
            return sumView;
        }
    }
}
