/*
 * Shows a daily calorie goal passed in as the "slected_goals_cal" extra. On next, it saves that
 * goal to Prefs, flags the calorie goal as chosen, and opens MainHomeActivity as the root of a new
 * task.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.valviren.dieting.R;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class GoalCalorieActivity extends AppCompatActivity {
    private TextView mCalorieGoalDesc;
    private TextView mCalorieGoalTextView;
    private Toolbar mToolbar;
    private double weight;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calorie_goal_activity);
        // Defaults to 0 when the extra is absent, and is final so the next-button callback saves
        // the same value that is displayed.
        final int intExtra = getIntent().getIntExtra("slected_goals_cal", 0);
        TextView textView = (TextView) findViewById(R.id.daily_kcl_goal);
        this.mCalorieGoalTextView = textView;
        textView.setText(String.valueOf(intExtra));
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calorie value and the selected flag are both written before startActivity is
                // called.
                Prefs.setDailyCalorieGoalValue(GoalCalorieActivity.this.getApplicationContext(), intExtra);
                Prefs.setIsDailyCalorieGoalSelected(GoalCalorieActivity.this.getApplicationContext(), true);
                Intent intent = new Intent(GoalCalorieActivity.this.getApplicationContext(), MainHomeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                // The task-clearing flags also remove this screen, so going back from the home
                // screen does not return here.
                GoalCalorieActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        // Wraps the base context with ViewPump so views inflated by this activity pass through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }
}
