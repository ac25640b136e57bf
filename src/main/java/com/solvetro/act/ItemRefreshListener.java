/*
 * When an animation ends, refreshes one item button on ItemPanel, using the stored slot number and
 * ignoring the animation's end value.
 */
package com.solvetro.act;

import app.game.anim.ViewAnimator;

class ItemRefreshListener implements ViewAnimator.Animation.EndListener {
    final ItemPanels.ItemPanel panel;
    final int level;

    ItemRefreshListener(ItemPanels.ItemPanel panel, int level) {
        this.panel = panel;
        this.level = level;
    }

    @Override
    public void onEnd(int value) {
        panel.refreshItemView(level);
    }
}
