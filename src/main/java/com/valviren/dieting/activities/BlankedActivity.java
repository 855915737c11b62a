/*
 * Posts one notification every time the activity starts, then finishes at once. raiseNotification
 * builds a PendingIntent that reopens MainHomeActivity in a fresh task and attaches it to an
 * auto-cancelling notification. On API 26 and above it creates a high-importance channel and posts
 * with id 13 through NotificationManager. Older versions post with id 12 through
 * NotificationManagerCompat.
 */
package com.valviren.dieting.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valviren.dieting.R;

public class BlankedActivity extends AppCompatActivity {

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each return to this activity posts again, replacing the earlier
        // notification with the same id.
        raiseNotification("fgdh");
    }

    private void raiseNotification(String val) {
        Intent myIntent = new Intent(getApplicationContext(), MainHomeActivity.class);
        // CLEAR_TASK with NEW_TASK empties the existing task, so tapping the notification leaves
        // MainHomeActivity as the only screen.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, myIntent, 0);

        NotificationCompat.Builder mBuilder = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // This channel id must match the setChannelId value below; creating a channel that
            // already exists with the same settings has no effect.
            NotificationChannel channel = new NotificationChannel("live_data_notification_channel123dfhgf", getApplicationContext().getString(R.string.app_name), importance);

            mBuilder = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.drawable.diety_icon_circle)
                    .setContentTitle(getApplicationContext().getString(R.string.app_name))
                    .setContentText(val)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setChannelId("live_data_notification_channel123dfhgf")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                    .getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

            // Each API path uses its own fixed id, so a later post on the same path replaces the
            // shown notification instead of adding another.
            notificationManager.notify(13, mBuilder.build());
        } else {

            mBuilder = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.drawable.diety_icon_circle)
                    .setContentTitle(getApplicationContext().getString(R.string.app_name))
                    .setContentText(val)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
            notificationManagerCompat.notify(12, mBuilder.build());
        }

        // Runs after the notification is posted, so the activity closes without showing any
        // layout.
        finish();
    }
}
