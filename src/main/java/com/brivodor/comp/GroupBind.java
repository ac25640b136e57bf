/*
 * Binds one opinion row: the title view gets the record's question and the description view gets
 * its answer.
 */
package com.brivodor.comp;

import android.view.View;

import app.codes.ListAdapterFactory;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

import java.util.ArrayList;

class GroupBind implements ListAdapterFactory.ItemAdapter.ItemBinder {

    final ListComponent.ListComponentView holder;

    GroupBind(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void bind(View view, ArrayList al, int index) {

        // Reads holder.opinions by row index instead of the passed list. refresh gives the adapter
        // this same list, so the indexes match.
        ViewFactory.of(holder.context, view, R.id.groTitle).setTextValue(holder.opinions.get(index).getQuest());
        ViewFactory.of(holder.context, view, R.id.groDesc).setTextValue(holder.opinions.get(index).getAnswer());

    }
}
