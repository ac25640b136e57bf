/*
 * Click callback that passes a press to the main view's onGameClicked, which opens the mission
 * list.
 */
package com.base.main;

import app.codes.ViewFactory;

class Game1Click implements ViewFactory.ViewBuilder.ClickCallback
{
    GoogleMainFactory.GoogleMainView owner;
    
    Game1Click(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }
    
    @Override
    public void onClick()
    {
        owner.onGameClicked();
    }
}
