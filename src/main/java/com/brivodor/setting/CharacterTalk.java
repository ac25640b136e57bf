/*
 * Builds the settings row for the character talk level. A static factory creates a section on the
 * right-button item layout. A tap on its main group goes to CharacterTalkClickListener, which
 * advances the stored level in TalkSettings and then calls update to relabel the right button. The
 * only state involved is the stored talk level, and the section keeps no copy of it.
 */
package com.brivodor.setting;

import android.content.Context;
import android.view.View;

import app.checker.ThemeColors;
import common.frame.section.base.BaseSection;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

public class CharacterTalk {
    private CharacterTalk() {
    }

    /**
     * Each call builds a new section, and SettingBodyPanel keeps the returned view so it can call
     * update later.
     */
    public static CharacterTalkView create(Context context, View container) {
        return new CharacterTalkView(context, container);
    }

    public static class CharacterTalkView extends BaseSection {
        private CharacterTalkListener listener;

        /**
         * Field initializers run after the super constructor returns, so these bindings see the
         * rootView it leaves. The click callback captures this before the constructor body sets
         * the titles.
         */
        public ViewFactory.ViewBuilder mainGroup = ViewFactory.bindGroup(context, rootView, R.id.groMain)
                .setSolidBackground(ThemeColors.get(context).color(0))
                .setClickCallback(new CharacterTalkClickListener(this));
        public ViewFactory.ViewBuilder titleGroup = ViewFactory.bindText(context, rootView,
                R.id.groTitle, R.id.textTitle);
        public ViewFactory.ViewBuilder subTitleGroup = ViewFactory.bindText(context, rootView,
                R.id.groSubTitle, R.id.textSubTitle);
        public ViewFactory.ViewBuilder leftButton = ViewFactory.bindButton(context, rootView,
                R.id.groLeft, R.id.btnLeft);
        public ViewFactory.ViewBuilder rightButton = ViewFactory.bindButton(context, rootView,
                R.id.groRight, R.id.btnRight);

        private CharacterTalkView(Context context, View container) {
            super(context, container, R.layout.set_body_item_right);

            titleGroup.setTextValue("캐릭터 말풍선").setFontColor(ThemeColors.get(context).color(4));
            subTitleGroup.setTextValue("캐릭터가 말이 너무 많다고 생각하시면 설정하세요.")
                    .setFontColor(ThemeColors.get(context).color(4));
        }

        // Shows the current talk level on the right button.
        public void update() {
            // The level is read again in each branch. A stored 1 shows the first label, 2 shows
            // the second, and any other value, including 0, falls through to the last.
            if (TalkSettings.getInstance(context).getTalkLevel() == 1) {
                rightButton.setTextValue("많음");
            }
            else if (TalkSettings.getInstance(context).getTalkLevel() == 2) {
                rightButton.setTextValue("적음");
            }
            else {
                rightButton.setTextValue("없음");
            }
        }

        private void notifyListener(int changeFlag) {
            if (listener != null)
                listener.onValueChanged(changeFlag);
        }

        public interface CharacterTalkListener {
            public void onValueChanged(int changeFlag);
        }
    }
}
