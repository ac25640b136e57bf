/*
 * Builds the top header row of the settings list, bound to the title layout and showing a fixed
 * title in the theme's title color. It has no click handling and its update does nothing.
 * SettingBody creates it first among the sections and keeps no reference to it.
 */
package com.brivodor.setting;

import android.content.Context;
import android.view.View;

import app.checker.ThemeColors;
import common.frame.section.base.BaseSection;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

public class TitleSection {
    private TitleSection() {
    }

    public static TitleSectionView create(Context context, View container) {
        return new TitleSectionView(context, container);
    }

    public static class TitleSectionView extends BaseSection {
        private TitleSectionListener listener;

        /**
         * Initializers run after the super constructor, so these bind against the rootView it
         * leaves, before the title text is set below.
         */
        public ViewFactory.ViewBuilder mainGroup = ViewFactory.bindGroup(context, rootView, R.id.groMain);
        public ViewFactory.ViewBuilder titleGroup = ViewFactory.bindText(context, rootView,
                  R.id.groTitle, R.id.textTitle);

        private TitleSectionView(Context context, View container) {
            super(context, container, R.layout.set_body_title);

            titleGroup.setTextValue("좋은 정보").setFontColor(ThemeColors.get(context).titleColor());
        }

        public void update() {
        }

        private void notifyListener(int changeFlag) {
            if (listener != null)
                listener.onValueChanged(changeFlag);
        }

        public interface TitleSectionListener {
            public void onValueChanged(int changeFlag);
        }
    }
}
