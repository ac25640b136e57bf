/*
 * Opens the opinion dialog when the edit button is tapped. The dialog is titled Opinion and its
 * message is three resource strings on separate lines. Null is passed for the last two texts, and
 * the entered text goes to FeedbackResult.
 */
package com.brivodor.comp;

import app.dialog.EditDialogs;
import app.media.ResourceText;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

class OpinionClick implements ViewFactory.ViewBuilder.ClickCallback {

    final ListComponent.ListComponentView holder;

    OpinionClick(ListComponent.ListComponentView h) {
        holder = h;
    }

    @Override
    public void onClick() {

        EditDialogs.create(holder.context, true)
                .bindTexts("Opinion",
                        ResourceText.get(holder.context, R.string.compl1) + "\n"
                                + ResourceText.get(holder.context, R.string.compl2) + "\n"
                                + ResourceText.get(holder.context, R.string.thank_you),
                        null,
                        null)
                .setCallback(new FeedbackResult(this));
    }

}
