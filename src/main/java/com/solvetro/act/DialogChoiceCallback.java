/*
 * Routes the result dialog's choice: 2 goes to the result builder's listener, and any other value
 * exits and finishes the current screen.
 */
package com.solvetro.act;

import app.dialog.RewardDialogs;
import app.media.ScreenRouter;

class DialogChoiceCallback implements RewardDialogs.RewardDialog.RewardStepCallback {
    final ResultDialogs.ResultDialogBuilder resultBuilder;
    DialogChoiceCallback(ResultDialogs.ResultDialogBuilder resultBuilder) {this.resultBuilder = resultBuilder;}
    @Override public void onChosen(int choice) {
        if (choice == 2)
            resultBuilder.notifyListener(choice);
        else
            ScreenRouter.get(resultBuilder.context).exit().finish();
    }
}
