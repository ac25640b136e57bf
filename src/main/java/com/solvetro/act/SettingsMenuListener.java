/*
 * Handles results from the settings list opened by SettingsButtonListener.
 */
package com.solvetro.act;

import app.ads.config.AdConfig;
import app.dialog.ListDialogFactory;

import com.solvetro.alpha.TypingStage;
import com.brivodor.sound.SoundManager;

class SettingsMenuListener implements ListDialogFactory.ListDialog.ItemActionCallback {
    final SettingsButtonListener button;

    SettingsMenuListener(SettingsButtonListener button) {
        this.button = button;
    }

    @Override
    public void onItemAction(int menuSource, int item) {
        // Source 5 is a picked row: it plays sound 0 and resumes play with action 1, then toggles
        // music for row 0, toggles sound for row 1, or calls create() on the state for row 2.
        if (menuSource == 5) {
            SoundManager.get(button.panel.context).play(0);
            button.panel.notifyListener(1);
            if (item == 0) {
                SoundManager.get(button.panel.context).toggleMusic();
            } else if (item == 1) {
                SoundManager.get(button.panel.context).toggleSound();
            } else if (item == 2) {
                button.panel.state.create();
            }
        } else {
            // Source 9 matters only in test mode, where it signals the EndClear stage; every other
            // source is ignored.
            if (menuSource != 9) return;
            if (AdConfig.testMode) {
                button.panel.state.notifyStateChange(TypingStage.EndClear);
            }
        }
    }
}
