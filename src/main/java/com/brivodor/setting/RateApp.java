/*
 * Builds the settings row that sends the user to rate the app. The static factory creates a
 * section on the item layout and sets its title and subtitle. A tap on the main group goes to
 * RateAppClickListener, which logs the event and opens the store rating link. Update is empty
 * because the row shows no value that changes.
 */
package com.brivodor.setting;

import android.content.Context;
import android.view.View;

import app.checker.ThemeColors;
import common.frame.section.base.BaseSection;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

public class RateApp {
    private RateApp() {
    }

    public static RateAppView create(Context context, View container) {
        return new RateAppView(context, container);
    }

    public static class RateAppView extends BaseSection {
        private RateAppListener listener;

        /**
         * The click callback receives this during field initialization, before the constructor
         * body sets the texts, and it only uses owner once a tap arrives.
         */
        public ViewFactory.ViewBuilder mainGroup = ViewFactory.bindGroup(context, rootView, R.id.groMain)
                .setSolidBackground(ThemeColors.get(context).color(0))
                .setClickCallback(new RateAppClickListener(this));
        public ViewFactory.ViewBuilder titleGroup = ViewFactory.bindText(context, rootView,
                R.id.groTitle, R.id.textTitle);
        public ViewFactory.ViewBuilder subTitleGroup = ViewFactory.bindText(context, rootView,
                R.id.groSubTitle, R.id.textSubTitle);
        public ViewFactory.ViewBuilder leftButton = ViewFactory.bindButton(context, rootView,
                R.id.groLeft, R.id.btnLeft);
        public ViewFactory.ViewBuilder rightButton = ViewFactory.bindButton(context, rootView,
                R.id.groRight, R.id.btnRight);

        private RateAppView(Context context, View container) {
            // Uses set_body_item, unlike the character talk row, which uses set_body_item_right.
            super(context, container, R.layout.set_body_item);

            titleGroup.setTextValue("앱 평가")
                    .setFontColor(ThemeColors.get(context).color(4));
            subTitleGroup.setTextValue("잘 쓰고 계신가요? 좋은 평가를 해 주시면, 더 좋아지겠죠?")
                    .setFontColor(ThemeColors.get(context).color(4));
        }

        public void update() {
        }

        private void notifyListener(int changeFlag) {
            if (listener != null)
                listener.onValueChanged(changeFlag);
        }

        public interface RateAppListener {
            public void onValueChanged(int changeFlag);
        }
    }
}
