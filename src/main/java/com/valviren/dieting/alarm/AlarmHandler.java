package com.valviren.dieting.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.valviren.dieting.reciever.AlaramReminderReceiver;

import java.util.Calendar;

/**
 * Sets and cancels the meal reminders (request codes 1 breakfast, 2 lunch, 3 snacks, 4 dinner).
 * The intent and the (mutable) flags match the PendingIntent AlaramReminderReceiver chains with,
 * so each meal has one alarm slot.
 */
public class AlarmHandler {

    public void setAlarm(Context context, int hour, int minute, String message, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = reminderIntent(context);
        intent.putExtra("message", message);
        intent.putExtra("request_code", requestCode);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The next hour:minute to come: today, or tomorrow when it has already passed.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    public void cancelAlarm(Context context, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, reminderIntent(context),
                PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    private Intent reminderIntent(Context context) {
        Intent intent = new Intent(context, AlaramReminderReceiver.class);
        intent.setAction("android.alarm.receiver1");
        return intent;
    }
}
