/*
 * Reward-ad callback for the free gold row. Only result 1 counts: it adds the small bonus, resets
 * shop item counts at level 0, shows a toast, reopens the shop and reports 2 so the main page
 * refreshes its scores.
 */
package com.base.main;

import app.core.ads.RewardAds;
import game.state.GoldManager;
import app.media.ResourceText;
import app.codes.ToastBuilder;

import com.mcu.appremover.R;

class FreeGoldListener implements RewardAds.Loader.Listener
{
    GoldShopFactory.GoldShopView owner;
    
    FreeGoldListener(GoldShopFactory.GoldShopView o)
    {
        owner = o;
    }
    
    @Override
    public void onResult(int result)
    {
        if (result == 1)
        {
            GoldManager.getGold(owner.context)
                    .addSmallBonus();

            owner.refreshAll(0);

            ToastBuilder.make(owner.context,
                    ResourceText.getString(owner.context, R.string.charged)).show();

            owner.show();

            owner.notifyListener(2);
        }
    }
}
