/*
 * Purpose picker: a fat-burn plan and three day challenges. The burn button opens
 * PlanWorkoutActivity. Each challenge button opens ScreenChallengeActivity with a "challenge_type"
 * of 14, 21 or 28, which that screen shows in its title. loadJSONFromAsset reads a whole asset
 * file and returns its top-level "workouts" array, or null.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.valviren.dieting.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionWorkoutActivity extends AppCompatActivity {
    private Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.purpose_activity);
        findViewById(R.id.burn_first).setOnClickListener(view -> startActivity(new Intent(SuggestionWorkoutActivity.this, PlanWorkoutActivity.class)));
        findViewById(R.id.chalenge_first).setOnClickListener(view -> {
            Intent intent = new Intent(SuggestionWorkoutActivity.this, ScreenChallengeActivity.class);
            // 14 equals ScreenChallengeActivity's default when the extra is missing.
            intent.putExtra("challenge_type", 14);
            startActivity(intent);
        });

        findViewById(R.id.challenge_seocnd).setOnClickListener(view -> {
            Intent intent = new Intent(SuggestionWorkoutActivity.this, ScreenChallengeActivity.class);
            intent.putExtra("challenge_type", 21);
            startActivity(intent);
        });
        findViewById(R.id.challenge_third).setOnClickListener(view -> {
            Intent intent = new Intent(SuggestionWorkoutActivity.this, ScreenChallengeActivity.class);
            intent.putExtra("challenge_type", 28);
            startActivity(intent);
        });
        // Close finishes this screen and returns to whatever started it.
        findViewById(R.id.close).setOnClickListener(view -> finish());
    }

    /**
     * Returns null on any IOException while opening or reading, and also when the JSON cannot be
     * parsed. Callers must handle a null result.
     */
    public JSONArray loadJSONFromAsset(String fileNameToLoad) {
        try {
            InputStream is = getAssets().open(fileNameToLoad);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            JSONArray jsonArray = null;
            try {
                // Bytes are decoded as UTF-8 and must form an object with a "workouts" array.
                // Otherwise getJSONArray throws, and the method falls through to return null.
                JSONObject myPlan = new JSONObject(new String(buffer, "UTF-8"));
                jsonArray = myPlan.getJSONArray("workouts");
                return jsonArray;
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return null;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
