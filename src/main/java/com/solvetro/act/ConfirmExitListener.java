package com.solvetro.act;

import com.brivodor.sound.SoundManager;

/**
 * Restarts the game only on action 2; other actions are ignored.
 */
class ConfirmExitListener implements com.solvetro.act.ExitDialogs.ExitDialog.ExitDialogListener {
    final ResultSequenceListener sequence;

    ConfirmExitListener(ResultSequenceListener sequence) {
        this.sequence = sequence;
    }

    @Override
    public void onExitAction(int action) {
        if (action == 2) {
            SoundManager.get(sequence.panel.context).play(0);
            sequence.panel.state.restart();
        }
    }
}
