package com.brivodor.setting;

import app.codes.ViewFactory;
import common.frame.util.media.StoreLinks;
import common.service.stats.ClickTracker;

/**
 * Click handler for the share row; logs the click, then opens the share link.
 */
class ShareAppClickListener implements ViewFactory.ViewBuilder.ClickCallback {
        final ShareApp.ShareAppView owner;

        ShareAppClickListener(ShareApp.ShareAppView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick() {
            ClickTracker.get(owner.context).trackShareApp();
            // Passes null as the share argument.
            StoreLinks.get(owner.context).share(null).open();
        }
    }
