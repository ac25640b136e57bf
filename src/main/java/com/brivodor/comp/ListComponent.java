/*
 * Builds the screen's two lists, opinions and votes, in one view holder. The constructor wires the
 * list views, titles and buttons to their click handlers, then starts a page fetch and a vote
 * merge, and the callbacks of both call refresh. refresh reloads opinions from PageStore and votes
 * from the local vote table, then rebinds both lists. The binders and click handlers read these
 * lists by position, so they follow whatever refresh set last. Votes go out through submitVote and
 * opinions through sendOpinion, and each ends in its own callback.
 */
package com.brivodor.comp;

import android.content.Context;
import android.view.View;

import app.common.remote.ReviewSync;
import app.checker.DatabaseHelper;
import app.db.NoticeDao.NoticeRecord;
import app.db.VoteDao.VoteRecord;
import app.media.ResourceText;
import app.store.ItemSync;
import app.store.PageStore;
import app.codes.ListFactory;
import app.codes.ToastBuilder;
import app.codes.ViewFactory;
import app.ui.list.holder.BaseHolder;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class ListComponent {

    // Constructors

    private ListComponent() {}


    // Creator

    public static ListComponentView create(Context context, View parent) {
        return new ListComponentView(context, parent);
    }


    // View Holder

    public static class ListComponentView extends BaseHolder {

        /**
         * Optional; notifyItemClick skips the call while it is null.
         */
        private ItemClickListener listener;

        public ListFactory.ListBuilder listView, voteListView;
        public ViewFactory.ViewBuilder opinionTitle, voteTitle, editButton;
        ViewFactory.ViewBuilder homeButton;

        /**
         * Null until the first refresh; GroupBind and HintClick index into it by row.
         */
        ArrayList<NoticeRecord> opinions;

        /**
         * Null until the first refresh; GroupBindDetail, VoteItemClick, VoteChoice and submitVote
         * all index into it.
         */
        ArrayList<VoteRecord> votes;

        private ListComponentView(Context ctx, View enclosure) {
            super(ctx, enclosure, R.layout.compbody_list);
            setVariant(1);

            listView = ListFactory.of(context, rootView, R.id.listView, R.layout.compbody_list_adapt).setOnItemClickListener(new HintClick(this));

            voteListView = ListFactory.of(context, rootView, R.id.listVoteView, R.layout.compbody_vote_adapt).setOnItemClickListener(new VoteItemClick(this));

            opinionTitle = ViewFactory.of(context, rootView, R.id.groBarTitle1).setTextValue("Opinion");
            voteTitle = ViewFactory.of(context, rootView, R.id.groBarTitle2).setTextValue("Vote");

            // The edit button opens the opinion dialog through OpinionClick.
            editButton = ViewFactory.of(context, rootView, R.id.groBar1).shrinkSlightlyOnPress().setBackgroundRes(R.drawable.edit).setClickCallback(new OpinionClick(this));

            homeButton = ViewFactory.of(context, rootView, R.id.groBarHome).shrinkOnPress().setClickCallback(new HomeClick(this));

            // The completion callbacks of both loads call refresh, which is what first fills
            // opinions and votes.
            PageStore.openPages(context).fetch(new ListLoaded(this));

            ItemSync.newFetcher(context).merge(new VoteLoaded(this));
        }

        /**
         * vote1 and vote2 are the full new totals computed by VoteChoice, not increments.
         */
        final void submitVote(int vote1, int vote2, int index) {

            ToastBuilder.make(context, ResourceText.get(context, R.string.wait_sec)).show();

            // The stored per-vote counter goes up by one while it is 3 or less and resets to 0
            // above that. For example, 2 becomes 3, 3 becomes 4 and 4 becomes 0.
            int voteCount = votes.get(index).getVoteCount();

            if (voteCount == 3 || voteCount <= 3) DatabaseHelper.getInstance(context).openStoreEight().updateCountByVoteNo(votes.get(index).getVoteNo(), votes.get(index).getVoteCount() + 1);
            else DatabaseHelper.getInstance(context).openStoreEight().updateCountByVoteNo(votes.get(index).getVoteNo(), 0);

            // Sends the new totals keyed by vote number. ReloadStep then starts a new merge, and
            // ContentRefresh redraws the lists.
            ItemSync.newFetcher(context).update(votes.get(index).getVoteNo(), vote1, vote2, new ReloadStep(this));

        }

        /**
         * SaveResult shows the outcome as a toast.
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
         * Opinions are the pages stored for the user's page key and votes the rows of the local
         * vote table; binders are recreated on each refresh.
         */
        public void refresh() {
            // Each refresh replaces both lists and binders, so positions that click handlers
            // receive refer to the latest data.
            opinions = PageStore.openPages(context).loadPages();
            listView.setItems(opinions).setItemActionListener(new GroupBind(this));
            votes = DatabaseHelper.getInstance(context).openStoreEight().findAll();
            voteListView.setItems(votes).setItemActionListener(new GroupBindDetail(this));
        }

        public interface ItemClickListener {
            void onItemClick(int position);
        }

    }
}
