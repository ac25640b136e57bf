/*
 * Click callback for the profile icon. It passes the press to onProfileClicked, which signs in or
 * out.
 */
package com.base.main;

import app.codes.ViewFactory;

class GoogleIconClick implements ViewFactory.ViewBuilder.ClickCallback
{
    GoogleMainFactory.GoogleMainView owner;
    
    GoogleIconClick(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }
    
    @Override
    public void onClick()
    {
        owner.onProfileClicked();
    }
}
