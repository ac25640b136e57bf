package com.brivodor.comp;

import android.content.Context;
import android.view.View;

import app.common.remote.OpinionSync;
import app.common.remote.ReviewSync;
import app.common.remote.VoteSync;
import app.data.model.opinion.OpinionRecord;
import app.db.VoteRecord;
import app.data.store.Database;
import app.ui.kit.util.ResText;
import app.codes.ListFactory;
import app.codes.ToastBuilder;
import app.codes.ViewFactory;
import app.ui.list.holder.BaseHolder;

import com.mcu.appremover.R;

import java.util.ArrayList;

/**
 * Builds the opinion and vote lists with their buttons and keeps the loaded data.
 */
public class ListComponent {

    // Constructors

    private ListComponent() {}


    // Creator

    public static ListComponentView create(Context context, View parent) {
        return new ListComponentView(context, parent);
    }


    // View Holder

    public static class ListComponentView extends BaseHolder {

        private ItemClickListener listener;

        public ListFactory.ListBuilder listView, voteListView;
        public ViewFactory.ViewBuilder opinionTitle, voteTitle, editButton;
        ViewFactory.ViewBuilder homeButton;

        ArrayList<OpinionRecord> opinions;

        ArrayList<VoteRecord> votes;

        /**
         * Both loads start here; opinions and votes stay null until refresh runs, so taps before
         * that would fail.
         */
        private ListComponentView(Context ctx, View enclosure) {
            super(ctx, enclosure, R.layout.compbody_list);
            setVariant(1);

            listView = ListFactory.of(context, rootView, R.id.listView, R.layout.compbody_list_adapt).setOnItemClickListener(new HintClick(this));

            voteListView = ListFactory.of(context, rootView, R.id.listVoteView, R.layout.compbody_vote_adapt).setOnItemClickListener(new VoteItemClick(this));

            opinionTitle = ViewFactory.of(context, rootView, R.id.groBarTitle1).setTextValue("Opinion");
            voteTitle = ViewFactory.of(context, rootView, R.id.groBarTitle2).setTextValue("Vote");

            editButton = ViewFactory.of(context, rootView, R.id.groBar1).dimMore().setBackgroundRes(R.drawable.edit).setClickCallback(new OpinionClick(this));

            homeButton = ViewFactory.of(context, rootView, R.id.groBarHome).dimSlightly().setClickCallback(new HomeClick(this));

            OpinionSync.with(context).load(new ListLoaded(this));

            VoteSync.with(context).load(new VoteLoaded(this));
        }

        /**
         * The local count is bumped each time it is at most 3 and reset to 0 once above 3, so it
         * cycles 0 to 4; the vote totals themselves go to the server.
         */
        final void submitVote(int vote1, int vote2, int index) {

            ToastBuilder.make(context, ResText.get(context, R.string.wait_sec)).show();

            int voteCount = votes.get(index).getVoteCount();

            // Both conditions together mean at most 3.
            if (voteCount == 3 || voteCount <= 3) Database.get(context).voteDao().updateCountByVoteNo(votes.get(index).getVoteNo(), votes.get(index).getVoteCount() + 1);
            else Database.get(context).voteDao().updateCountByVoteNo(votes.get(index).getVoteNo(), 0);

            // After submitting, ReloadStep reloads votes and then refreshes the lists.
            VoteSync.with(context).submit(votes.get(index).getVoteNo(), vote1, vote2, new ReloadStep(this));

        }

        /**
         * Sends the subject with a null desc from the opinion flow.
         */
        final void sendOpinion(String subject, String desc) {
            ReviewSync.with(context).send(subject, desc, new SaveResult(this));
        }

        private void notifyItemClick(int pos) {
            if (listener != null) listener.onItemClick(pos);
        }

        public ListComponentView setItemClickListener(ItemClickListener l) {
            listener = l;
            return this;
        }

        /**
         * Opinions come from the sync cache but votes from the local database; binders are
         * recreated on each refresh.
         */
        public void refresh() {
            opinions = OpinionSync.with(context).getOpinions();
            listView.setItems(opinions).setItemActionListener(new GroupBind(this));
            votes = Database.get(context).voteDao().getVotes();
            voteListView.setItems(votes).setItemActionListener(new GroupBindDetail(this));
        }

        public interface ItemClickListener {
            void onItemClick(int position);
        }

    }
}
