/*
 * Builds the settings row for sharing the app. The static factory creates a section on the item
 * layout with a title and subtitle. A tap on the main group goes to ShareAppClickListener, which
 * logs the share event and opens a share link through StoreLinks. No value on the row can change,
 * so update is empty.
 */
package com.brivodor.setting;

import android.content.Context;
import android.view.View;

import app.checker.ThemeColors;
import common.frame.section.base.BaseSection;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

public class ShareApp {
    private ShareApp() {
    }

    public static ShareAppView create(Context context, View container) {
        return new ShareAppView(context, container);
    }

    public static class ShareAppView extends BaseSection {
        private ShareAppListener listener;

        /**
         * Bound in field initializers, which run after the super constructor returns, so the
         * binding sees the rootView it leaves.
         */
        public ViewFactory.ViewBuilder mainGroup = ViewFactory.bindGroup(context, rootView, R.id.groMain)
                .setSolidBackground(ThemeColors.get(context).color(0))
                .setClickCallback(new ShareAppClickListener(this));
        public ViewFactory.ViewBuilder titleGroup = ViewFactory.bindText(context, rootView,
                R.id.groTitle, R.id.textTitle);
        public ViewFactory.ViewBuilder subTitleGroup = ViewFactory.bindText(context, rootView,
                R.id.groSubTitle, R.id.textSubTitle);
        public ViewFactory.ViewBuilder leftButton = ViewFactory.bindButton(context, rootView,
                R.id.groLeft, R.id.btnLeft);
        public ViewFactory.ViewBuilder rightButton = ViewFactory.bindButton(context, rootView,
                R.id.groRight, R.id.btnRight);

        private ShareAppView(Context context, View container) {
            // Uses the plain item layout shared with the rate and recommend rows.
            super(context, container, R.layout.set_body_item);

            titleGroup.setTextValue("공유하기").setFontColor(ThemeColors.get(context).color(4));
            subTitleGroup.setTextValue("다른 사람에게 앱을 추천해 보세요. 링크를 보냅니다.")
                    .setFontColor(ThemeColors.get(context).color(4));
        }

        public void update() {
        }

        private void notifyListener(int changeFlag) {
            if (listener != null)
                listener.onValueChanged(changeFlag);
        }

        public interface ShareAppListener {
            public void onValueChanged(int changeFlag);
        }
    }
}
