/*
 * Handles a tap on the share row: it logs the share event, then opens the share link from
 * StoreLinks, passing null as its argument.
 */
package com.brivodor.setting;

import app.codes.ViewFactory;
import common.frame.util.media.StoreLinks;
import app.store.Analytics;

class ShareAppClickListener implements ViewFactory.ViewBuilder.ClickCallback {
        final ShareApp.ShareAppView owner;

        ShareAppClickListener(ShareApp.ShareAppView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick() {
            Analytics.get(owner.context).logShareActivity();
            StoreLinks.get(owner.context).share(null).open();
        }
    }
