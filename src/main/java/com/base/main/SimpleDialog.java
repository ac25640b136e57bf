/*
 * Dialog that hosts a settings page inside the lay_linear layout. create must run first: it makes
 * the content and keeps the host. Then onCreateView builds the page, and onCreate hands the host
 * to it. dismiss reloads the page's list through refresh.
 */
package com.base.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.frame.base.dialog.BaseDialog;
import app.frame.base.dialog.DialogContent;
import app.frame.base.dialog.HostManager;

import com.mcu.appremover.R;

public class SimpleDialog extends BaseDialog
{
    public interface ChoiceListener
    {
        void onChoice(int choice);
    }
    
    private SimpleDialogContent content;    
    private HostManager.Host host;
    private ChoiceListener listener;
    
    public SimpleDialog(Context context)
    {
        super(context);
    }

    public DialogContent create(HostManager.Host host)
    {
        content = SimpleDialogContent.create(context);
        this.host = host;
        return build(content);
    }
        
    public void dismiss()
    {                
        // Needs create and onCreateView to have run, since content and linearView start out null.
        content.linearView.refresh();
    }    
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Relies on onCreateView having set linearView first.
        content.linearView.setHost(host);
    }  
    
    public void setListener(ChoiceListener listener)
    {
        this.listener = listener;
    }

    static public class SimpleDialogContent extends DialogContent
    {
        public SettingsPageFactory.SettingsPageView linearView;

        static public SimpleDialogContent create(Context context)
        {
            SimpleDialogContent content = new SimpleDialogContent();
            // context is assigned here so that onCreateView can pass it to the page factory.
            content.context = context;
            return content;
        }      

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup parent)
        {                      
            View view = inflate(R.layout.lay_linear);
            linearView = SettingsPageFactory.create(context, view);
            return view;
        }        
    }    
}
