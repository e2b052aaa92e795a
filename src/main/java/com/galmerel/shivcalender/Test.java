/*
 * Posts a notification carrying the "eventName" extra, plays the default notification sound and
 * finishes at once without a layout. Tapping the notification opens MainActivity on top of a back
 * stack built from EventView's declared parent chain. The notification uses id 1, which
 * MainActivity cancels when it starts.
 */
package com.galmerel.shivcalender;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

public class Test extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent must carry extras; a missing eventName becomes the text "null"
        // through the concatenation below.
        String msg = getIntent().getExtras().getString("eventName");

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher_new);
        mBuilder.setContentTitle("आजचे शिवराज्य दिनविशेष ");
        mBuilder.setContentText(""+msg);
        Intent resultIntent = new Intent(this, MainActivity.class);

        try {

            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION); // default notification sound
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();


        } catch (Exception ignored) {
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Puts the parent activities declared for EventView in the manifest ahead of MainActivity,
        // so back from the opened screen walks that stack.
        stackBuilder.addParentStack(EventView.class);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // each time.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Reusing id 1 replaces any earlier event notification rather than adding a second one.
        mNotificationManager.notify(1, mBuilder.build());
        // The activity finishes right away because it exists only to post the notification.
        finish();

    }
}
