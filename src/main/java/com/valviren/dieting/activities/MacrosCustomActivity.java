/*
 * Reads three percentages typed by the user, checks that each parses and that they sum to 100, and
 * turns them into daily gram goals from the saved calorie value. Saving and the jump to the home
 * screen both run inside the ad's close callback, so nothing is written to Prefs before that
 * callback fires. The grams saved here are what MacrosssActivity.getRatios later reads to work the
 * custom split back into percentages.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The custom macro split (macros index 5): shows the saved daily grams and lets the user enter
 * carb, protein and fat percentages, which are saved as the daily goals before the home screen
 * opens. Receives "selected_macros_index".
 */
public class MacrosCustomActivity extends AppCompatActivity implements LifecycleOwner {

    private EditText mCarbEditText, mProteinEditText, mFatEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.macros_custom_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));

        // MacrosssActivity always sends 5 for this screen, and the default gives the same value
        // when the extra is missing.
        final int macrosIndex = getIntent().getIntExtra("selected_macros_index", MacrosssActivity.CUSTOM_MACROS_INDEX);
        // This is read once here and captured as final by the save handler, so a change to Prefs
        // while the screen is open is not picked up.
        final int calories = Prefs.getDailyCalorieValue(getApplicationContext());

        mCarbEditText = findViewById(R.id.carb_percent);
        mProteinEditText = findViewById(R.id.protein_percent);
        mFatEditText = findViewById(R.id.fat_percent);

        ((TextView) findViewById(R.id.total_kcl)).setText(calories + " kcal per day");
        ((TextView) findViewById(R.id.current_macros)).setText(
                Prefs.getDailyProteinValue(getApplicationContext()) + "g protein, "
                        + Prefs.getDailyCarbsValue(getApplicationContext()) + "g carbs, "
                        + Prefs.getDailyFatValue(getApplicationContext()) + "g fat");

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int carb, protein, fat;
                // Integer.parseInt throws NumberFormatException on an empty field or any non-digit
                // text; the handler then shows a toast and returns before anything is saved.
                try {
                    carb = Integer.parseInt(mCarbEditText.getText().toString());
                    protein = Integer.parseInt(mProteinEditText.getText().toString());
                    fat = Integer.parseInt(mFatEditText.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.plz_add_valid_value), Toast.LENGTH_LONG).show();
                    return;
                }
                // For example, 50, 30 and 20 pass, while 50, 30 and 30 make 110 and are rejected
                // with a toast.
                if (carb + protein + fat != 100) {
                    Toast.makeText(getApplicationContext(), "Carbs, protein and fat must add up to 100%", Toast.LENGTH_LONG).show();
                    return;
                }
                // Multiplying before dividing keeps precision until the final integer division.
                // With 2000 kcal, 50% carbs gives 2000*50/100 = 1000, then /4 = 250g; 20% fat
                // gives 400/8 = 50g.
                final int carbInGram = (calories * carb / 100) / 4;
                final int proteinInGram = (calories * protein / 100) / 4;
                final int fatInGram = (calories * fat / 100) / 8;
                AdManager.getInstance().showAds(MacrosCustomActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // The index and grams are saved together, so getRatios(5) can rebuild the
                        // split: for example, 250g*4*100/2000 gives back 50% carbs.
                        Prefs.setMacrosIndex(getApplicationContext(), macrosIndex);
                        Prefs.setDailyCarbsGoalValue(getApplicationContext(), carbInGram);
                        Prefs.setDailyProtienGoalValue(getApplicationContext(), proteinInGram);
                        Prefs.setDailyFatGoalValue(getApplicationContext(), fatInGram);
                        Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class);
                        // MainHomeActivity stores the index again from this extra whenever the
                        // extra is present.
                        intent.putExtra("selected_macros_index", macrosIndex);
                        // The new-task and clear-task flags empty the back stack, so Back from
                        // home does not return to the macro screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without saving; the values entered so far are dropped.
                finish();
            }
        });
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // This narrows the return type to LifecycleRegistry, relying on the superclass handing
        // back a registry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // View inflation in this activity passes through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
