/*
 * Each broadcast logs its action, posts a fixed notification and arms one more broadcast to this
 * receiver 15 minutes later. On Android M and above this makes it repeat indefinitely once
 * started. mContext is stored at the start of onReceive for raiseNotification to use.
 */
package com.valviren.dieting.reciever;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.MainHomeActivity;

public class BroadCastAlarmReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiverdsfdgdf";

    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        Log.d(TAG, "Intent action:: " + intent.getAction());
        Intent jobIntent = new Intent();
        jobIntent.setAction("JOB INTENT SERVICE");
        raiseNotification("fgfhfjgh");

        // Reschedule this receiver to fire again in 15 minutes.
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Intent intent1 = new Intent(mContext, BroadCastAlarmReceiver.class);
        intent1.setAction("android.alarm.receiver");
        // Request code 100 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every run.
        // Re-arming therefore replaces the pending alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 100, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        // Below M nothing is scheduled, so the loop ends after this run. 1000 * 60 * 15 is 900000
        // ms; setAndAllowWhileIdle may fire late but still runs in idle mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000 * 60 * 15, pendingIntent);
        }
    }

    /**
     * Built the same way as in AlaramReminderReceiver: tapping opens MainHomeActivity in a new
     * cleared task, and O and above first creates the channel, which changes nothing if it exists.
     * The fixed id 12 and the shared channel id mean this notification and the meal reminders
     * replace each other.
     */
    private void raiseNotification(String data) {

        Intent notificationIntent = new Intent(mContext, MainHomeActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0,
                notificationIntent, 0);

        // Below O the compat manager posts without any channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "live_data_notification_channel";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);


            android.app.Notification notification = new NotificationCompat.Builder(mContext)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentTitle(mContext.getString(R.string.app_name))
                    .setContentText(data)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setChannelId(NOTIFICATION_CHANNEL_ID)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();


            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.notify(12, notification);


        } else {

            android.app.Notification notification = new NotificationCompat.Builder(mContext)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentTitle(mContext.getString(R.string.app_name))
                    .setContentText(data)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
            notificationManagerCompat.notify(12, notification);

        }
    }

}
