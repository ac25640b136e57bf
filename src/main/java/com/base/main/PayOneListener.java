/*
 * Interstitial callback for the first paid row. Only result 2 counts: it adds ad gold, sets shop
 * item counts at level 1, shows a toast, reopens the shop and reports 2 so the main scores
 * refresh.
 */
package com.base.main;

import app.core.ads.InterstitialAds;
import game.state.GoldManager;
import app.media.ResourceText;
import app.codes.ToastBuilder;

import com.mcu.appremover.R;

class PayOneListener implements InterstitialAds.Session.Listener
{
    GoldShopFactory.GoldShopView owner;
    
    PayOneListener(GoldShopFactory.GoldShopView o)
    {
        owner = o;
    }
    
    @Override
    public void onResult(int result)
    {
        if (result == 2)
        {
            GoldManager.getGold(owner.context)
                    .addAdGold();

            owner.refreshAll(1);

            ToastBuilder.make(owner.context,
                    ResourceText.getString(owner.context, R.string.charged)).show();

            owner.show();
            
            owner.notifyListener(2);
        }
    }
}
