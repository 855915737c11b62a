/*
 * Shows exercise suggestions. Names from the exercise_array string resource are listed in a
 * RecyclerView through WorkoutRecyclerViewAdapter, under an orange toolbar titled with
 * check_suggestion. A native ad is loaded into the placeholder, and the toolbar's back arrow
 * closes the screen. The activity registers itself as the adapter's ClickListener.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.WorkoutRecyclerViewAdapter;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.helpers.ClickListener;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SuggestionForExerciseActivity extends AppCompatActivity implements ClickListener, LifecycleOwner {
    private Toolbar mSearchtoolBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.get_suggestions_activity);
        mSearchtoolBar = findViewById(R.id.toolbar);
        mSearchtoolBar.setTitle(getResources().getString(R.string.check_suggestion));
        mSearchtoolBar.setBackgroundColor(getResources().getColor(R.color.orange_dark));
        // getSupportActionBar returns this toolbar only after setSupportActionBar, so the order of
        // these calls matters.
        setSupportActionBar(mSearchtoolBar);
        /* Setup back button*/
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The order of the resource array is the order of the rows shown.
        String[] strings = getResources().getStringArray(R.array.exercise_array);

        CommonMethods commonMethods = new CommonMethods();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);

        // Loads a native ad into the container, with the frame layout as its placeholder.
        commonMethods.refreshAd(nativeAdLayout,fl_adplaceholder,this);


        RecyclerView workoutSearchRecyclerView = findViewById(R.id.workout_recycler_view);
        setUpRecyclerView(workoutSearchRecyclerView, this);
        WorkoutRecyclerViewAdapter exerciseCategoryReyclerViewAdapter = new WorkoutRecyclerViewAdapter(this, null, strings);
        exerciseCategoryReyclerViewAdapter.setClickListener(this);
        workoutSearchRecyclerView.setAdapter(exerciseCategoryReyclerViewAdapter);
        // Set after setSupportActionBar, which would otherwise replace the navigation click
        // handler.
        mSearchtoolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void itemClicked(View view, int id, ImageView imageView) {

    }

    /**
     * Builds a vertical linear list. setHasFixedSize(false) lets item changes resize the
     * RecyclerView. The divider decoration keeps its spacing but draws nothing because onDraw is
     * empty.
     */
    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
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
        // Narrows the inherited lifecycle to LifecycleRegistry for callers.
        return (LifecycleRegistry) super.getLifecycle();
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // ViewPump wraps the context so its inflation interceptors reach this screen's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
