/*
 * Posts one notification through NotificationBuilderFactory and reads it back from Robolectric's
 * shadow notification manager. The chain is createWithIntent with an icon and an activity class,
 * then setChannelAndTitle with channel id, channel name, title and text, then showWithId. The test
 * checks the channel, title and text stored under id 7, and that the channel was registered with
 * default importance.
 */
package app.codes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderFactoryTest {
    @Test
    public void postsUnderTheIdOnItsChannelWithTheTitleAndText() {
        Context ctx = RuntimeEnvironment.getApplication();
        NotificationBuilderFactory.createWithIntent(ctx, android.R.drawable.ic_dialog_info, Activity.class)
                .setChannelAndTitle("cleanup", "Cleanup", "정리", "3 apps removed")
                .showWithId(7);

        // The channel is read from the real manager; the posted notification comes from its
        // shadow.
        NotificationManager system = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager manager = Shadows.shadowOf(system);
        Notification posted = manager.getNotification(7);
        assertEquals("cleanup", posted.getChannelId());
        // The title is the third argument, 정리, not the channel name Cleanup passed second.
        assertEquals("정리", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("3 apps removed", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, system.getNotificationChannel("cleanup").getImportance());
    }
}
