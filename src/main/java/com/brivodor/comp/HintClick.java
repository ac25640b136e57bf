/*
 * On a tap in the opinion list, shows a closable dialog with the hint icon, titled Answer, that
 * describes that row.
 */
package com.brivodor.comp;

import app.dialog.TransparentCloseDialogs;
import app.codes.ListFactory;

import com.mcu.appremover.R;

class HintClick implements ListFactory.ListBuilder.ItemClickCallback {

    final ListComponent.ListComponentView holder;

    HintClick(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onItemClick(int position) {
        // The body reads "Q: question", a newline, the tip, a blank line and then "A: answer", all
        // from the tapped position.
        TransparentCloseDialogs.create(holder.context, true)
                .bindInfo(R.drawable.hint, "Answer", "Q: " + holder.opinions.get(position).getQuest() + "\n" + holder.opinions.get(position).getTip() + "\n\nA: " + holder.opinions.get(position).getAnswer())
                .show();
    }
}
