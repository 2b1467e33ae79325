/*
 * Feeds BasaraFirebaseMessagingService hand-built RemoteMessages and reads back what it posted
 * through Robolectric's notification manager shadow. message() turns alternating keys and values
 * into the Bundle a RemoteMessage wraps, so plain data payloads and the gcm.n keys of a
 * notification payload are built the same way. The tests require a big-picture style when an image
 * key is present and a big-text style otherwise. They also require one notification slot that each
 * message replaces, and a tap that reopens MainActivity with the extra its onNewIntent checks.
 */
package com.dalberia.basaratempleinfo.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalberia.basaratempleinfo.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class BasaraFirebaseMessagingServiceTest {

    private BasaraFirebaseMessagingService service;
    private ShadowNotificationManager notifications;

    @Before
    public void createService() {
        // setupService creates the service and runs its onCreate, as the system would before
        // delivering messages.
        service = Robolectric.setupService(BasaraFirebaseMessagingService.class);
        notifications = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void dataMessagesPostTheirNotificationInItsStyle() {
        // The test expects the picture style whatever the image value is; only the key's presence
        // matters to the assertion below.
        service.onMessageReceived(message("title", "Vasantha Panchami", "body", "Aksharabhyasam all day", "image", "x"));
        assertEquals(1, notifications.size());
        Notification picture = notifications.getNotification(0);
        assertEquals("Vasantha Panchami", picture.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Aksharabhyasam all day", picture.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // EXTRA_TEMPLATE holds the class name of the style the builder used.
        assertEquals(Notification.BigPictureStyle.class.getName(), picture.extras.getString(Notification.EXTRA_TEMPLATE));

        String body = "Temple closes at 6 PM today for the eclipse; darshan resumes tomorrow at 4 AM.";
        service.onMessageReceived(message("title", "Eclipse", "body", body));
        // Still one after a second message, so the service posts under a fixed id and each message
        // replaces the last.
        assertEquals(1, notifications.size());
        Notification text = notifications.getNotification(0);
        assertEquals("Eclipse", text.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(body, text.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The whole body also goes to the big-text extra, which is shown when the notification is
        // expanded.
        assertEquals(body, text.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(Notification.BigTextStyle.class.getName(), text.extras.getString(Notification.EXTRA_TEMPLATE));
        // The shadow gives back the intent the PendingIntent was built from.
        Intent tap = shadowOf(text.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("true", tap.getStringExtra("NotificationFragment"));
    }

    @Test
    public void notificationOnlyMessageIsPostedInTheForeground() {
        // A gcm.n.e of 1 marks a notification payload. Firebase hands those to onMessageReceived
        // only while the app is in the foreground, and the test requires the service to post them
        // itself.
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "Vasantha Panchami", "gcm.n.body", "Aksharabhyasam"));
        assertEquals(1, notifications.size());
        assertEquals("Vasantha Panchami", notifications.getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * Expects an even count of strings; an odd count throws on the last key's missing value.
     * message("title", "Eclipse", "body", body) makes a Bundle of two entries.
     */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(bundle);
    }
}
