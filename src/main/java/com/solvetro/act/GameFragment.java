/*
 * Hosts the game screen inside a fragment. createPage builds a GamePage whose buildView inflates a
 * linear layout and binds the main panels, and ensureSession then opens a game screen on that
 * binding once. pause, resume and stop act on that session's game, with pause and resume also
 * pausing and resuming all sounds, and all three do nothing before ensureSession has created it.
 */
package com.solvetro.act;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mcu.appremover.R;

public class GameFragment extends app.frame.base.page.BaseFragment {

    public interface GameCallback {
        void onFinished();
    }

    public static class GamePage
            extends app.frame.base.page.BasePage {
        public MainPanels.MainPanel boardBinding;

        public static GamePage create(Context context) {
            GamePage page = new GamePage();
            page.context = context;
            return page;
        }

        @Override
        public View buildView(LayoutInflater inf, ViewGroup parent) {
            View layout = inflate(R.layout.lay_linear);
            boardBinding = MainPanels.create(context, layout);
            return layout;
        }
    }

    private GamePage page;
    private GameCallback callback;
    private app.panel.ScreenFactory.GameScreen session;

    @Override
    public void onPrepare(Bundle savedState) {
    }

    public void setCallback(GameCallback cb) {
        this.callback = cb;
    }

    public void pause() {
        if (session == null) return;
        session.getGame().pause();
        com.brivodor.sound.SoundManager.of(context).pauseAll();
    }

    public void resume() {
        if (session == null) return;
        session.getGame().resume();
        com.brivodor.sound.SoundManager.of(context).resumeAll();
    }

    /**
     * Closes the game but keeps the session field, so ensureSession will not open a new one.
     */
    public void stop() {
        if (session == null) return;
        session.getGame().close();
    }

    public GameFragment(Context context) {
        super(context);
    }

    public app.frame.base.page.BasePage createPage() {
        page = GamePage.create(context);
        return attach(page);
    }

    /**
     * Reads page.boardBinding, so createPage and the page's buildView must have run first; later
     * calls keep the existing session.
     */
    public void ensureSession() {
        if (session == null) {
            session = app.panel.ScreenFactory.createScreen(context).show(page.boardBinding);
        }
    }
}
