package com.brivodor.comp;

import app.common.dialog.InputDialog;
import app.common.remote.PermissionCheck;
import app.ui.kit.util.TextCheck;

/**
 * Forwards valid input to a permission check before sending.
 */
class FeedbackResult implements InputDialog.Builder.Listener {

    final OpinionClick owner;

    FeedbackResult(OpinionClick t) {
        owner = t;
    }

    @Override
    public void onInput(int black, String text) {
        if (TextCheck.isValid(text)) PermissionCheck.with(owner.holder.context).check(new KeyedCallback(this, text));
    }

}
