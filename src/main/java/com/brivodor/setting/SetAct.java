/*
 * Hosts the settings screen. onCreate sets the ad-view layout, builds a SettingBody and attaches
 * its panel into the body frame, then loads ads into the same frames. onRefresh later asks the
 * body to update its sections.
 */
package com.brivodor.setting;

import android.content.Context;
import android.os.Bundle;

import common.frame.screen.base.BaseActivity;
import common.service.ads.AdLoader;

import com.mcu.appremover.R;

public class SetAct extends BaseActivity {
    private SettingBody body;

    private static int sequence = 1;


    public SetAct() {
    }

    @Override
    public Context getScreenContext() {
        return this;
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onEvent(int event) {
        int current = SetAct.sequence;
    }

    @Override
    public void onRefresh() {
        // Needs onCreate to have run first, so that body exists.
        body.refreshSections();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lay_act_body_adview);

        body = new SettingBody(context);
        frames.attach(R.id.frameBody, body.createPanel());

        AdLoader.get(context).load(frames);
    }
}
