/*
 * Fills one app row. It hides the main and sub groups, titles the row with the entry's label from
 * the page's items, and gives the row's delete button a DeleteItemClick for that position.
 */
package com.base.main;

import android.view.View;

import app.codes.ListAdapterFactory;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

import java.util.ArrayList;

class ListRowBinder implements ListAdapterFactory.ItemAdapter.ItemBinder
{
    CycleSettingsFactory.CycleSettingsView owner;
    
    ListRowBinder(CycleSettingsFactory.CycleSettingsView o)
    {
        owner = o;
    }
    
    @Override
    public void bind(View vi, ArrayList cursor, int position)
    {
        ViewFactory.hide(owner.context, vi, R.id.groMain);
        ViewFactory.hide(owner.context, vi, R.id.groSub);
        ViewFactory.bind(owner.context, vi, R.id.groTitle)
                .setTextValue(owner.items.get(position).getLabel());
        // A new callback is made on each bind, so a reused row view always acts for the position
        // it currently shows.
        ViewFactory.bind(owner.context, vi, R.id.groDel)
                .shrinkOnPress()
                .setClickCallback(new DeleteItemClick(ListRowBinder.this, position));                                 
    }
}
