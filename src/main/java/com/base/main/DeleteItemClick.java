package com.base.main;

import android.content.Intent;

import app.frame.kit.util.IntentFactory;
import app.frame.kit.util.Navigator;
import app.codes.ViewFactory;

/**
 * Click on a row's delete view; the position is captured when the row is bound.
 */
class DeleteItemClick implements ViewFactory.ViewBuilder.ClickCallback
{
    int position;
    ListRowBinder binder;
    
    DeleteItemClick(ListRowBinder o, int p)
    {
        binder = o;
        position = p;
    }
    
    @Override
    public void onClick()
    {            
        // Looks up the item by the saved position, which must still be valid when the click
        // happens.
        Intent reference = IntentFactory.get().buildIntent(binder.owner.items.get(position).getId());
        Navigator.open(binder.owner.context, reference).start();
    }
}
