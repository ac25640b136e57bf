/*
 * Handles a tap on the recommend row, and the analytics event is logged first on every tap,
 * whichever branch follows.
 */
package com.brivodor.setting;

import android.content.Intent;

import common.base.app.AppConfig;
import app.codes.ToastBuilder;
import app.codes.ViewFactory;
import app.media.ActivityLauncher;
import common.frame.util.media.RecommendApps;
import common.frame.util.media.StoreLinks;
import app.store.Analytics;

import com.brivodor.sound.SoundAct;

class RecommendAppClickListener implements ViewFactory.ViewBuilder.ClickCallback {
        final RecommendApp.RecommendAppView owner;

        RecommendAppClickListener(RecommendApp.RecommendAppView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick() {
            Analytics.get(owner.context).logAppsActivity();
            // With the sound edition flag set, the tap opens SoundAct. Otherwise it shows a toast
            // while the recommended list is still preparing, and opens the store's more-apps page
            // once it is ready.
            if (AppConfig.soundEdition) {
                ActivityLauncher.of(owner.context, new Intent(owner.context, SoundAct.class)).start();
            }
            else {
                if (RecommendApps.get(owner.context).isPreparing()) {
                    ToastBuilder.make(owner.context, "추천 앱을 준비중입니다. 감사합니다.").show();
                }
                else {
                    StoreLinks.get(owner.context).moreApps().open();
                }
            }

        }
    }
