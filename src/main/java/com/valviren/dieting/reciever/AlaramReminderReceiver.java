/*
 * Runs a daily chain of meal reminders. Each broadcast it receives arms the next meal's alarm back
 * to this same receiver and then, if reminders are on in Prefs, shows the message that broadcast
 * carried. The request_code extra picks the step, cycling 1, 2, 3, 4 and back to 1. On weekdays
 * listed for intermittent fasting, the scheduled text is replaced by a fasting warning. The chain
 * keeps rescheduling while the reminder preference is off; only the notification is held back.
 */
package com.valviren.dieting.reciever;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.prefs.Prefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AlaramReminderReceiver extends BroadcastReceiver {

    public static final String TAG = "StepCounter";
    private static final int REQUEST_OAUTH_REQUEST_CODE = 0x1001;
    /**
     * Set at the start of onReceive, before isIntermittentFastingDay or raiseNotification read it.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.mContext = context;
        String message = intent.getStringExtra("message");
        // A missing request_code counts as 1, so such a broadcast arms lunch. Any value outside 1
        // to 4 arms nothing, and the chain stops there.
        int intExtra = intent.getIntExtra("request_code", 1);
        // Each meal reminder schedules the reminder for the next meal.
        if (intExtra == 1) {
            if (isIntermittentFastingDay()) {
                setAlarm(mContext, 13, 0, "You are on intermittent fasting, eat very low calorie food.", 2);
            } else {
                setAlarm(mContext, 13, 0, "Time to log your Lunch", 2);
            }
        } else if (intExtra == 2) {
            if (isIntermittentFastingDay()) {
                setAlarm(mContext, 16, 30, "You are on intermittent fasting, eat very low calorie food.", 3);
            } else {
                setAlarm(mContext, 16, 30, "Time to log your snacks", 3);
            }
        } else if (intExtra == 3) {
            if (isIntermittentFastingDay()) {
                setAlarm(mContext, 20, 30, "You are on intermittent fasting, eat very low calorie food.", 4);
            } else {
                setAlarm(mContext, 20, 30, "Time to log your dinner", 4);
            }
        } else if (intExtra == 4) {
            if (isIntermittentFastingDay()) {
                setAlarm(mContext, 9, 30, "You are on intermittent fasting, eat very low calorie food.", 1);
            } else {
                setAlarm(mContext, 9, 30, "Time to log your breakfast", 1);
            }
        }
        // The text shown is the one this broadcast carried, not the one just scheduled; the newly
        // armed alarm carries the next meal's text.
        if (Prefs.getIsAlarmSet(context))
            raiseNotification(message);
    }

    /**
     * True only when fasting is enabled and today's full weekday name is in the stored set. The
     * name is formatted in the default locale, for example Monday in English, so stored names must
     * match that form exactly.
     */
    private boolean isIntermittentFastingDay() {
        if (Prefs.getIsIntermittentFasting(mContext)) {
            java.util.Set<String> daysList = Prefs.getIsDaysList(mContext);
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
            String format = simpleDateFormat.format(date);
            return daysList.contains(format);
        }
        return false;
    }

    /**
     * requestCode serves both as the PendingIntent request code and as the request_code extra.
     * With FLAG_CANCEL_CURRENT, a new alarm for a code replaces any pending one with the same
     * code, while the four meal codes keep separate alarms.
     */
    public void setAlarm(Context context, int HOUR_OF_IN_DAT, int MIN_IN_HOURS, String message, int requestCode) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlaramReminderReceiver.class);
        intent.setAction("android.alarm.receiver1");
        intent.putExtra("message", message);
        intent.putExtra("request_code", requestCode);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Calendar instance = Calendar.getInstance();
        // Only the breakfast alarm is pushed to tomorrow; the others are set for today. Seconds
        // and milliseconds keep their current values, because only the hour and minute are
        // overwritten.
        if (requestCode == 1) {
            instance.add(Calendar.DAY_OF_YEAR, 1);
        }
        instance.set(Calendar.HOUR_OF_DAY, HOUR_OF_IN_DAT);
        instance.set(Calendar.MINUTE, MIN_IN_HOURS);

        // Below KitKat the alarm fires once. From KitKat up to M it repeats daily and inexactly.
        // From M on it fires once at the exact time, even in idle mode, and the next step is armed
        // by the next onReceive.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmMgr.set(AlarmManager.RTC_WAKEUP, instance.getTimeInMillis(), alarmIntent);
        } else if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, instance.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
             alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, instance.getTimeInMillis(), alarmIntent);
        }
    }

    /**
     * Tapping the notification opens MainHomeActivity in a fresh task, clearing any existing one.
     * On O and above the channel must exist before notify, so it is created each time; creating an
     * existing channel again changes nothing. The fixed id 12 makes each reminder replace the
     * previous one, and BroadCastAlarmReceiver posts under the same id and channel.
     */
    private void raiseNotification(String data) {
        Intent notificationIntent = new Intent(mContext, MainHomeActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, 0);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "live_data_notification_channel";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            Notification notification = new NotificationCompat.Builder(mContext)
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
