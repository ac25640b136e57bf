/*
 * Long-press handler, attached only when Flags.enabled is set. It shows a toast saying whether the
 * item store reports test mode, reads that state without changing it, and returns true.
 */
package com.base.main;

import game.state.ItemManager;
import app.codes.ToastBuilder;
import app.codes.ViewFactory;

class TestModeLongClick implements ViewFactory.ViewBuilder.LongClickCallback
{
    GoogleMainFactory.GoogleMainView owner;
    
    TestModeLongClick(GoogleMainFactory.GoogleMainView o)
    {
        owner = o;
    }
    
    @Override
    public boolean onLongClick()
    {                                        
        if (ItemManager.getItemStore(owner.context).isTestMode())
        {
            ToastBuilder.make(owner.context, "TestMode ON!").show();                
        }
        else
        {
            ToastBuilder.make(owner.context, "TestMode OFF!").show();                                
        }        
        return true;
    }
}
