/*
 * Settings page view built from the mainview2 layout, holding one CycleSettingsView on its root.
 * refresh rescans the apps through loadItems, and setHost passes the host down to that child.
 */
package com.base.main;

import android.content.Context;
import android.view.View;

import app.frame.base.dialog.HostManager;
import app.frame.view.Pages;

import com.mcu.appremover.R;

public class SettingsPageFactory
{
    private SettingsPageFactory()
    {
    }
    
    static public SettingsPageView create(Context context, View view)
    {
        return new SettingsPageView(context, view);
    }
    
    static public class SettingsPageView extends Pages.ViewPage
    {
        public interface SettingsPageListener
        {
            void onSelected(int reference);
        }        
        
        private SettingsPageListener listener;        
        private CycleSettingsFactory.CycleSettingsView settingsPage;
        
        private SettingsPageView(Context context, View view)
        {
            super(context, view, R.layout.mainview2);
            setMode(1);
            
            // Created after super so that root exists. This private field is the page's only
            // handle on the child.
            settingsPage = CycleSettingsFactory.create(this.context, root);
        }
        
        private void notifyListener(int result)
        {     
            SettingsPageListener current;
            current = listener;
            if (current != null)
            {
                current.onSelected(result);
            }
        }          
        
        public SettingsPageView setListener(SettingsPageListener listener)
        {
            this.listener = listener;
            return this;
        }        
        
        public void setHost(HostManager.Host host)
        {
            settingsPage.setHost(host);            
        }        
        
        /**
         * Each refresh runs a new AppCatalog scan and replaces the list contents.
         */
        public void refresh()
        {
            settingsPage.loadItems();
        }         
    }
}
