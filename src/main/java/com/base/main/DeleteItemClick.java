/*
 * Click callback for a row's delete button. At click time it reads the package name of the entry
 * at its captured position in the page's current items list, then launches the intent
 * IntentFactory builds for that package.
 */
package com.base.main;

import android.content.Intent;

import app.media.ActivityLauncher;
import app.media.IntentFactory;
import app.codes.ViewFactory;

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
        Intent reference = IntentFactory.getInstance().buildIntent(binder.owner.items.get(position).getPackageName());
        ActivityLauncher.of(binder.owner.context, reference).start();
    }
}
