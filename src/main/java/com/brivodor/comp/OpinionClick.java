package com.brivodor.comp;

import app.common.dialog.InputDialog;
import app.ui.kit.util.ResText;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

/**
 * Opens the opinion input dialog when the edit button is tapped.
 */
class OpinionClick implements ViewFactory.ViewBuilder.ClickCallback {

    final ListComponent.ListComponentView holder;

    OpinionClick(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onClick() {

        InputDialog.create(holder.context, true)
                .setContent("Opinion",
                        ResText.get(holder.context, R.string.compl1) + "\n"
                                + ResText.get(holder.context, R.string.compl2) + "\n"
                                + ResText.get(holder.context, R.string.thank_you),
                        null,
                        null)
                .setListener(new FeedbackResult(this));
    }

}
