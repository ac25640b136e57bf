/*
 * Builds the settings screen content. createPanel makes a SettingBodyPanel and attaches it, and
 * when the panel view is inflated it creates the home bar and each settings section inside a
 * linear layout. refreshSections then calls update on the sections the panel kept in fields.
 */
package com.brivodor.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.frame.screen.base.BaseBody;
import common.frame.screen.base.BasePanel;
import app.dialog.HomeBarFactory;

import com.mcu.appremover.R;

public class SettingBody extends BaseBody {
    private SettingBodyListener listener;
    private SettingBodyPanel panel;

    public SettingBody(Context context) {
        super(context);
    }

    public BasePanel createPanel() {
        // The panel is stored before it is attached so that refreshSections can reach its section
        // fields.
        panel = SettingBodyPanel.create(context);
        return attachPanel(panel);
    }

    @Override
    public void onRestore(Bundle bundle) {

    }

    public void setListener(SettingBodyListener listener) {
        this.listener = listener;
    }

    public static class SettingBodyPanel extends BasePanel {
        public HomeBarFactory.HomeBar titleBar;
        public RateApp.RateAppView rateApp;
        public RecommendApp.RecommendAppView recommendApp;
        public ShareApp.ShareAppView shareApp;
        public CharacterTalk.CharacterTalkView characterTalk;

        public static SettingBodyPanel create(Context context) {
            SettingBodyPanel panel = new SettingBodyPanel();
            panel.context = context;
            return panel;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
            View panelView = inflate(R.layout.lay_linear);

            titleBar = HomeBarFactory.create(context, panelView, true, false, false, false);
            titleBar.titleBar.setTextValue("설정");
            // TitleSection and GameSettings are created without being kept, so refreshSections
            // never updates them, while the other sections are kept for refresh.
            TitleSection.create(context, panelView);
            rateApp = RateApp.create(context, panelView);
            recommendApp = RecommendApp.create(context, panelView);
            shareApp = ShareApp.create(context, panelView);
            GameSettings.create(context, panelView);
            characterTalk = CharacterTalk.create(context, panelView);

            return panelView;
        }
    }

    public interface SettingBodyListener {
        void onDone();
    }

    /**
     * createPanel must have run and the panel's onCreateView must have assigned the section fields
     * first, or these calls fail on null.
     */
    public void refreshSections() {
        panel.rateApp.update();
        panel.recommendApp.update();
        panel.shareApp.update();
        panel.characterTalk.update();
    }
}
