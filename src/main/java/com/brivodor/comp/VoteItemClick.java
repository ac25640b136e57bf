package com.brivodor.comp;

import app.common.dialog.ChoiceDialog;
import app.ui.kit.util.ResText;
import app.codes.ListFactory;
import app.codes.ToastBuilder;

import com.mcu.appremover.R;

/**
 * Opens a choice dialog for an open vote, or shows a toast when it is closed.
 */
class VoteItemClick implements ListFactory.ListBuilder.ItemClickCallback {

    final ListComponent.ListComponentView holder;

    VoteItemClick(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onItemClick(int position) {

        // getOpen0close1 value 1 means closed.
        boolean isClose =  holder.votes.get(position).getOpen0close1() == 1;

        if (isClose) {
            ToastBuilder.make(holder.context, ResText.get(holder.context, R.string.vote_end)).show();
            return;
        }

        // vote2 is listed first, so dialog choice 1 maps to vote2.
        ChoiceDialog.create(holder.context, true)
                .setContent(
                        "Vote",
                        holder.votes.get(position).getDesc(),
                        holder.votes.get(position).getVote2Name(),
                        holder.votes.get(position).getVote1Name()
                )
                .setListener(new VoteChoice(this, position));

    }
}
