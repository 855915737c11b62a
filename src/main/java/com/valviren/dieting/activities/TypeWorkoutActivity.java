/*
 * Shows three workout lists on a portrait screen under an orange toolbar. onCreate finds three
 * WorkoutRecyclerViewSegmentView widgets and passes each one the JSONArray returned by one of
 * three loader methods. Each loader reads a whole JSON asset into memory, decodes it as UTF-8 and
 * returns the array under its "workouts" key, or null when the asset cannot be read or parsed.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.widget.WorkoutRecyclerViewSegmentView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TypeWorkoutActivity extends AppCompatActivity implements LifecycleOwner {

    /**
     * The segment views are kept as fields, but only onCreate uses them, to hand each one its
     * data.
     */
    private WorkoutRecyclerViewSegmentView mWorkoutRecyclerViewSegmentViewForLoseWeight;
    private WorkoutRecyclerViewSegmentView mWorkoutRecyclerViewSegmentViewForCardio;
    private WorkoutRecyclerViewSegmentView mWorkoutRecyclerViewSegmentViewForLOseWeightFast;
    private Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.workout_type_activity);

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.workouts));
        mToolbar.setTitleTextAppearance(this,R.style.RobotoBoldTextAppearance);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.orange_dark));

        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null only because setSupportActionBar ran on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mWorkoutRecyclerViewSegmentViewForLoseWeight = findViewById(R.id.lose_weight_workout_segment_view);
        mWorkoutRecyclerViewSegmentViewForCardio = findViewById(R.id.cardio_workout);
        mWorkoutRecyclerViewSegmentViewForLOseWeightFast = findViewById(R.id.lose_weight_fast_workout);

        // Each loader runs synchronously on the main thread during onCreate, and any of them may
        // hand null to updateAdapter.
        mWorkoutRecyclerViewSegmentViewForLoseWeight.updateAdapter(loadJSONFromAsset());
        mWorkoutRecyclerViewSegmentViewForCardio.updateAdapter(loadJSONFromAssetCardio());
        mWorkoutRecyclerViewSegmentViewForLOseWeightFast.updateAdapter(loadJSONFromAssetLoseFast());

    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Reads lose_weight_workout_file.json. The buffer is sized by available(), filled by a single
     * read and decoded as UTF-8 before parsing. An IOException returns null at once. A
     * JSONException is only logged and leaves jsonArray null, so both failures give null, as does
     * a root with no "workouts" array.
     */
    public JSONArray loadJSONFromAsset() {
        String json = null;
        JSONArray jsonArray = null;
        try {
            InputStream is = getAssets().open("lose_weight_workout_file.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            try {
                // Naming the charset by string can throw UnsupportedEncodingException, which is an
                // IOException, so the outer catch turns it into a null result.
                json = new String(buffer, "UTF-8");
                JSONObject jsonObject = new JSONObject(json);
                jsonArray = jsonObject.getJSONArray("workouts");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return jsonArray;
    }

    /**
     * Follows the same steps as loadJSONFromAsset but reads lose_weight_fast.json.
     */
    public JSONArray loadJSONFromAssetCardio() {
        String json = null;
        JSONArray jsonArray = null;
        try {
            InputStream is = getAssets().open("lose_weight_fast.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            try {
                json = new String(buffer, "UTF-8");
                JSONObject jsonObject = new JSONObject(json);
                jsonArray = jsonObject.getJSONArray("workouts");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return jsonArray;
    }

    /**
     * Follows the same steps as loadJSONFromAsset and reads the same asset,
     * lose_weight_workout_file.json; each call parses its own separate JSONArray.
     */
    public JSONArray loadJSONFromAssetLoseFast() {
        String json = null;
        JSONArray jsonArray = null;
        try {
            InputStream is = getAssets().open("lose_weight_workout_file.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            try {
                json = new String(buffer, "UTF-8");
                JSONObject jsonObject = new JSONObject(json);
                jsonArray = jsonObject.getJSONArray("workouts");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return jsonArray;
    }
}
