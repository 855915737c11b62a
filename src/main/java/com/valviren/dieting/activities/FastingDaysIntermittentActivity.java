/*
 * Shows the week days in a list so the user can choose fasting days, in one of two modes picked by
 * the "meal_plan_index" extra. Index 7 allows up to two days under neighbour and
 * Sunday-with-Monday rules; any other index keeps exactly one day, replacing it on each tap. The
 * activate button opens a confirmation dialog whose confirm button goes through AdManager.showAds.
 * Its close callback saves the chosen days, clears the diet-plan-created flag, stores today's date
 * and moves on to FastingGoalInfoForIntermittentActivity. The selected set is shared state written
 * by the list handler and read by that callback.
 */
package com.valviren.dieting.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.IntermittentFastingDaysAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class FastingDaysIntermittentActivity extends AppCompatActivity {

    /**
     * Day names as they appear in week_days_array; the dialog's ad callback persists this set as
     * it stands at that moment.
     */
    public Set<String> mDaysSelected = new HashSet<String>();
    /**
     * Set only when a tap arrives with an empty selection in mode 7, and not reset when that day
     * is later removed; the neighbour check compares against it.
     */
    public String mFirstSelectedDay = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intermittent_fasting_day_layout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        final String[] stringArray = getResources().getStringArray(R.array.week_days_array);
        ListView daysListView = (ListView) findViewById(R.id.days_listview);
        CommonMethods commonMethods=new CommonMethods();
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        NativeAdLayout layout=(NativeAdLayout)findViewById(R.id.native_ad_container);
        commonMethods.refreshAd(layout,adContainer,FastingDaysIntermittentActivity.this);
        // Missing extra defaults to 0, which selects single-day mode.
        final int intExtra = getIntent().getIntExtra("meal_plan_index", 0);
        // Built from the same array resource as stringArray, so a list index means the same day in
        // both the adapter and the selected set.
        final IntermittentFastingDaysAdapter intermittentFastingDaysAdapter = new IntermittentFastingDaysAdapter(this, getResources().getStringArray(R.array.week_days_array));
        daysListView.setAdapter(intermittentFastingDaysAdapter);
        daysListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
             {
                 @Override
                 public void onItemClick(AdapterView<?> adapterView, View view, int index, long arg3)
                 {
                     // Plan 7 lets the user pick two fasting days that are not next to the first one
                     if (intExtra != 7)
                     {
                         // Single-day mode: the set is emptied and refilled with the tapped day,
                         // and the adapter's list is cleared before the new index is passed, so
                         // both hold one day.
                         FastingDaysIntermittentActivity.this.mDaysSelected.clear();
                         FastingDaysIntermittentActivity.this.mDaysSelected.add(stringArray[index]);
                         intermittentFastingDaysAdapter.clearList();
                         intermittentFastingDaysAdapter.setIndexArray(index);
                         return;
                     }
                     // An empty set means this is the first pick in mode 7; it is recorded as the
                     // reference day for the neighbour rule.
                     if (FastingDaysIntermittentActivity.this.mDaysSelected.size() == 0)
                     {
                         String dayName = stringArray[index];
                         FastingDaysIntermittentActivity.this.mDaysSelected.add(dayName);
                         intermittentFastingDaysAdapter.setIndexArray(index);
                         FastingDaysIntermittentActivity.this.mFirstSelectedDay = dayName;
                     } else {
                         String dayName = stringArray[index];
                         // A tapped day is refused when the array entry on either side of it
                         // equals the first pick; days named "Sunday" or "Monday" skip this check.
                         // For example, with the first pick at index 2, tapping index 3 finds
                         // index 2 as its left neighbour and shows the toast.
                         if (!dayName.equals("Sunday") && !dayName.equals("Monday") && (stringArray[index - 1].equals(FastingDaysIntermittentActivity.this.mFirstSelectedDay) || stringArray[index + 1].equals(FastingDaysIntermittentActivity.this.mFirstSelectedDay))) {
                             Toast.makeText(FastingDaysIntermittentActivity.this.getApplicationContext(), "Please select Another day", 1).show();
                         } else if (FastingDaysIntermittentActivity.this.mDaysSelected.contains(stringArray[index])) {
                             FastingDaysIntermittentActivity.this.mDaysSelected.remove(stringArray[index]);
                             intermittentFastingDaysAdapter.setIndexArray(index);
                         } else {
                             // The day is added first and then taken out again if the resulting
                             // set breaks a rule, so the checks below look at the would-be
                             // selection.
                             FastingDaysIntermittentActivity.this.mDaysSelected.add(stringArray[index]);
                             // Having both Sunday and Monday in the set is refused, and the newly
                             // added day is the one removed.
                             if (FastingDaysIntermittentActivity.this.mDaysSelected.contains("Monday") && FastingDaysIntermittentActivity.this.mDaysSelected.contains("Sunday")) {
                                 FastingDaysIntermittentActivity.this.mDaysSelected.remove(stringArray[index]);
                                 Toast.makeText(FastingDaysIntermittentActivity.this.getApplicationContext(), "Please select Another day", 1).show();
                             } else if (FastingDaysIntermittentActivity.this.mDaysSelected.size() == 3) {
                                 FastingDaysIntermittentActivity.this.mDaysSelected.remove(stringArray[index]);
                             } else {
                                 intermittentFastingDaysAdapter.setIndexArray(index);
                             }
                         }
                     }
                 }
             }
        );
        // Selection is not checked here; the dialog's confirm path saves whatever the set holds,
        // even if it is empty.
        findViewById(R.id.activate).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                FastingDaysIntermittentActivity.this.raiseDialogForChangePlan();
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                FastingDaysIntermittentActivity.this.finish();
            }
        });
    }
    /**
     * Inflates the confirmation layout into an AlertDialog; the "delete" button confirms and the
     * "no" button only dismisses.
     */
    public void raiseDialogForChangePlan()
    {
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
        View layout = ((LayoutInflater)getSystemService("layout_inflater")).inflate(R.layout.intermittent_fasting_dialog, null);
        Button delete = (Button)layout.findViewById(R.id.delete);
        Button no = (Button)layout.findViewById(R.id.no);
        localBuilder.setView(layout);
        final AlertDialog create = localBuilder.create();
        delete.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // All saving and navigation run inside the OnClose callback, so nothing is
                // persisted until AdManager invokes it.
                AdManager.getInstance().showAds(FastingDaysIntermittentActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Prefs.setDaysList(FastingDaysIntermittentActivity.this.getApplicationContext(), mDaysSelected);
                        // Marks the diet plan as not created, alongside storing the new fasting
                        // days.
                        Prefs.setIsDietPlanCreated(FastingDaysIntermittentActivity.this.getApplicationContext(), false);
                        // Stores the current day in yyyy-MM-dd form using the device's default
                        // locale and time zone.
                        Prefs.setFastingDate(FastingDaysIntermittentActivity.this.getApplicationContext(), new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                        FastingDaysIntermittentActivity.this.startActivity(new Intent(FastingDaysIntermittentActivity.this.getApplicationContext(), FastingGoalInfoForIntermittentActivity.class));
                        FastingDaysIntermittentActivity.this.finish();
                        // The dialog is dismissed after finish() so it is not left attached to a
                        // finishing activity.
                        create.dismiss();
                    }
                });
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view)
            {
                create.dismiss();
            }
        });
        create.show();
    }
    @Override
    public void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
