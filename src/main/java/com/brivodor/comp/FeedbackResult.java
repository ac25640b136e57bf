/*
 * Receives the text entered in the opinion dialog and, when it has text, starts a permission check
 * whose KeyedCallback sends that text on.
 */
package com.brivodor.comp;

import app.common.remote.PermissionCheck;
import app.dialog.EditDialogs;
import app.media.StringUtils;

class FeedbackResult implements EditDialogs.EditDialog.EditDialogCallback {

    final OpinionClick owner;

    FeedbackResult(OpinionClick t) {
        owner = t;
    }

    @Override
    public void onChosen(int black, String text) {
        // The first argument is not read, so only the text decides whether anything is sent.
        if (StringUtils.hasText(text)) PermissionCheck.with(owner.holder.context).check(new KeyedCallback(this, text));
    }

}
