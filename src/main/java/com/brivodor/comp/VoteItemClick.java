/*
 * Handles a tap on a vote row: a closed vote only shows the vote_end toast, and an open one gets a
 * two-button dialog whose answer goes to VoteChoice.
 */
package com.brivodor.comp;

import app.dialog.TwoButtonDialogs;
import app.media.ResourceText;
import app.codes.ListFactory;
import app.codes.ToastBuilder;

import com.mcu.appremover.R;

class VoteItemClick implements ListFactory.ListBuilder.ItemClickCallback {

    final ListComponent.ListComponentView holder;

    VoteItemClick(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onItemClick(int position) {

        // Only the value 1 marks the vote closed; any other value lets voting go ahead.
        boolean isClose =  holder.votes.get(position).getOpen0close1() == 1;

        if (isClose) {
            ToastBuilder.make(holder.context, ResourceText.get(holder.context, R.string.vote_end)).show();
            return;
        }

        // vote2's name is passed before vote1's, which matches the left and right order in
        // GroupBindDetail and the button mapping in VoteChoice.
        TwoButtonDialogs.create(holder.context, true)
                .bindTexts(
                        "Vote",
                        holder.votes.get(position).getDesc(),
                        holder.votes.get(position).getVote2Name(),
                        holder.votes.get(position).getVote1Name()
                )
                .setCallback(new VoteChoice(this, position));

    }
}
