package com.brivodor.comp;

import app.common.dialog.HintDialog;
import app.codes.ListFactory;

import com.mcu.appremover.R;

/**
 * Shows the question and answer of the tapped opinion in a dialog.
 */
class HintClick implements ListFactory.ListBuilder.ItemClickCallback {

    final ListComponent.ListComponentView holder;

    HintClick(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes opinions as set by the last refresh.
        HintDialog.create(holder.context, true)
                .setContent(R.drawable.hint, "Answer", "Q: " + holder.opinions.get(position).getSubject() + "\n" + holder.opinions.get(position).getQuestion() + "\n\nA: " + holder.opinions.get(position).getAnswer())
                .show();
    }
}
