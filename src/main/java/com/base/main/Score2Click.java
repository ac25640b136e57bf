/*
 * Click callback for the second score button. Like the Gold button, it opens the gold shop.
 */
package com.base.main;

import app.codes.ViewFactory;

class Score2Click implements ViewFactory.ViewBuilder.ClickCallback
{
    GoogleMainFactory.GoogleMainView owner;
    
    Score2Click(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }
    
    @Override
    public void onClick()
    {
        owner.openGoldShop();
    }
}
