/*
 * Click callback that passes a press to the main view, which then opens the gold shop.
 */
package com.base.main;

import app.codes.ViewFactory;

class Game2Click implements ViewFactory.ViewBuilder.ClickCallback
{
    GoogleMainFactory.GoogleMainView owner;
    
    Game2Click(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }
    
    @Override
    public void onClick()
    {
        owner.openGoldShop();
    }
}
