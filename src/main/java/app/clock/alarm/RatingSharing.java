/*
 * Backs a three-item settings section. buildItems fills the panel's title and items 0 to 2, and
 * performAction starts the activity for the item whose index equals its flag. Flag 0 opens the
 * store page for this app's package, 1 opens the more-apps intent, and 2 opens a share intent
 * built from a title, the device id from AppInfoProvider and the package name; any other flag
 * starts nothing.
 */
package app.clock.alarm;

import android.content.Context;

import app.R;
import app.media.AppInfoProvider;
import app.media.IntentFactory;
import app.storage.PreferenceStore;
import app.ui.SettingsPanel;

/**
 * A class for managing rating sharing.
 */
public class RatingSharing {

    private RatingSharing() {
    }

    public static RateAndShare create(Context context) {
        return new RateAndShare(context);
    }

    public interface ActionListener {
        void onResume();
    }

    public static class RateAndShare extends PreferenceStore {

        private ActionListener listener;

        private RateAndShare(Context context) {
            super(context);
        }

        /**
         * Returns this so calls can be chained; every activity is started from the stored context.
         */
        public RateAndShare performAction(int flag, ActionListener listener) {

            this.listener = listener;

            if( flag == 0 ) {
                context.startActivity(IntentFactory.getInstance().storeIntent(context.getPackageName()));
            } else if( flag == 1 ) {
                context.startActivity(IntentFactory.getInstance().moreAppsIntent());
            } else if( flag == 2 ) {
                context.startActivity(IntentFactory.getInstance().shareIntent("공유하기", AppInfoProvider.forDevice(context)
                        .getId(), context.getPackageName()));
            }

            return this;
        }

        /**
         * Item order must match the flags that performAction handles: rating is 0, more apps 1 and
         * sharing 2. The subtitle is set to a single space rather than left unchanged.
         */
        public void buildItems(SettingsPanel builder) {
            builder
                    .getTitle().setText("좋은 정보");
            builder
                    .getSubtitle().setText(" ");

            builder
                    .getItem(0).getTitle().setText("앱 평가");
            builder
                    .getItem(0).getDescription().setText("잘 쓰고 계신가요? 좋은 평가를 해 주시면, 더 좋아지겠죠?");
            builder
                    .getItem(0).getValue().setText("평가하기");
            builder.getItem(0).getIcon().setImage(R.drawable.star_lib);

            builder
                    .getItem(1).getTitle().setText("더 많은 앱");
            builder
                    .getItem(1).getDescription().setText("정말 꼭 필요한 앱들이 많이 있어요. 구경해 보세요.");
            builder
                    .getItem(1).getValue().setText("바로가기");
            builder.getItem(1).getIcon().setImage(R.drawable.store_lib);

            builder
                    .getItem(2).getTitle().setText("공유하기");
            builder
                    .getItem(2).getDescription().setText("다른 사람에게 앱을 추천해 보세요. 링크를 보냅니다.");
            builder
                    .getItem(2).getValue().setText("공유하기");
            builder.getItem(2).getIcon().setImage(R.drawable.share_lib);
        }
    }
}
