/*
 * Opens the settings list when the gear button is clicked, first sending action 0 to pause play.
 * The list shows Music and Sound with their current ON or OFF state, then Restart.
 * SettingsMenuListener acts on row positions 0, 1 and 2, so the order of these adds matters.
 */
package com.solvetro.act;

import app.dialog.ListDialogFactory;
import app.codes.ViewFactory;

import com.brivodor.sound.SoundManager;

import java.util.ArrayList;

class SettingsButtonListener implements ViewFactory.ViewBuilder.ClickCallback {
    final GameViewPanels.GameViewPanel panel;

    SettingsButtonListener(GameViewPanels.GameViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick() {
        panel.notifyListener(0);
        ArrayList<ListDialogFactory.ListItem> items = new ArrayList<>();
        items.add(new ListDialogFactory.ListItem("Music").setRightText(SoundManager.get(panel.context).isMusicOn() ? "ON" : "OFF"));
        items.add(new ListDialogFactory.ListItem("Sound").setRightText(SoundManager.get(panel.context).isSoundOn() ? "ON" : "OFF"));
        items.add(new ListDialogFactory.ListItem("Restart").setRightText("Go"));
        ListDialogFactory.createListDialog(panel.context, true, 2).setItemListener(new SettingsMenuListener(this)).setContent("Settings", null, items).show();
    }
}
