/*
 * Builds the header row for the game settings group, bound to the title layout with no click
 * handling. Its update does nothing, so refreshing it changes nothing, and SettingBody creates it
 * without keeping a reference.
 */
package com.brivodor.setting;

import android.content.Context;
import android.view.View;

import app.checker.ThemeColors;
import common.frame.section.base.BaseSection;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

public class GameSettings {
    private GameSettings() {
    }

    public static GameSettingsView create(Context context, View container) {
        return new GameSettingsView(context, container);
    }

    public static class GameSettingsView extends BaseSection {
        private GameSettingsListener listener;

        /**
         * Initializers run after the super constructor, so the rootView it leaves is in place when
         * these groups are bound.
         */
        public ViewFactory.ViewBuilder mainGroup = ViewFactory.bindGroup(context, rootView,
                R.id.groMain);
        public ViewFactory.ViewBuilder titleGroup = ViewFactory.bindText(context, rootView,
                R.id.groTitle, R.id.textTitle);

        private GameSettingsView(Context context, View container) {
            super(context, container, R.layout.set_body_title);

            // Uses the theme's title color rather than the numbered color used by the item rows.
            titleGroup.setTextValue("게임 설정").setFontColor(ThemeColors.get(context).titleColor());
        }

        public void update() {
        }

        private void notifyListener(int changeFlag) {
            if (listener != null)
                listener.onValueChanged(changeFlag);
        }

        public interface GameSettingsListener {
            public void onValueChanged(int changeFlag);
        }
    }
}
