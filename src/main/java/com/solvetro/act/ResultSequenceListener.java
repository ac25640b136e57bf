package com.solvetro.act;

/**
 * Opens the exit dialog on any result-dialog action, whatever its number.
 */
class ResultSequenceListener implements DialogPanels.DialogPanel.DialogPanelListener {
    final GameViewPanels.GameViewPanel panel;

    ResultSequenceListener(GameViewPanels.GameViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onDialogAction(int action) {
        ExitDialogs
                .create(panel.context)
                .setListener(new ConfirmExitListener(this))
                .setState(panel.state)
                .show();
    }
}
