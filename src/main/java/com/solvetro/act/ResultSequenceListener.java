/*
 * Whatever action the result dialog reports, opens a ResultDialogs dialog for the current state
 * and sends its choices to ConfirmExitListener.
 */
package com.solvetro.act;

class ResultSequenceListener implements DialogPanels.DialogPanel.DialogPanelListener {
    final GameViewPanels.GameViewPanel panel;

    ResultSequenceListener(GameViewPanels.GameViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onDialogAction(int action) {
        ResultDialogs
                .create(panel.context)
                .setListener(new ConfirmExitListener(this))
                .show(panel.state);
    }
}
