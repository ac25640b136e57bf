/*
 * Row tap handler that does nothing. On app rows, only the delete button wired in ListRowBinder
 * responds.
 */
package com.base.main;

import app.codes.ListFactory;

class NoopListListener implements ListFactory.ListBuilder.ItemClickCallback
{
    CycleSettingsFactory.CycleSettingsView owner;
    
    NoopListListener(CycleSettingsFactory.CycleSettingsView o)
    {
        owner = o;
    }
    
    @Override
    public void onItemClick(int position)
    {
    }
}
