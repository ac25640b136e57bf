/*
 * Shows a three-row gold shop in a list dialog and runs the ad flow behind each row. A row tap
 * arrives through GoldShopCallback at onRowClick, and the index there matches the order in which
 * show adds the rows: 0 is the free reward ad, 1 and 2 are interstitial ads. The ad listeners then
 * add gold and rewrite the stored counts of shop items 1 to 5 through refreshAll. After that they
 * reopen the dialog and report 2 to the listener. computeReward derives each count from a level of
 * 0, 1 or 2, one level per row.
 */
package com.base.main;

import android.content.Context;

import app.core.ads.InterstitialAds;
import app.core.ads.RewardAds;
import game.state.ItemManager;
import app.dialog.ListDialogFactory;
import app.store.Analytics;
import app.media.LocaleHelper;
import app.media.Stats;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class GoldShopFactory 
{
    private GoldShopFactory()
    {
    }
    
    static public GoldShopView create(Context context)
    {
        return new GoldShopView(context);
    }
    
    static public class GoldShopView
    {
        public interface ShopListener
        {
            void onSelected(int reference);
        }     
    
        private ShopListener listener;        
        private ListDialogFactory.ListDialog listView;
        /**
         * FreeGoldListener, PayOneListener and PayTwoListener read this field directly for gold,
         * toasts and strings.
         */
        Context context;
        
        private GoldShopView(Context context)
        {
            this.context = context;
            // One dialog is made per view. show refills and reopens it, so calling show again
            // after a purchase redraws this same dialog.
            listView = ListDialogFactory.createListDialog(
                context,
                true,
                3)
                .setItemListener(new GoldShopCallback(GoldShopView.this));
        }
        
        /**
         * Level 0 gives a flat 1, level 1 keeps the item's count, level 2 triples it, and any
         * other level gives 0. For an item with count 4, that yields 1, 4 and 12.
         */
        private int computeReward(ItemManager.ShopItem item, int level)
        {
            int income;
            income = 0;

            if (level == 0)
            {
                income = 1;
            }
            else if (level == 1)
            {
                income = item.getCount() * 1;
            }
            else if (level == 2)
            {
                income = item.getCount() * 3;
            }

            return income;
        }
        
        /**
         * Builds "name:reward" for one item at the given level. Levels outside 0 to 2 return an
         * empty string.
         */
        private String formatRow(int itemId, int level)
        {                
            String label;
            label = "";
            ItemManager.ShopItem item = ItemManager.getItemStore(context).createItem(itemId);

            if (level == 0)
            {
                label = item.getName() + ":" +
                        computeReward(item, 0);
            }
            else if (level == 1)
            {
                label = item.getName() + ":" +
                        computeReward(item, 1);
            }
            else if (level == 2)
            {
                label = item.getName() + ":" +
                        computeReward(item, 2);
            }
            
            return label;
        }     
        
        /**
         * Copies the listener to a local first, so the null check and the call use the same
         * reference.
         */
        final void notifyListener(int choice)
        {            
            ShopListener current;
            current = listener;
            if (current != null)
            {
                current.onSelected(choice);
            }
        }  
        
        /**
         * The index must match the row order in show, and indices other than 0, 1 and 2 do
         * nothing. Each branch logs its click before the ad runs, and the ad listener, not this
         * method, grants the gold.
         */
        void onRowClick(int index)
        {
            if (index == 0)
            {
                Analytics.get(context).logRewordClick();
                // The ad is loaded and then shown. The reward listener receives the ad result and
                // acts only on 1, while the interstitial listeners below act only on 2.
                RewardAds.get(context)
                        .load()
                        .show(new FreeGoldListener(GoldShopView.this));
            }
            else if (index == 1)
            {
                Analytics.get(context).logGold999Click();
                InterstitialAds.get(context)
                        .showOne(new PayOneListener(GoldShopView.this));
            }
            else if (index == 2)
            {
                Analytics.get(context).logGold1999Click();
                InterstitialAds.get(context)
                        .showTwo(new PayTwoListener(GoldShopView.this));
            }                
        }
        
        /**
         * Takes a freshly created item from the store, computes its reward at the level and saves
         * that as the item's count. A level-2 update of an item whose count is 4 therefore saves
         * 12.
         */
        private void updateRow(int itemId, int level)
        {
            ItemManager.ShopItem item = ItemManager.getItemStore(context).createItem(itemId);
            int value = computeReward(item, level);
            ItemManager.getItemStore(context).saveItemCount(item.getId(), value);            
        }        
    
        /**
         * Only ids 1 to 5 are touched, and level 0 sets each of their counts to 1.
         */
        final void refreshAll(int level)
        {
            updateRow(1, level);
            updateRow(2, level);
            updateRow(3, level);
            updateRow(4, level);   
            updateRow(5, level); 
        }
        
        public GoldShopView show()
        {      
            String g0, g1, g2;
            g0 = formatRow(1, 0) + " " +
                    formatRow(2, 0) + " " +
                    formatRow(3, 0) + "\n" +
                    formatRow(4, 0) + " " +
                    formatRow(5, 0) + " ";
            
            g1 = formatRow(1, 1) + " " +
                    formatRow(2, 1) + " " +
                    formatRow(3, 1) + "\n" +
                    formatRow(4, 1) + " " +
                    formatRow(5, 1) + " ";
            
            g2 = formatRow(1, 2) + " " +
                    formatRow(2, 2) + " " +
                    formatRow(3, 2) + "\n" +
                    formatRow(4, 2) + " " +
                    formatRow(5, 2) + " ";            
            
            ArrayList<ListDialogFactory.ListItem> items
                    = new ArrayList<>();
            
            // Index 0: the free reward ad, with no price subtitle.
            items.add(new ListDialogFactory.ListItem(
                    "+ " + Stats.of(500.0).format())
                    .setIconRes(R.drawable.dia_gold_free)
                    .setSubtitle("Free")
                    .setRightIconRes(R.drawable.gold_small));                  
            // Index 1: the subtitle is a price formatted by LocaleHelper, and the purchase is
            // handled by PayOneListener.
            items.add(new ListDialogFactory.ListItem(
                            "+ " + Stats.of(3000.0).format())
                            .setIconRes(R.drawable.dia_gold_pay1)
                            .setSubtitle(LocaleHelper.get(context)
                                    .formatPrice(999, 1))                   
                            .setRightIconRes(R.drawable.gold_small));            
            // Index 2: the purchase is handled by PayTwoListener.
            items.add(
                            new ListDialogFactory.ListItem(
                                    "+ " + Stats.of(10000.0).format())
                                    .setIconRes(R.drawable.dia_gold_pay2)
                                    .setSubtitle(LocaleHelper.get(context)
                                            .formatPrice(1990, 2))                                    
                                    .setRightIconRes(R.drawable.gold_small)); 
            
            // The title and item list replace the dialog's content before it is shown.
            listView.setContentWithIcon("Buy Gold", 0,
                null,
                items).show();                                                                                                        
    
            return this;
        }          
        
        /**
         * Returns this so that create, setListener and show can be chained, as openGoldShop does.
         */
        public GoldShopView setListener(ShopListener listener)
        {
            this.listener = listener;
            return this;
        }
    
        public GoldShopView dismiss()
        {            
            listView.dismiss();
            return this;
        }
    };
}
