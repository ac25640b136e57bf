/*
 * Dialog callback that ignores which button was chosen. Every choice starts the intent that
 * ShopRouter builds for the activity's context, and waits for its result under request code 1.
 */
package com.base.main;

import android.content.Context;

import app.dialog.TwoButtonDialogs;
import app.media.ActivityLauncher;
import app.frame.kit.util.ShopRouter;

class ConsentAdListener implements TwoButtonDialogs.TwoButtonDialog.TwoButtonCallback
{
    MainAct activity;
    
    ConsentAdListener(MainAct activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onChosen(int choice)
    {
        Context context = activity.context;
        ActivityLauncher.of(
                        context, 
                        ShopRouter.get(context)
                                .buildIntent(activity.context))
                        .startForResult(1);            
    }
}
