/*
 * Closes the current screen through Navigator when the home button in the list header is tapped.
 */
package com.brivodor.comp;

import core.kit.app.media.Navigator;
import app.codes.ViewFactory;

class HomeClick implements ViewFactory.ViewBuilder.ClickCallback {

    final ListComponent.ListComponentView holder;

    HomeClick(ListComponent.ListComponentView o) {
        holder = o;
    }

    @Override
    public void onClick() {
        Navigator.from(holder.context).close();
    }

}
