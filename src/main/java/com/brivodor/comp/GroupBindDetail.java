/*
 * Binds one vote row from holder.votes at the row index: the subject is the title, followed by
 * each option's name and count.
 */
package com.brivodor.comp;

import android.view.View;

import app.codes.ListAdapterFactory;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

import java.util.ArrayList;

class GroupBindDetail implements ListAdapterFactory.ItemAdapter.ItemBinder {

    final ListComponent.ListComponentView holder;

    GroupBindDetail(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void bind(View view, ArrayList al, int index) {

        ViewFactory.ViewBuilder b1 = ViewFactory.of(holder.context, view, R.id.groTitle);
        ViewFactory.ViewBuilder b2 = ViewFactory.of(holder.context, view, R.id.groLeftName);
        ViewFactory.ViewBuilder b3 = ViewFactory.of(holder.context, view, R.id.groLeftCount);
        ViewFactory.ViewBuilder b4 = ViewFactory.of(holder.context, view, R.id.groRightName);
        ViewFactory.ViewBuilder b5 = ViewFactory.of(holder.context, view, R.id.groRightCount);

        b1.setTextValue(holder.votes.get(index).getSubject());

        // Option 2 fills the left name and count, and option 1 fills the right pair. VoteItemClick
        // passes the option names in the same order.
        b2.setTextValue(holder.votes.get(index).getVote2Name());
        // The int count becomes text through string concatenation, so 7 is shown as "7".
        b3.setTextValue(holder.votes.get(index).getVote2Count() + "");
        b4.setTextValue(holder.votes.get(index).getVote1Name());
        b5.setTextValue(holder.votes.get(index).getVote1Count() + "");

    }
}
