/*
 * Click callback for the name label. Like the icon, it calls onProfileClicked.
 */
package com.base.main;

import app.codes.ViewFactory;

class GoogleNameClick implements ViewFactory.ViewBuilder.ClickCallback
{
    GoogleMainFactory.GoogleMainView owner;
    
    GoogleNameClick(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }
    
    @Override
    public void onClick()
    {
        owner.onProfileClicked();
    }
}
