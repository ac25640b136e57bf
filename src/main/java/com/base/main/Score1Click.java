/*
 * Click callback for the first score button. Like the IQ button, it opens the mission list.
 */
package com.base.main;

import app.codes.ViewFactory;

class Score1Click implements ViewFactory.ViewBuilder.ClickCallback
{
    GoogleMainFactory.GoogleMainView owner;
    
    Score1Click(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }
    
    @Override
    public void onClick()
    {
        owner.onGameClicked();
    }
}
