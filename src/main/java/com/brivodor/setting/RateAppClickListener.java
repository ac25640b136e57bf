package com.brivodor.setting;

import app.codes.ViewFactory;
import common.frame.util.media.StoreLinks;
import common.service.stats.ClickTracker;

/**
 * Click handler for the rate row; logs the click before opening the store rating link.
 */
class RateAppClickListener implements ViewFactory.ViewBuilder.ClickCallback {
        final RateApp.RateAppView owner;

        RateAppClickListener(RateApp.RateAppView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick() {
            ClickTracker.get(owner.context).trackRateApp();
            StoreLinks.get(owner.context).rateApp().open();
        }
    }
