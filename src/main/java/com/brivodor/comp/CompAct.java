/*
 * Hosts the content screen: onCreate sets the layout, tints the root view, creates a
 * ContentFragment, places its body in the frame and attaches an ad view. onReady and onRefresh
 * both dereference body, so they depend on onCreate having run first.
 */
package com.brivodor.comp;

import android.content.Context;
import android.os.Bundle;

import app.common.ads.AdBinder;
import app.ui.base.screen.BaseActivity;

import com.mcu.appremover.R;

public class CompAct extends BaseActivity {

    private ContentFragment body;
    private static int sessionCounter = 1;

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void onPageSelected(int pos) {
        int counter = sessionCounter;
    }

    @Override
    public void onReady() {
        body.setListener(new CompActCallback(this));
    }

    @Override
    public void onRefresh() {
        body.refresh();
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.lay_act_body_adview);
        frame.setColor(context, R.id.layAct, -1787818);

        // The fragment must exist before onReady wires its listener or onRefresh reloads its
        // lists.
        body = new ContentFragment(context);
        frame.place(R.id.frameBody, body.createBody());

        AdBinder.with(context).attach(frame);

    }
}
