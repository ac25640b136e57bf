package com.brivodor.comp;

import android.view.View;

import app.ui.kit.widget.RowAdapter;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

import java.util.ArrayList;

/**
 * Fills an opinion row with its subject and answer.
 */
class GroupBind implements RowAdapter.Holder.Binder {

    final ListComponent.ListComponentView holder;

    GroupBind(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void bind(View view, ArrayList al, int index) {

        ViewFactory.of(holder.context, view, R.id.groTitle).setTextValue(holder.opinions.get(index).getSubject());
        ViewFactory.of(holder.context, view, R.id.groDesc).setTextValue(holder.opinions.get(index).getAnswer());

    }
}
