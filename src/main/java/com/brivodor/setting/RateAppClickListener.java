/*
 * Handles a tap on the rate row by logging the store event and then opening the app's rating page
 * through StoreLinks.
 */
package com.brivodor.setting;

import app.codes.ViewFactory;
import common.frame.util.media.StoreLinks;
import app.store.Analytics;

class RateAppClickListener implements ViewFactory.ViewBuilder.ClickCallback {
        final RateApp.RateAppView owner;

        RateAppClickListener(RateApp.RateAppView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick() {
            Analytics.get(owner.context).logStoreActivity();
            StoreLinks.get(owner.context).rateApp().open();
        }
    }
