/*
 * create builds a FooterView that inflates mainview_footer into the parent and binds its groFooter
 * view. refresh then writes the version text into that view.
 */
package com.base.main;

import android.content.Context;
import android.view.ViewGroup;

import app.codes.ViewFactory;
import app.frame.view.Pages;

import com.base.main.config.BuildInfo;
import com.mcu.appremover.R;

/**
 * Builds the main page's footer, which shows the app's version.
 */
public class FooterFactory
{
    private FooterFactory()
    {
    }

    static public FooterView create(Context context, ViewGroup parent)
    {
        return new FooterView(context, parent);
    }

    static public class FooterView extends Pages.GroupPage
    {
        private ViewFactory.ViewBuilder versionText;

        private FooterView(Context context, ViewGroup parent)
        {
            super(context, parent, R.layout.mainview_footer);
            // The binding is made once in the constructor, so refresh only sets text and can be
            // called any number of times.
            versionText = ViewFactory.bind(this.context, root, R.id.groFooter);
        }

        public void refresh()
        {
            // Nothing changes until refresh is called. A version name of x.y shows as vx.y.
            versionText.setTextValue("v" + BuildInfo.VERSION_NAME);
        }
    }
}
