/*
 * Checks three helpers. Prefs values of several types are written, flushed and then read back from
 * the preference file as a fresh process would read them. AlarmHandler schedules a meal reminder
 * through AlarmManager, the receiver shows its notification and schedules the next meal, and each
 * alarm is cancelled by its request code. CalendarUtils.getDates lists the days of a range
 * including both ends.
 */
package com.valviren.dieting.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.valviren.dieting.alarm.AlarmHandler;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.reciever.AlaramReminderReceiver;
import com.valviren.dieting.utils.CalendarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** Settings survive a new process, meal reminders are scheduled, chained and cancelled, date ranges. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void prefsAreReadBackFromTheFileByANewProcess() throws Exception {
        // One value of each stored kind is written: an int, a float, a string set and a time
        // string.
        Prefs.setDailyCalorieGoalValue(app, 1850);
        Prefs.setCurrentWeightValue(app, 72.5f);
        Prefs.setSavedAllergiesList(app, new HashSet<>(Arrays.asList("Peanut", "Soy")));
        Prefs.setBreakfastTime(app, "8:15");
        // What the system does before a process may be killed: finish the pending writes. Then forget
        // every loaded SharedPreferences, so the next read loads the file as a new process would.
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);

        // These reads come from the reloaded file, so each value must have been written to disk
        // and not only held in memory.
        assertEquals(1850, Prefs.getDailyCalorieValue(app));
        assertEquals(72.5f, Prefs.getCurretWeightValue(app), 0f);
        assertEquals(new HashSet<>(Arrays.asList("Peanut", "Soy")), Prefs.getSavedAllergiesList(app));
        assertEquals("8:15", Prefs.getBreakFastTime(app));
        // Lunch time was never set, so "13:00" is the default the getter returns.
        assertEquals("13:00", Prefs.getLunchTime(app));
    }

    @Test
    public void mealReminderIsScheduledReceivedChainedAndCancelled() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE);
        // The current time is captured before scheduling, so the trigger time must come strictly
        // after it.
        long now = System.currentTimeMillis();
        // The arguments are hour 7, minute 45, the message and request code 1.
        new AlarmHandler().setAlarm(app, 7, 45, "Please add Breakfast food", 1);

        ScheduledAlarm breakfast = shadowOf(alarms).peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(breakfast.getTriggerAtMs());
        assertEquals(Arrays.asList(7, 45, 0), Arrays.asList(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND)));
        // Together with the 7:45:00 check, a trigger within the next 24 hours means the next
        // occurrence: today if 7:45 is still ahead, otherwise tomorrow.
        assertTrue(breakfast.getTriggerAtMs() > now && breakfast.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
        // The PendingIntent's saved intent targets the receiver and carries the request code it
        // was scheduled with.
        Intent fired = shadowOf(breakfast.operation).getSavedIntent();
        assertEquals(AlaramReminderReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(1, fired.getIntExtra("request_code", 0));

        // The alarm goes off: the receiver shows its message and chains lunch at 13:00.
        Prefs.setIsAlarmSet(app, true);
        app.sendBroadcast(fired);
        // Idling the main looper delivers the broadcast to the receiver before the checks.
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertEquals("Please add Breakfast food", shadowOf(shadowOf(notifications).getAllNotifications().get(0))
                .getContentText().toString());
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        // The breakfast alarm stays registered next to the lunch alarm that the receiver added.
        assertEquals(2, scheduled.size());
        // The order of scheduled alarms is not fixed, so the lunch alarm is picked as the one that
        // is not the breakfast alarm.
        Intent lunch = shadowOf(scheduled.get(scheduled.get(0) == breakfast ? 1 : 0).operation).getSavedIntent();
        assertEquals(2, lunch.getIntExtra("request_code", 0));
        assertEquals("Time to log your Lunch", lunch.getStringExtra("message"));

        // Cancelling by request code removes only the matching alarm, one at a time.
        new AlarmHandler().cancelAlarm(app, 1);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        new AlarmHandler().cancelAlarm(app, 2);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void calendarRangeIncludesBothEnds() {
        // 2020 is a leap year, so Feb 29 is listed; the range crosses into March and includes both
        // ends.
        assertEquals(Arrays.asList("2020-02-28", "2020-02-29", "2020-03-01"), CalendarUtils.getDates("2020-02-28", "2020-03-01"));
        // A range that starts and ends on the same day gives that single day.
        assertEquals(Collections.singletonList("2019-12-31"), CalendarUtils.getDates("2019-12-31", "2019-12-31"));
        // A start after the end gives an empty list.
        assertTrue(CalendarUtils.getDates("2019-02-01", "2019-01-31").isEmpty());
        // An empty end date gives an empty list rather than an exception.
        assertTrue(CalendarUtils.getDates("2019-02-01", "").isEmpty());
    }
}
