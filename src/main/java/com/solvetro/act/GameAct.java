/*
 * Activity that hosts the game screen. onCreate sets the layout, colors the background and
 * attaches the page built by a GameFragment. The fragment's resume and pause follow the activity's
 * own. initGame sets a listener and logs the game start, and prepareGame makes sure a session
 * exists. Back press opens a quit confirmation with GameStateListener.
 */
package com.solvetro.act;

import android.content.Context;
import android.os.Bundle;

import app.base.BaseGameActivity;
import app.checker.ThemeColors;
import app.dialog.DigButtonFactory;
import app.media.ResourceText;
import app.remover.ui.BillingManager;
import app.store.Analytics;

import com.mcu.appremover.R;

public class GameAct extends BaseGameActivity {
    GameFragment controller;
    private static int level = 1;
    @Override public Context getContext() { return this; }
    @Override public void onStateChanged(int state) {
        int level = GameAct.level;
    }
    @Override public void initGame() {
        controller.setCallback(new NoopGameListener(this));
        Analytics.get(context).logGameStart();
    }
    @Override public void prepareGame() {
        controller.ensureSession();
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_act_body_adview);
        viewHelper.setBackgroundColor(context, R.id.layAct, ThemeColors.getPalette(context).baseColor());
        // The controller is created in onCreate, which Android runs before onResume and onPause,
        // and both of those dereference it.
        controller = new GameFragment(context);
        viewHelper.attachView(R.id.frameBody, controller.createPage());
        BillingManager.get(context).attach(viewHelper);
    }

    @Override protected void onResume() {
        super.onResume();
        controller.resume();
    }

    @Override protected void onPause() {
        super.onPause();
        controller.pause();
    }


    @Override public void onBackPressed() {
        DigButtonFactory.create(context, true, 0).setListener(new GameStateListener(this))
                .bindTexts("Are You Sure?", ResourceText.getText(context, R.string.game_stop_desc), "Quit").show();
    }

}
