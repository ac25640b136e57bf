package com.base.main;

import android.content.Context;

import app.core.dialog.ConfirmDialog;
import app.frame.kit.util.Navigator;
import app.frame.kit.util.ShopRouter;

/**
 * Opens the shop intent for result code 1, whichever choice was made.
 */
class ConsentAdListener implements ConfirmDialog.Popup.Callback
{
    MainAct activity;
    
    ConsentAdListener(MainAct activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onConfirm(int choice)
    {
        Context context = activity.context;
        // Uses the activity's context both to open and to build the intent.
        Navigator.open(
                        context, 
                        ShopRouter.get(context)
                                .buildIntent(activity.context))
                        .startForResult(1);            
    }
}
