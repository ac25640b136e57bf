package com.brivodor.comp;

import app.ui.kit.util.HomeNavigator;
import app.codes.ViewFactory;

/**
 * Leaves the screen for home.
 */
class HomeClick implements ViewFactory.ViewBuilder.ClickCallback {

    final ListComponent.ListComponentView holder;

    HomeClick(ListComponent.ListComponentView o) {
        holder = o;
    }

    @Override
    public void onClick() {
        HomeNavigator.with(holder.context).go();
    }

}
