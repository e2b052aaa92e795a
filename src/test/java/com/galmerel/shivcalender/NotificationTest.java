/*
 * Starts the Test activity with an eventName extra; it posts notification 1 with a fixed title and
 * the event as its text, then finishes at once. Launching the app afterwards must remove that
 * notification.
 */
package com.galmerel.shivcalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Test activity posts the day's event; opening the app clears it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void postsEventNotificationThatAppStartClears() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, com.galmerel.shivcalender.Test.class).putExtra("eventName", "शिवजयंती");
        Activity activity = AppRun.start(intent);
        assertTrue(activity.isFinishing());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 1 is the only id this test looks up for the posted notification.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("आजचे शिवराज्य दिनविशेष ", shadowOf(notification).getContentTitle().toString());
        assertEquals("शिवजयंती", shadowOf(notification).getContentText().toString());
        assertEquals(R.mipmap.ic_launcher_new, notification.getSmallIcon().getResId());
        // The content intent can hold a back stack of intents; the last one is the screen that
        // opens, which must be MainActivity.
        Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), opened[opened.length - 1].getComponent().getClassName());

        // Launching through the launcher intent clears the notification, so looking up id 1 then
        // gives null.
        AppRun.launch();
        assertNull(shadowOf(manager).getNotification(1));
    }
}
