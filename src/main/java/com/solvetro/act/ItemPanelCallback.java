/*
 * Turns item panel actions into gold panel control: action 0, sent before the buy dialog opens,
 * pauses it, and action 1, sent after a purchase, resumes it.
 */
package com.solvetro.act;

class ItemPanelCallback implements ItemPanels.ItemPanel.ItemPanelListener {
    final MainPanels.MainPanel mainPanel;

    ItemPanelCallback(MainPanels.MainPanel mainPanel) {
        this.mainPanel = mainPanel;
    }

    @Override
    public void onItemAction(int action) {
        if (action == 0) {
            mainPanel.goldPanel.pause();
        } else if (action == 1) {
            mainPanel.goldPanel.resume();
        }
    }
}
