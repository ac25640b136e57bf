/*
 * Turns the chosen dialog button into new vote totals for the row at index and submits them.
 */
package com.brivodor.comp;

import app.dialog.TwoButtonDialogs;

class VoteChoice implements TwoButtonDialogs.TwoButtonDialog.TwoButtonCallback {

    final VoteItemClick owner;
    final int index;

    VoteChoice(VoteItemClick o, int i) {
        owner = o;
        index = i;
    }

    @Override
    public void onChosen(int yes) {

        int vote1 = owner.holder.votes.get(index).getVote1Count();
        int vote2 = owner.holder.votes.get(index).getVote2Count();

        // Button 1 adds one to vote2, button 2 adds one to vote1, and any other value submits
        // nothing. For example, counts 4 and 6 with button 1 become vote1 4 and vote2 7.
        if (yes == 1) {
            vote2 = vote2 + 1;
        } else if (yes == 2) {
            vote1 = vote1 + 1;
        } else return;

        owner.holder.submitVote(vote1, vote2, index);

    }
}
