package com.base.main;

import app.core.data.PrefsAccess;
import app.core.dialog.ConfirmDialog;

/**
 * Handles the consent popup. Only choice 2 counts as agreement; every other choice closes the
 * activity.
 */
class ConsentListener implements ConfirmDialog.Popup.Callback
{
MainAct activity;

    ConsentListener(MainAct activity)
    {
        this.activity = activity;        
    }
    
    @Override
    public void onConfirm(int choice)
    {
        if (choice == 2)
        {
            // The agreement flag is saved before onAgreed runs, so anything that reads it there
            // sees true.
            PrefsAccess.get(activity.context)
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
