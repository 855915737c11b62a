/*
 * Robolectric tests that drive the Settings page of the home screen and the alarms and
 * notifications behind meal reminders. Each reminder test saves a calorie goal, walks from the
 * launcher splash to the home screen and opens Settings. It then clicks switches and time pickers
 * and reads the shadow AlarmManager's pending alarms, matched by PendingIntent request code.
 * "Firing" an alarm sends its PendingIntent and idles the main looper. The test then reads the
 * notification posted under id 12 or 13 and follows its tap back to the home screen. The link
 * tests read the intent each Settings row starts and the screen or fragment it opens.
 */
package com.valviren.dieting.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.valviren.dieting.R;
import com.valviren.dieting.TestApp;
import com.valviren.dieting.activities.BlankedActivity;
import com.valviren.dieting.activities.DietChartScreenUseActivity;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.activities.GoalAddActivity;
import com.valviren.dieting.activities.GoalForWeightActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.SettingsOfPersonalActivity;
import com.valviren.dieting.activities.SplashScrenActivity;
import com.valviren.dieting.fragments.CalorieViewFragment;
import com.valviren.dieting.fragments.SettingsFragment;
import com.valviren.dieting.fragments.WeightLoggerFragment;
import com.valviren.dieting.fragments.WeightManagerFragment;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.reciever.AlaramReminderReceiver;
import com.valviren.dieting.reciever.BroadCastAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/** Jobs 12 and 13: meal reminders and their alarms, the reminder and periodic notifications, the settings links. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsJobsTest {

    /**
     * The single application context shared by Prefs, AlarmManager and NotificationManager. Values
     * written through it here are the ones the screens and receivers read back.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Onboarding saved a 1800 kcal goal; the splash opens BMIToUseActivity, which goes home; the user opens Settings. */
    private MainHomeActivity settings() {
        // Both goal prefs are written before the launch, so the activities started below see them
        // as already saved.
        Prefs.setDailyCalorieGoalValue(app, 1800);
        Prefs.setIsDailyCalorieGoalSelected(app, true);
        SplashScrenActivity splash = TestApp.launch(SplashScrenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // With the paused main looper, this advances the clock by five seconds and runs every task
        // due by then, so the splash's hand-off has happened before `TestApp.next` looks for it.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Activity bmi = TestApp.next(splash);
        MainHomeActivity home = (MainHomeActivity) TestApp.next(bmi);
        TestApp.waitForAds();
        home.findViewById(R.id.navigation_settings).performClick();
        ShadowLooper.idleMainLooper();
        // Every caller relies on Settings being the container's fragment, because the row and
        // switch ids below are only found inside it.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SettingsFragment);
        return home;
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Scans the shadow's pending alarms in order and returns the first whose PendingIntent has
     * this request code, or null. Tests treat null as "cancelled or never set". As the arrays
     * below pair them, codes 1–4 are breakfast, lunch, snacks and dinner, and 100 is the periodic
     * receiver.
     */
    private ShadowAlarmManager.ScheduledAlarm alarm(int requestCode) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
            if (shadowOf(a.operation).getRequestCode() == requestCode) {
                return a;
            }
        }
        return null;
    }

    /**
     * Builds today's hh:mm:00.000 in the default time zone and moves it one day on if that moment
     * is not strictly in the future. For example, at 08:00 `next(7, 5)` gives tomorrow 07:05,
     * while at 06:00 it gives today 07:05. A time equal to now counts as passed because of the
     * `<=`.
     */
    private static long next(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (c.getTimeInMillis() <= System.currentTimeMillis()) {
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return c.getTimeInMillis();
    }

    /**
     * Returns the notification the shadow NotificationManager holds under this id, or null when
     * none was posted. Reminder tests use the null to prove nothing was shown.
     */
    private static Notification posted(int id) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(id);
    }

    private static String text(Notification n) {
        // `String.valueOf` turns a missing text into "null", so the equality assertion fails with
        // a message instead of throwing.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * Splits an epoch time into local hour, minute and day of year, in that order, for comparing
     * alarm times without depending on the seconds.
     */
    private static int[] hourMinuteDay(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        return new int[]{c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.DAY_OF_YEAR)};
    }

    /** Sends the alarm's PendingIntent as AlarmManager would at its time. */
    private void fire(ShadowAlarmManager.ScheduledAlarm a) throws Exception {
        // Sending the PendingIntent delivers its broadcast at once; the trigger time is not waited
        // for or checked here.
        a.operation.send();
        ShadowLooper.idleMainLooper();
    }

    /** The notification's tap opens MainHomeActivity, which shows the diary again. */
    private void assertTapOpensHome(Notification n) throws Exception {
        n.contentIntent.send();
        ShadowLooper.idleMainLooper();
        // `send()` only records the activity start on the shadow application, so the recorded
        // intent is read back and then launched for real below.
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainHomeActivity.class.getName(), tap.getComponent().getClassName());
        // Launching the tapped intent proves it lands on the diary (`CalorieViewFragment`), not
        // just that it names the home activity.
        MainHomeActivity home = TestApp.launch(MainHomeActivity.class, tap);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CalorieViewFragment);
    }

    @Test
    public void mealRemindersAreScheduledAtTheirTimesAndCancelled() {
        MainHomeActivity home = settings();
        TextView breakfastTime = home.findViewById(R.id.breakfast_time);
        // The breakfast row shows 9:30 before anything has been picked.
        assertEquals("9:30", breakfastTime.getText().toString());

        // Pick 7:05 for breakfast: saved unpadded; its switch is off, so no alarm is set.
        breakfastTime.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("7:5", Prefs.getBreakFastTime(app));
        assertNull(alarm(1));

        // All reminders on; each meal's switch on sets that meal's alarm at its saved time, off cancels it.
        ((Switch) home.findViewById(R.id.all_reminder_switch)).performClick();
        assertTrue(Prefs.getIsAlarmSet(app));
        int[] codes = {1, 2, 3, 4};
        int[] switches = {R.id.breakfast_switch, R.id.lunch_switch, R.id.snacs_switch, R.id.dinner_switch};
        // Index i pairs a request code, a switch and the expected trigger. Each time goes through
        // `next()`, so a time already past today is expected tomorrow.
        long[] at = {next(7, 5), next(13, 0), next(16, 30), next(20, 30)};
        for (int i = 0; i < 4; i++) {
            ((Switch) home.findViewById(switches[i])).performClick();
            // `alarm()` must not be null here; a missing alarm fails with a NullPointerException
            // rather than an assertion.
            assertEquals(at[i], alarm(codes[i]).getTriggerAtMs());
        }
        // The dinner alarm carries its reminder text in the "message" extra of the broadcast
        // intent.
        assertEquals("Please add dinner food", shadowOf(alarm(4).operation).getSavedIntent().getStringExtra("message"));
        // With the breakfast switch on, a picked time sets the alarm at the next 7:05.
        breakfastTime.performClick();
        picker = (TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Re-picking while the switch is on re-arms request code 1 at the picked time and gives it
        // the breakfast string resource as its message.
        assertEquals(next(7, 5), alarm(1).getTriggerAtMs());
        assertEquals(app.getString(R.string.add_your_breakfast), shadowOf(alarm(1).operation).getSavedIntent().getStringExtra("message"));
        // A second click turns each meal switch off, and its alarm must be gone from the pending
        // list.
        for (int i = 0; i < 4; i++) {
            ((Switch) home.findViewById(switches[i])).performClick();
            assertNull(alarm(codes[i]));
        }
        ((Switch) home.findViewById(R.id.all_reminder_switch)).performClick();
        // Turning the all-reminders switch off again clears the saved flag.
        assertFalse(Prefs.getIsAlarmSet(app));
    }

    @Test
    public void pickedDinnerTimeShowsInItsRow() {
        MainHomeActivity home = settings();
        TextView dinnerTime = home.findViewById(R.id.dinner_time);
        dinnerTime.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        picker.updateTime(21, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The picked time shows with a two-digit minute, as the picker gave it.
        assertEquals("21:15", dinnerTime.getText().toString());
    }

    @Test
    public void mealReminderSwitchesComeBackAsLeft() {
        MainHomeActivity home = settings();
        int[] on = {R.id.breakfast_switch, R.id.lunch_switch, R.id.dinner_switch};
        for (int id : on) {
            ((Switch) home.findViewById(id)).performClick();
        }
        // Going to the diary and back rebuilds Settings, so the switch states below come from what
        // was saved, not from the old views.
        home.findViewById(R.id.navigation_diary).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.navigation_settings).performClick();
        ShadowLooper.idleMainLooper();
        for (int id : on) {
            assertTrue(((Switch) home.findViewById(id)).isChecked());
        }
        // Snacks was never clicked and must stay off after the rebuild.
        assertFalse(((Switch) home.findViewById(R.id.snacs_switch)).isChecked());
    }

    @Test
    public void reminderFiresPostsNotificationAndSchedulesNextMeal() throws Exception {
        MainHomeActivity home = settings();
        ((Switch) home.findViewById(R.id.all_reminder_switch)).performClick();
        ((Switch) home.findViewById(R.id.breakfast_switch)).performClick();
        ((Switch) home.findViewById(R.id.lunch_switch)).performClick();

        // Firing breakfast posts under id 12 on the channel checked below, and chains the lunch
        // alarm.
        fire(alarm(1));
        Notification n = posted(12);
        assertEquals("Please add Breakfast food", text(n));
        assertEquals("live_data_notification_channel", n.getChannelId());
        ShadowAlarmManager.ScheduledAlarm lunch = alarm(2);
        // The chained lunch alarm carries a different message from the one a switch click sets,
        // which tells the two paths apart.
        assertEquals("Time to log your Lunch", shadowOf(lunch.operation).getSavedIntent().getStringExtra("message"));
        assertEquals(13, hourMinuteDay(lunch.getTriggerAtMs())[0]);
        assertEquals(0, hourMinuteDay(lunch.getTriggerAtMs())[1]);
        assertTapOpensHome(n);

        // The lunch switch turned off cancels the lunch reminder the chain set: no lunch reminder stays pending.
        ((Switch) home.findViewById(R.id.lunch_switch)).performClick();
        assertNull(alarm(2));
        // This rebuilds the intent the chain used (same receiver and action). PendingIntent
        // matching compares request code, action and component. `FLAG_NO_CREATE` returns null only
        // when no matching PendingIntent exists, so this proves the PendingIntent itself was
        // cancelled, not only the alarm.
        Intent chained = new Intent(app, AlaramReminderReceiver.class).setAction("android.alarm.receiver1");
        assertNull(PendingIntent.getBroadcast(app, 2, chained, PendingIntent.FLAG_NO_CREATE));
    }

    @Test
    public void reminderChainOnFastingDaysAndWithRemindersOff() throws Exception {
        MainHomeActivity home = settings();
        ((Switch) home.findViewById(R.id.dinner_switch)).performClick();
        // Reminders off (all-reminders switch never turned on): the dinner reminder posts nothing but still chains
        // breakfast, tomorrow at 9:30.
        fire(alarm(4));
        // The all-reminders flag is off, so the fired dinner alarm shows nothing.
        assertNull(posted(12));
        int[] breakfast = hourMinuteDay(alarm(1).getTriggerAtMs());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(9, breakfast[0]);
        assertEquals(30, breakfast[1]);
        // Dinner's chained breakfast must land on tomorrow's day of year.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), breakfast[2]);
        assertEquals("Time to log your breakfast", shadowOf(alarm(1).operation).getSavedIntent().getStringExtra("message"));

        // Today is a fasting day (as the fasting screens save it): the next reminder carries the fasting text.
        Prefs.setIsIntermittentFasting(app, true);
        // The saved day set holds today's full weekday name in the default locale (the "EEEE"
        // pattern), so today counts as a fasting day.
        Prefs.setDaysList(app, new HashSet<>(Arrays.asList(new SimpleDateFormat("EEEE").format(new Date()))));
        ((Switch) home.findViewById(R.id.all_reminder_switch)).performClick();
        fire(alarm(1));
        // The fired breakfast alarm still posts its own text, while the lunch alarm it chains
        // carries the fasting message.
        assertEquals("Time to log your breakfast", text(posted(12)));
        assertEquals("You are on intermittent fasting, eat very low calorie food.",
                shadowOf(alarm(2).operation).getSavedIntent().getStringExtra("message"));
    }

    @Test
    public void periodicNotifierAndBlankActivityPostTheirNotifications() throws Exception {
        // A broadcast to the manifest's receiver posts and re-arms itself 15 minutes on.
        app.sendBroadcast(new Intent(app, BroadCastAlarmReceiver.class).setAction("android.alarm.receiver"));
        // Idling runs the receiver the broadcast reached, which posts and schedules request code
        // 100.
        ShadowLooper.idleMainLooper();
        Notification n = posted(12);
        assertEquals("fgfhfjgh", text(n));
        ShadowAlarmManager.ScheduledAlarm again = alarm(100);
        // The expected time is read after scheduling, so a one-second tolerance covers the gap
        // between the two clock reads.
        assertEquals(System.currentTimeMillis() + 15 * 60 * 1000, again.getTriggerAtMs(), 1000);
        assertTrue(again.isAllowWhileIdle());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing all notifications makes the next `posted(12)` prove that the re-armed alarm
        // posted again, rather than finding the first notification.
        nm.cancelAll();
        fire(again);
        assertEquals("fgfhfjgh", text(posted(12)));
        assertTapOpensHome(posted(12));

        // `setup()` runs create, start and resume. By then the activity has posted its
        // notification under id 13 and is finishing itself.
        BlankedActivity blank = Robolectric.buildActivity(BlankedActivity.class).setup().get();
        assertTrue(blank.isFinishing());
        Notification b = posted(13);
        assertEquals("fgdh", text(b));
        assertEquals("live_data_notification_channel123dfhgf", b.getChannelId());
        // The content intent is checked through its saved intent without being sent.
        assertEquals(MainHomeActivity.class.getName(), shadowOf(b.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Clicks a row, runs two seconds of delayed tasks and returns the next intent the activity
     * started, or null if none.
     */
    private Intent clicked(MainHomeActivity home, int id) {
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Clicks a row and asserts the exact class of the activity it opened.
     */
    private Activity opened(MainHomeActivity home, int id, Class<?> screen) {
        home.findViewById(id).performClick();
        Activity next = TestApp.next(home);
        assertEquals(screen, next.getClass());
        return next;
    }

    @Test
    public void settingsLinksAndShortcuts() {
        MainHomeActivity home = settings();
        Intent privacy = clicked(home, R.id.cvprivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://diet-app-policies.example/p/privacy-policy.html", privacy.getDataString());
        // The rate and "more" rows both open the same market details URI.
        assertEquals("market://details?id=com.valviren.dieting", clicked(home, R.id.cvrates).getDataString());
        assertEquals("market://details?id=com.valviren.dieting", clicked(home, R.id.cvmore).getDataString());
        // The share row wraps an `ACTION_SEND` in a chooser; the inner intent is read from
        // `EXTRA_INTENT`.
        Intent chooser = clicked(home, R.id.cvshare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.valviren.dieting"));

        // Shortcuts: the toolbar's navigation button opens the shopping list; the rows open their screens.
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The toolbar's navigation button is its `ImageButton` child; every such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(DiteForShoppingListActivity.class, TestApp.next(home).getClass());
        opened(home, R.id.personal_settings, SettingsOfPersonalActivity.class);
        opened(home, R.id.change_goal, GoalAddActivity.class);
        opened(home, R.id.change_workout_goal, GoalAddActivity.class);
        Activity recalc = opened(home, R.id.calculate, GoalForWeightActivity.class);
        // Recalculating opens the weight-goal screen flagged as coming from goals.
        assertTrue(recalc.getIntent().getBooleanExtra("is_from_goals", false));

        // The weight logger and the self-made diet plan replace Settings in the home screen.
        home.findViewById(R.id.weight_logger).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WeightManagerFragment);
        // Settings is opened again because the next row belongs to `SettingsFragment`, which the
        // weight manager replaced.
        home.findViewById(R.id.navigation_settings).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.create_diet_plan_by_self).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Fragment plan = home.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(plan instanceof DietChartScreenUseActivity);
        // The diet plan fragment opens on a breakfast tag, whose value ends in "$Breakfast".
        assertTrue(plan.getArguments().getString("tag").endsWith("$Breakfast"));
    }

    @Test
    public void settingsAndWeightManagerTitlesShowOnTheirToolbars() {
        MainHomeActivity home = settings();
        assertTitleStandsOut(home.findViewById(R.id.toolbar));
        home.findViewById(R.id.weight_logger).performClick();
        // The weight manager's list appearing marks its views as built, so its toolbar can be
        // looked up.
        TestApp.waitUntil(() -> home.findViewById(R.id.weight_log_recycler_view) != null);
        assertTitleStandsOut(home.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.toolbar));
        // The pager pages that are `WeightLoggerFragment`s must pass the same check on their own
        // toolbars.
        for (Fragment page : TestApp.fragments(home)) {
            if (page instanceof WeightLoggerFragment) {
                assertTitleStandsOut(page.getView().findViewById(R.id.toolbar));
            }
        }
    }

    /** The toolbar paints a colour of its own behind its title, other than the title's. */
    private static void assertTitleStandsOut(Toolbar toolbar) {
        // The cast below needs a `ColorDrawable`; a themed or missing background fails here with
        // the message instead.
        assertTrue("toolbar has no background colour", toolbar.getBackground() instanceof ColorDrawable);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                // Each `TextView` child of the toolbar, such as the title, must use a text colour
                // different from the background colour.
                assertNotEquals(((ColorDrawable) toolbar.getBackground()).getColor(), ((TextView) toolbar.getChildAt(i)).getCurrentTextColor());
            }
        }
    }
}
