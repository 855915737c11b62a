/*
 * Shows a multi-day workout challenge. onCreate reads the day count from the "challenge_type"
 * extra, parses a WorkoutChallenge from a raw JSON resource with Gson, and lists its workouts
 * through ChallengeReyclerViewAdapter. The activity is that adapter's ClickListener. A tap turns
 * the chosen item's nested workouts back into JSON and hands them to PlanDetailWorkoutActivity.
 * The parsed challenge is kept in a field, so itemClicked depends on onCreate having filled it
 * first.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.ChallengeReyclerViewAdapter;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.WorkoutChallenge;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public class ScreenChallengeActivity extends AppCompatActivity implements ClickListener, LifecycleOwner {
    private RecyclerView mChallengeWorkoutRecyclerView;
    private Toolbar mToolbar;
    /**
     * Day count of the challenge. SuggestionWorkoutActivity sends 14, 21 or 28, and it is used for
     * the title and passed to the adapter.
     */
    private int mChallengeType;
    /**
     * Parsed once in onCreate and read again on every item click.
     */
    private WorkoutChallenge workoutChallenge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.challenge_activity);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        /* TOolbar Setups*/
        mToolbar.setTitle("");
        mToolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView mTitleTv = (TextView) findViewById(R.id.title);
        // Falls back to 14 when the extra is absent. For example, 21 gives a title of "21 "
        // followed by the day_challenge_label string.
        mChallengeType = getIntent().getIntExtra("challenge_type", 14);
        mTitleTv.setText(mChallengeType + " " + getString(R.string.day_challenge_label));

        mChallengeWorkoutRecyclerView = (RecyclerView) findViewById(R.id.challenge_workout_recyclerview);
        setUpRecyclerView(mChallengeWorkoutRecyclerView, this);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the target type for Gson. For this non-generic
        // class it resolves to WorkoutChallenge itself.
        Type empMapType = new TypeToken<WorkoutChallenge>() {
        }.getType();
        // The same raw resource is read whatever the day count is. mChallengeType only changes the
        // title and what the adapter receives.
        try (InputStream inputStream = getResources().openRawResource(R.raw.challenge_first);
             InputStreamReader reader = new InputStreamReader(inputStream)) {
            workoutChallenge = gson.fromJson(reader, empMapType);
        } catch (IOException ignored) {
            // Only closing the stream can throw here; the challenge has already been read.
        }
        ChallengeReyclerViewAdapter challengeReyclerViewAdapter = new ChallengeReyclerViewAdapter(this, null, workoutChallenge.getRoot().getWorkouts(), mChallengeType);
        challengeReyclerViewAdapter.setClickListener(this);
        mChallengeWorkoutRecyclerView.setAdapter(challengeReyclerViewAdapter);
    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The empty onDraw means no divider line is painted. The decoration's item offsets still
        // apply, so rows keep their spacing.
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast narrows the inherited lifecycle to LifecycleRegistry so callers get the
        // concrete type.
        return (LifecycleRegistry) super.getLifecycle();
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's inflation interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * id is used as an index into the root workouts list, so it must be a valid position in that
     * list. The nested list is sent as a JSON string under "workout_list" so it can travel in the
     * Intent.
     */
    @Override
    public void itemClicked(View view, int id, ImageView imageView) {
        Gson gson = new Gson();
        String workoutJson = gson.toJson(workoutChallenge.getRoot().getWorkouts().get(id).getWorkouts());
        Intent intent = new Intent(this, PlanDetailWorkoutActivity.class);
        intent.putExtra("workout_list", workoutJson);
        startActivity(intent);
    }
}
