package com.solvetro.act;

import app.game.dialog.OptionDialogs;
import app.codes.ViewFactory;

import com.brivodor.sound.SoundManager;

import java.util.ArrayList;

/**
 * Pauses play and opens the settings menu with Music, Sound and Restart.
 */
class SettingsButtonListener implements ViewFactory.ViewBuilder.ClickCallback {
    final GameViewPanels.GameViewPanel panel;

    SettingsButtonListener(GameViewPanels.GameViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick() {
        // Pauses before the menu shows; SettingsMenuListener resumes on source 5.
        panel.notifyListener(0);
        // The option order fixes the item numbers 0 to 2 used in SettingsMenuListener.
        ArrayList<OptionDialogs.Option> items = new ArrayList<>();
        items.add(new OptionDialogs.Option("Music").setValue(SoundManager.get(panel.context).isMusicOn()));
        items.add(new OptionDialogs.Option("Sound").setValue(SoundManager.get(panel.context).isSoundOn()));
        items.add(new OptionDialogs.Option("Restart").setValue("Go"));
        OptionDialogs.create(panel.context, true, 2).setListener(new SettingsMenuListener(this)).setContent("Settings", null, items).show();
    }
}
