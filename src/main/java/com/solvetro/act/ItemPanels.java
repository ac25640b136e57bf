/*
 * Shows the five item buttons under the board, each with its owned count, and handles using or
 * buying an item. A click on an owned item asks the state builder to move to that slot and
 * refreshes the button if the move is accepted. A click on an empty item pauses play through the
 * listener and opens a buy dialog. PurchaseConfirmListener then spends gold, adds the items,
 * resumes play and refreshes all buttons. The state builder is stored only by onDataChanged, so
 * clicks must not arrive before the first data change.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.ViewGroup;

import app.game.anim.ViewAnimator;
import app.dialog.DigButtonFactory;
import app.common.FontManager;
import app.panel.PanelController;
import app.media.IntMatchers;
import app.media.ResourceText;
import app.codes.ViewFactory;
import app.ui.panel.Panels;

import com.brivodor.sound.SoundManager;
import com.mcu.appremover.R;

import game.state.ItemManager;

public class ItemPanels {

    private ItemPanels() {
    }

    public static ItemPanel create(Context context, ViewGroup rootView) {
        return new ItemPanel(context, rootView);
    }

    public static class ItemPanel extends Panels.GroupPanel {
        private ItemPanelListener listener;
        /**
         * Set only by onDataChanged and read by onItemClick.
         */
        private PanelController.Builder state;
        public ViewFactory.ViewBuilder topPanel = ViewFactory.wrapPanel(context, rootView, R.id.groBot);
        public ViewFactory.ViewBuilder groItem1 = ViewFactory.wrap(context, rootView, R.id.groItem1).shrinkOnPress().setShadowStyle(3).setClickCallback(new SkillOneListener(this));
        public ViewFactory.ViewBuilder groItem2 = ViewFactory.wrap(context, rootView, R.id.groItem2).shrinkOnPress().setShadowStyle(3).setClickCallback(new SkillTwoListener(this));
        public ViewFactory.ViewBuilder groItem3 = ViewFactory.wrap(context, rootView, R.id.groItem3).shrinkOnPress().setShadowStyle(3).setClickCallback(new SkillThreeListener(this));
        public ViewFactory.ViewBuilder groItem4 = ViewFactory.wrap(context, rootView, R.id.groItem4).shrinkOnPress().setShadowStyle(3).setClickCallback(new SkillFourListener(this));
        /**
         * groItem5's callback passes slot 5 to onItemClick.
         */
        public ViewFactory.ViewBuilder groItem5 = ViewFactory.wrap(context, rootView, R.id.groItem5).shrinkOnPress().setShadowStyle(3).setClickCallback(new ItemFiveClickListener(this));

        private ItemPanel(Context context, ViewGroup rootView) {
            super(context, rootView, R.layout.gameview_item);
            FontManager.getFontSet(context).applyLuckiestBoth(groItem1).applyLuckiestBoth(groItem2).applyLuckiestBoth(groItem3).applyLuckiestBoth(groItem4).applyLuckiestBoth(groItem5);
        }

        void notifyListener(int action) {
            ItemPanelListener pl = listener;
            if (pl != null) {
                pl.onItemAction(action);
            }
        }

        /**
         * With a positive count the button shows that count in the store's accent colour and is
         * selected. With zero or less it shows "+" and is deselected, which onItemClick reads as
         * not owned. For example, a count of 3 shows "3" selected, and 0 shows "+" unselected.
         */
        final void refreshItemView(int index) {
            ItemManager.ShopItem item = getItemData(index);
            item.getView().setTextValue("" + item.getCount()).setFontColor(ItemManager.getItemStore(context).getAccentColor());
            if (item.getCount() > 0) {
                item.getView().setSelected(true);
            } else {
                item.getView().setTextValue("+").setSelected(false);
            }
        }

        // Binds the item with the given slot number (1 to 5) to its view; null for any other number.
        private ItemManager.ShopItem getItemData(int index) {
            ItemManager.ShopItem d;
            ViewFactory.ViewBuilder v;
            if (index == 1) {
                d = ItemManager.getItemStore(context).createItem(index);
                v = groItem1;
            } else if (index == 2) {
                d = ItemManager.getItemStore(context).createItem(index);
                v = groItem2;
            } else if (index == 3) {
                d = ItemManager.getItemStore(context).createItem(index);
                v = groItem3;
            } else if (index == 4) {
                d = ItemManager.getItemStore(context).createItem(index);
                v = groItem4;
            } else if (index == 5) {
                d = ItemManager.getItemStore(context).createItem(index);
                v = groItem5;
            } else {
                return null;
            }
            // A new ShopItem is made on every call, so the item that gets bound does not persist
            // between calls.
            return d.withView(v);
        }

        final void onItemClick(int index) {
            // Clicks are ignored while the state builder reports it is moving.
            if (state.isMoving()) return;
            SoundManager.get(context).play(1);
            ItemManager.ShopItem item = getItemData(index);
            // The button's selected flag, set by refreshItemView, decides between using and
            // buying, so it must be refreshed whenever counts change.
            if (item.getView().isSelected()) {
                // moveTo can refuse, and the button is refreshed only when it accepts.
                if (state.moveTo(index)) {
                    refreshItemView(index);
                }
            } else {
                // Action 0 pauses play while the buy dialog is open; a completed purchase sends
                // action 1.
                notifyListener(0);
                // A separate item is created for the dialog and its listener, apart from the one
                // bound to the button.
                ItemManager.ShopItem itemData = ItemManager.getItemStore(context).createItem(index);
                DigButtonFactory.DigButtonData dialog =
                        new DigButtonFactory.DigButtonData(itemData.getName(), "Buy")
                                .setBody(itemData.getNameWithPackSize() + "\n" + ResourceText.get(context, R.string.buy))
                                .setButtonIconRes(R.drawable.gold_small)
                                .setButtonIcon(itemData.getPriceText());
                DigButtonFactory
                        .create(context, true, 0)
                        .bind(dialog)
                        .setListener(new PurchaseConfirmListener(this, itemData))
                        .show();
            }
        }

        /**
         * Pulses the slot's button, and ItemRefreshListener re-reads its count when the pulse
         * ends.
         */
        private void playBuyAnimation(int index) {
            ItemManager.ShopItem item = getItemData(index);
            ViewAnimator.of(context)
                    .pulse(item.getView(), 0.3, new ItemRefreshListener(this, index));
        }

        public ItemPanel setListener(ItemPanelListener listener) {
            this.listener = listener;
            return this;
        }

        public void updateAll() {
            topPanel.setContainerBackgroundRes(ItemManager.getItemStore(context).getGameBackground());
            refreshAllItems();
        }

        /**
         * Flags 1 and 5 restyle the bar and refresh every button, and flag 2 refreshes only the
         * buttons; a change with both 1 and 5 refreshes twice.
         */
        public void onDataChanged(int changeFlags, int source, PanelController.Builder state) {
            this.state = state;
            if (IntMatchers.of(changeFlags).has(1)) {
                updateAll();
            }
            if (IntMatchers.of(changeFlags).has(2)) {
                refreshAllItems();
            }
            if (IntMatchers.of(changeFlags).has(5)) {
                updateAll();
            }
        }

        /**
         * Slots 1 to 5 are the only slots getItemData binds to a view.
         */
        public void refreshAllItems() {
            refreshItemView(1);
            refreshItemView(2);
            refreshItemView(3);
            refreshItemView(4);
            refreshItemView(5);
        }

        public void onReset() {
        }

        public interface ItemPanelListener {
            void onItemAction(int action);
        }
    }
}
