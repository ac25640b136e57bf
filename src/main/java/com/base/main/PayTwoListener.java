/*
 * Interstitial callback for the second paid row. On result 2 only, it adds the big bonus, triples
 * shop item counts through level 2, shows a toast, reopens the shop and reports 2.
 */
package com.base.main;

import app.core.ads.InterstitialAds;
import game.state.GoldManager;
import app.media.ResourceText;
import app.codes.ToastBuilder;

import com.mcu.appremover.R;

class PayTwoListener implements InterstitialAds.Session.Listener
{
    GoldShopFactory.GoldShopView owner;
    
    PayTwoListener(GoldShopFactory.GoldShopView o)
    {
        owner = o;
    }
    
    @Override
    public void onResult(int result)
    {
        if (result == 2)
        {
            GoldManager.getGold(owner.context)
                    .addBigBonus();

            owner.refreshAll(2);

            ToastBuilder.make(owner.context,
                    ResourceText.getString(owner.context, R.string.charged)).show();

            owner.show();

            owner.notifyListener(2);
        }
    }
}
