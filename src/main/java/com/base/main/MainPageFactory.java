/*
 * Main page view built from the mainview layout. It holds the Google profile section and the
 * footer as child views on its root. The host is forwarded to the Google section, and refresh
 * redraws the scores and the footer.
 */
package com.base.main;

import android.content.Context;
import android.view.View;

import app.frame.base.dialog.HostManager;
import app.frame.view.Pages;

import com.mcu.appremover.R;

public class MainPageFactory
{
    private MainPageFactory()
    {
    }
    
    static public MainPageView create(Context context, View view)
    {
        return new MainPageView(context, view);
    }
    
    static public class MainPageView extends Pages.ViewPage
    {
        public interface MainPageListener
        {
            void onSelected(int reference);
        }        
        
        private MainPageListener listener;        
        private GoogleMainFactory.GoogleMainView googlePage;        
        private FooterFactory.FooterView footer;
        
        private MainPageView(Context context, View view)
        {
            super(context, view, R.layout.mainview);
            setMode(1);
            
            // The children are created after super, which supplies root and context.
            googlePage = GoogleMainFactory.create(this.context, root);
            footer = FooterFactory.create(this.context, root);
        }
        
        private void notifyListener(int result)
        {     
            MainPageListener current;
            current = listener;
            if (current != null)
            {
                current.onSelected(result);
            }
        }          
        
        public MainPageView setListener(MainPageListener listener)
        {
            this.listener = listener;
            return this;
        }        
        
        /**
         * Only the Google section receives the host; the footer is not given one.
         */
        public void setHost(HostManager.Host host)
        {
            googlePage.setHost(host);
        }        
        
        /**
         * Scores from ScoreManager and GoldManager are redrawn first, then the footer.
         */
        public void refresh()
        {
            googlePage.refreshScores();
            footer.refresh();
        }         
    }
}
