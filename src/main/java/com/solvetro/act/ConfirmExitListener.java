package com.solvetro.act;

import com.brivodor.sound.SoundManager;

/**
 * Handles the result dialog's choice: choice 2 plays sound 0 and calls create() on the game view
 * panel's current state builder; any other choice does nothing.
 */
class ConfirmExitListener implements ResultDialogs.ResultDialogBuilder.ChoiceListener {
    final ResultSequenceListener sequence;

    ConfirmExitListener(ResultSequenceListener sequence) {
        this.sequence = sequence;
    }

    @Override
    public void onChoice(int action) {
        if (action == 2) {
            SoundManager.get(sequence.panel.context).play(0);
            sequence.panel.state.create();
        }
    }
}
