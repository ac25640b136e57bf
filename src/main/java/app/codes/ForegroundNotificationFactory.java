/*
 * Creates chained helpers that build an ongoing notification from a RemoteViews layout and then
 * either post it or attach it to a Service as its foreground notification. Both create methods
 * share one lazily made factory instance, which serves only as the enclosing object. Only
 * createWithIntent fills in the icon, layout, launch intent, app-name title and
 * NotificationManager; the other constructor sets just the context and the default id. The
 * notification is rebuilt on every show, showWithId and startForeground call, so setters take
 * effect only if they run before one of those calls.
 */
package app.codes;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import app.media.AppInfoProvider;

public class ForegroundNotificationFactory {
    private static ForegroundNotificationFactory instance = null;

    private ForegroundNotificationFactory() {
    }

    public static ForegroundNotificationFactory.ForegroundNotification create(Context context) {
        if (instance == null) {
            instance = new ForegroundNotificationFactory();
        }

        return instance.newBuilder(context);
    }

    public static ForegroundNotificationFactory.ForegroundNotification createWithIntent(Context context, int iconRes, Class<?> targetClass, RemoteViews contentView) {
        if (instance == null) {
            instance = new ForegroundNotificationFactory();
        }

        return instance.newBuilderWithIntent(context, iconRes, targetClass, contentView);
    }

    private ForegroundNotificationFactory.ForegroundNotification newBuilder(Context context) {
        return new ForegroundNotificationFactory.ForegroundNotification(context);
    }

    private ForegroundNotificationFactory.ForegroundNotification newBuilderWithIntent(Context context, int iconRes, Class<?> targetClass, RemoteViews contentView) {
        return new ForegroundNotificationFactory.ForegroundNotification(context, iconRes, targetClass, contentView);
    }

    /**
     * One helper holds a single notification id, and every cancel, show and foreground call acts
     * on that id unless an id is passed in.
     */
    public class ForegroundNotification {
        private NotificationManager manager;
        private Context context;
        private String title;
        private int iconRes;
        private android.app.Notification.Builder builder;
        private RemoteViews contentView;
        private Intent intent;
        /**
         * Starts at 1999. showWithId overwrites it, so later cancel and startForeground calls use
         * the new id.
         */
        private int notificationId;
        private Notification notification;

        /**
         * Sets only the context and the id; the intent, manager, icon, layout and title stay
         * unset, and only the cancel methods fetch the manager on their own.
         */
        private ForegroundNotification(Context context) {
            this.notificationId = 1999;
            this.context = context;
        }

        private ForegroundNotification(Context context, int iconRes, Class<?> targetClass, RemoteViews contentView) {
            this.notificationId = 1999;
            this.context = context;
            this.iconRes = iconRes;
            this.contentView = contentView;
            // A null target class gives an empty Intent that names no component.
            if (targetClass == null) {
                this.intent = new Intent();
            } else {
                this.intent = new Intent(context, targetClass);
            }

            // The two launch flags are added whichever intent was made above.
            this.intent.addFlags(67108864);
            this.intent.addFlags(268435456);
            // The title defaults to the app name, and setTitle can replace it before the next
            // build.
            this.title = AppInfoProvider.from(context).getAppName();
            this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        private void buildNotification() {
            // The request code is the current notification id, so helpers with different ids get
            // separate PendingIntents.
            PendingIntent pendingIntent = PendingIntent.getActivity(this.context, this.notificationId, this.intent, 134217728);
            this.builder = new android.app.Notification.Builder(this.context);
            this.builder
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(this.iconRes)
                    .setContentTitle(this.title)
                    .setContent(this.contentView)
                    .setOngoing(true);
            this.notification = this.builder.build();
            // bigContentView is set after build, so the expanded form shows the same layout as the
            // collapsed one.
            this.notification.bigContentView = this.contentView;
        }

        /**
         * The manager is fetched here if it is null, because the context-only constructor leaves
         * it unset.
         */
        public ForegroundNotificationFactory.ForegroundNotification cancel() {
            if (this.manager == null) {
                this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            }

            this.manager.cancel(this.notificationId);
            return this;
        }

        public ForegroundNotificationFactory.ForegroundNotification cancelById(int notificationId) {
            if (this.manager == null) {
                this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            }

            this.manager.cancel(notificationId);
            return this;
        }

        /**
         * Rebuilds first so the latest title, icon and layout are used, then promotes the service
         * under the current id.
         */
        public ForegroundNotificationFactory.ForegroundNotification startForeground(Service service) {
            this.buildNotification();
            service.startForeground(this.notificationId, this.notification);
            return this;
        }

        /**
         * Leaves the stored notification alone; removeNotification decides whether the shown
         * notification goes away with the foreground state.
         */
        public ForegroundNotificationFactory.ForegroundNotification stopForeground(Service service, boolean removeNotification) {
            service.stopForeground(removeNotification);
            return this;
        }


        public ForegroundNotificationFactory.ForegroundNotification setContentView(RemoteViews contentView) {
            this.contentView = contentView;
            return this;
        }

        public ForegroundNotificationFactory.ForegroundNotification setTitle(String title) {
            this.title = title;
            return this;
        }

        public ForegroundNotificationFactory.ForegroundNotification cancelAll() {
            if (this.manager == null) {
                this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            }

            this.manager.cancelAll();
            return this;
        }

        /**
         * The id is stored before building, so the PendingIntent request code and later cancel
         * calls both use it.
         */
        public ForegroundNotificationFactory.ForegroundNotification showWithId(int notificationId) {
            this.notificationId = notificationId;
            this.buildNotification();
            // manager is used here without the lazy fetch, so it must already be set, either by
            // the four-argument constructor or by an earlier cancel call.
            this.manager.notify(notificationId, this.notification);
            return this;
        }

        public ForegroundNotificationFactory.ForegroundNotification show() {
            this.buildNotification();
            this.manager.notify(this.notificationId, this.notification);
            return this;
        }

        public ForegroundNotificationFactory.ForegroundNotification setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }


    }
}
