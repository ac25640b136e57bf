/*
 * Settings button press. It logs the click, then opens a game dialog that gets the main view's
 * host and a ShopResultListener, so shop results reported through that dialog refresh the main
 * view's scores.
 */
package com.base.main;

import app.store.Analytics;
import app.codes.ViewFactory;

class GoogleSettingClick implements ViewFactory.ViewBuilder.ClickCallback
{
    GoogleMainFactory.GoogleMainView owner;
    
    GoogleSettingClick(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }
    
    @Override
    public void onClick()
    {           
        Analytics.get(owner.context).logOptionSettingClick();
                            
        GameDialogFactory.create(owner.context)
            .setHost(owner.host)
            .setShopListener(new ShopResultListener(owner))
            .show();                                    
    }
}
