/*
 * Shared base that wraps a NotificationCompat.Builder together with the manager, launch intent and
 * app-name title used to build and post notifications. The constructor prepares an auto-cancel,
 * non-ongoing builder titled with the app name. Subclasses then call createPendingIntent,
 * createChannel and buildNotification in that order, and call notifyId to post. All state lives in
 * public or protected fields changed in place, so one instance keeps its settings from one call to
 * the next.
 */
package app.codes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v7.app.NotificationCompat;
import app.media.AppInfoProvider;
import app.media.StringUtils;

public class NotificationBuilderBase {
    public Context context;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder builder;
    public Intent intent;
    public String title;
    public Notification notification;

    public NotificationBuilderBase(Context context, Class<?> targetClass) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        this.builder = new NotificationCompat.Builder(context);
        this.builder.setAutoCancel(true);
        this.builder.setOngoing(false);
        this.title = AppInfoProvider.from(context).getAppName();
        this.builder.setContentTitle(this.title);
        // createPendingIntent uses this intent, so an instance built with a null target class must
        // not reach that method.
        if (targetClass != null)
            this.intent = new Intent(context, targetClass);
    }


    // Channels exist only from Android O; priority 1 gives a low-importance channel.
    protected NotificationChannel createChannel(String channelId, String channelName, int priority) {
        NotificationChannel notificationChannel = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (priority == 1) {
                notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            } else {
                notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            }
        }

        // The channel id is set on the builder on every version, even below O where no channel
        // object is made.
        this.builder.setChannelId(channelId);
        return notificationChannel;
    }

    protected PendingIntent createPendingIntent(int intentId, int intentStatus, int intentMutability) {
        // Status 0 adds the launch flags and any other value leaves the intent's flags alone. The
        // flags build up on the one shared intent across calls.
        if (intentStatus == 0) {
            this.intent.addFlags(67108864);
            this.intent.addFlags(268435456);
        }


        // Mutability 0 passes the fixed flag value below, and any other value passes no flags.
        boolean mutability = intentMutability == 0;
        // intentId is the request code, so distinct ids keep distinct pending intents.
        return PendingIntent.getActivity(this.context, intentId, this.intent, mutability ? 134217728 : 0);
    }


    public void cancelAll() {

        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        this.notificationManager.cancelAll();
    }

    public void cancel(int id) {
        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        this.notificationManager.cancel(id);
    }

    protected void buildNotification(PendingIntent pendingIntent, NotificationChannel notificationChannel, int importance) {
        // On O and later the channel is registered before the build. The null check also covers
        // the lower versions, where createChannel returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel != null) {
            this.notificationManager.createNotificationChannel(notificationChannel);
        }


        // Importance 1 is silent; anything else plays the default sound and vibration.
        if (importance == 1) {
            this.builder
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent);
        } else {
            this.builder
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        }


        // This stored object is what getNotification returns; notifyId builds a fresh one from the
        // builder instead of posting it.
        this.notification = this.builder.build();
    }

    public Intent getIntent() {
        return this.intent;
    }

    protected void notifyId(int id) {
        this.notificationManager.notify(id, this.builder.build());
    }

    /**
     * When StringUtils.isNotEmpty rejects the title, the earlier title (the app name by default)
     * stays, while the text and icon are set every time.
     */
    protected void setTextAndIcon(String title, String text, int iconId) {
        if (StringUtils.isNotEmpty(title)) {
            this.builder.setContentTitle(title);
        }

        this.builder.setContentText(text);
        this.builder.setSmallIcon(iconId);
    }

    public Notification getNotification() {
        return this.notification;
    }

    /**
     * Mode 0 is auto-cancel and not ongoing, matching the constructor default. Mode 1 is
     * auto-cancel and ongoing, mode 2 is ongoing only, and any other value changes nothing.
     */
    protected void setDismissMode(int mode) {
        if (mode == 0) {
            this.builder.setAutoCancel(true);
            this.builder.setOngoing(false);
        } else if (mode == 1) {
            this.builder.setAutoCancel(true);
            this.builder.setOngoing(true);
        } else if (mode == 2) {
            this.builder.setAutoCancel(false);
            this.builder.setOngoing(true);
        }
    }
}
