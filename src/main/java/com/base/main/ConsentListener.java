/*
 * Consent dialog callback. Choice 2 saves agreement in preferences under "isAgree" and lets the
 * activity go on through onAgreed. Any other choice closes the activity.
 */
package com.base.main;

import app.dialog.TwoButtonDialogs;
import game.state.PrefsManager;

class ConsentListener implements TwoButtonDialogs.TwoButtonDialog.TwoButtonCallback
{
MainAct activity;

    ConsentListener(MainAct activity)
    {
        this.activity = activity;        
    }
    
    @Override
    public void onChosen(int choice)
    {
        if (choice == 2)
        {
            PrefsManager.getPrefs(activity.context)
                    .putBoolean("isAgree", true);
            
            activity.onAgreed();
        }        
        else
        {
            // terminate if not agreed
            activity.finish();
        }        
    }      
}
