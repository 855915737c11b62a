/*
 * Shows a list of workouts passed in as JSON and lets the user add the whole list to the daily
 * tracker. onCreate builds a portrait-only screen with an untitled toolbar. It parses the
 * "workout_list" extra with Gson into WorkoutModelForChallenge objects and gives that list to a
 * WorkoutSuggestionsRecyclerViewAdapter. When the add-to-tracker view is tapped, the same parsed
 * list goes to the injected WorkoutDetailPresenter, so the presenter must be injected before that
 * tap.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.WorkoutSuggestionsRecyclerViewAdapter;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.WorkoutModelForChallenge;
import com.valviren.dieting.presentar.WorkoutDetailPresenter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class PlanDetailWorkoutActivity extends AppCompatActivity implements ClickListener {

    private RecyclerView mRecyclerView;
    private Toolbar mToolbar;
    private JSONArray mJsonArray;


    /**
     * Set by PlanDetailWorkoutActivity_MembersInjector, which writes the field directly and so
     * needs it package-visible.
     */
    @Inject
    WorkoutDetailPresenter mWorkoutDetailPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.workout_plan_detail_activity);

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        mToolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView lTextView = findViewById(R.id.level);

        String workoutListJson = getIntent().getStringExtra("workout_list");
        // The anonymous TypeToken subclass keeps the generic type List<WorkoutModelForChallenge>
        // at runtime, so Gson builds model objects rather than untyped maps.
        Type workoutListType = new TypeToken<List<WorkoutModelForChallenge>>() {
        }.getType();

        List<WorkoutModelForChallenge> lWorkoutList = new Gson().fromJson(workoutListJson, workoutListType);
        mRecyclerView = findViewById(R.id.suggestion_workout_recyclerview);
        setUpRecyclerView(mRecyclerView, this);
        WorkoutSuggestionsRecyclerViewAdapter adapter = new WorkoutSuggestionsRecyclerViewAdapter(this, lWorkoutList);
        adapter.setClickListener(this);
        mRecyclerView.setAdapter(adapter);


        findViewById(R.id.add_to_tracker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the list parsed in onCreate rather than anything read from the adapter, so
                // every tap submits the same items.
                mWorkoutDetailPresenter.addWorkoutToDailyTracker(lWorkoutList);

            }
        });

    }


    /**
     * Sets up a vertical list that may change size with its content. The divider decoration's
     * onDraw is replaced with an empty body, so no divider lines are painted, while item offsets
     * still come from DividerItemDecoration.
     */
    public void setUpRecyclerView(RecyclerView mRecyclerView, Context mContext) {
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView.ItemDecoration lItemDecoration = new DividerItemDecoration(mContext, LinearLayout.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // do nothing
            }
        };
        mRecyclerView.addItemDecoration(lItemDecoration);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Required by ClickListener, which the adapter calls on item taps; the body is empty, so
     * tapping a row has no effect on this screen.
     */
    @Override
    public void itemClicked(View view, int position, ImageView mITV) {

    }

    /**
     * Wraps the base context so that views inflated by this activity pass through ViewPump's
     * interceptors.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
