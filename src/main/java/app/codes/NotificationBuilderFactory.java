/*
 * Supplies SimpleNotificationBuilder objects that configure and post notifications through
 * NotificationBuilderBase. A lazily made shared factory serves only as the enclosing instance.
 * create gives a builder with no target class or icon, and createWithIntent gives one with both.
 * The setter methods store the channel, priority and text. showWithId then runs the base's
 * pending-intent, channel and build steps and posts the notification. showWithText and
 * showServiceForeground build with fixed channel values but post nothing, leaving the result for
 * getNotification.
 */
package app.codes;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilderFactory {
    private static NotificationBuilderFactory instance = null;

    private NotificationBuilderFactory() {
    }

    public static NotificationBuilderFactory.SimpleNotificationBuilder create(Context context) {
        if (instance == null) {
            instance = new NotificationBuilderFactory();
        }

        return instance.newBuilder(context);
    }

    public static NotificationBuilderFactory.SimpleNotificationBuilder createWithIntent(Context context, int iconRes, Class<?> targetClass) {
        if (instance == null) {
            instance = new NotificationBuilderFactory();
        }

        return instance.newBuilderWithIntent(context, iconRes, targetClass);
    }

    private NotificationBuilderFactory.SimpleNotificationBuilder newBuilder(Context context) {
        return new NotificationBuilderFactory.SimpleNotificationBuilder(context, null);
    }

    private NotificationBuilderFactory.SimpleNotificationBuilder newBuilderWithIntent(Context context, int iconRes, Class<?> targetClass) {
        return new NotificationBuilderFactory.SimpleNotificationBuilder(context, iconRes, targetClass);
    }

    public class SimpleNotificationBuilder extends NotificationBuilderBase {
        private int notificationId;
        private Class<?> targetClass;
        private String channelId;
        private String channelName;
        private int priority;
        private int iconId;
        /**
         * setPriority sets priority and importance together. priority chooses the channel
         * importance, and importance chooses whether sound and vibration are added.
         */
        private int importance;

        private SimpleNotificationBuilder(Context context, int iconRes, Class<?> targetClass) {
            super(context, targetClass);
            this.iconId = iconRes;
            this.targetClass = targetClass;
        }

        /**
         * iconId stays 0 here, and setTextAndIcon passes it on unchanged.
         */
        private SimpleNotificationBuilder(Context context, Class<?> targetClass) {
            super(context, targetClass);
        }

        /**
         * The order matters: the pending intent comes first, then the channel, which also sets the
         * builder's channel id, and then the build. Arguments 0, 0 add the launch flags and the
         * fixed pending-intent flag.
         */
        private void showNotification(int id) {
            PendingIntent pendingIntent = this.createPendingIntent(id, 0, 0);
            NotificationChannel notificationChannel = this.createChannel(this.channelId, this.channelName, this.priority);
            this.buildNotification(pendingIntent, notificationChannel, this.importance);
        }

        /**
         * Forces priority 1, which gives a low-importance channel and a silent notification. It
         * builds under id 99999 into getNotification but does not post.
         */
        public NotificationBuilderFactory.SimpleNotificationBuilder showWithText(String text) {
            this.channelId = "123987";
            this.channelName = "Service Foreground";
            this.setPriority(1);
            this.setTextAndIcon(null, text, this.iconId);
            this.notificationId = 99999;
            this.showNotification(99999);
            return this;
        }

        public NotificationBuilderFactory.SimpleNotificationBuilder setChannelAndText(String channelId, String channelName, String text) {
            this.channelId = channelId;
            this.channelName = channelName;
            this.setTextAndIcon(null, text, this.iconId);
            return this;
        }

        public NotificationBuilderFactory.SimpleNotificationBuilder setChannelAndTitle(String channelId, String channelName, String titleExtra, String text) {
            this.channelId = channelId;
            this.channelName = channelName;
            this.setTextAndIcon(titleExtra, text, this.iconId);
            return this;
        }

        public NotificationBuilderFactory.SimpleNotificationBuilder setChannelTitleAndText(String channelId, String channelName, String titleExtra, String text) {
            this.channelId = channelId;
            this.channelName = channelName;
            // Prefixes the app name: with the app name App and titleExtra " - 3 new", the title
            // becomes "App - 3 new".
            this.setTextAndIcon(this.title + titleExtra, text, this.iconId);
            return this;
        }

        /**
         * Same as showWithText but with the fixed text Service.
         */
        public NotificationBuilderFactory.SimpleNotificationBuilder showServiceForeground() {
            this.channelId = "123987";
            this.channelName = "Service Foreground";
            this.setPriority(1);
            this.setTextAndIcon(null, "Service", this.iconId);
            this.notificationId = 99999;
            this.showNotification(99999);
            return this;
        }

        /**
         * showNotification builds into the stored notification, then notifyId builds again from
         * the same builder and posts the result under id.
         */
        public NotificationBuilderFactory.SimpleNotificationBuilder showWithId(int id) {
            this.notificationId = id;
            this.showNotification(id);
            this.notifyId(id);
            return this;
        }

        public int getNotificationId() {
            return this.notificationId;
        }

        public NotificationBuilderFactory.SimpleNotificationBuilder setAutoCancelMode(int mode) {
            this.setDismissMode(mode);
            return this;
        }

        /**
         * While unset, priority stays 0, which gives a default-importance channel with sound and
         * vibration.
         */
        public NotificationBuilderFactory.SimpleNotificationBuilder setPriority(int priority) {
            this.priority = priority;
            this.importance = priority;
            return this;
        }
    }
}
