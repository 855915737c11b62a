/*
 * First wizard step: it lists four durations and starts DietPlanForWeightLossActivity with the
 * chosen number of weeks. A tap stores position + 1 in mSelectedTimePeriod, and Next refuses to
 * continue while it is still -1. The intent built here starts the chain of extras that later steps
 * keep by reusing their incoming intent.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.adapters.DurationDietPlanRecyclerViewAdapter;
import com.valviren.dieting.helpers.SimpleRecyclerViewClickListener;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

public class DurationDietPlanActivity extends AppCompatActivity implements LifecycleOwner {

    private RecyclerView mDurationRecyclerView;
    private GridLayoutManager gridLayoutManager;
    /**
     * -1 means nothing is chosen; otherwise it holds 1 to 4, the number of weeks.
     */
    public int mSelectedTimePeriod = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duration_info);
        Toolbar mToolBar = findViewById(R.id.toolbar);
        mToolBar.setTitle(getString(R.string.select_time_period));
        setSupportActionBar(mToolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolBar.setNavigationOnClickListener(view -> DurationDietPlanActivity.this.finish());

        mDurationRecyclerView = findViewById(R.id.duration_recyclerview);
        setUpRecyclerView(mDurationRecyclerView, DurationDietPlanActivity.this);

        // List order fixes the week count, which is the row position plus one.
        ArrayList<String> durationItems = new ArrayList<>();
        durationItems.add("One Week");
        durationItems.add("Two Week");
        durationItems.add("Three Week");
        durationItems.add("Four Week");

        DurationDietPlanRecyclerViewAdapter mAdapter = new DurationDietPlanRecyclerViewAdapter(DurationDietPlanActivity.this, durationItems);
        mDurationRecyclerView.setAdapter(mAdapter);


        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedTimePeriod == -1) {
                    Toast.makeText(getApplicationContext(), getString(R.string.please_select_time_period), Toast.LENGTH_LONG).show();
                    return;
                }
                // A fresh intent, so selected_time_period is the only extra sent. The next screens
                // keep it by reusing their incoming intent.
                Intent mIntent = new Intent(getApplicationContext(), DietPlanForWeightLossActivity.class);
                mIntent.putExtra("selected_time_period", mSelectedTimePeriod);
                DurationDietPlanActivity.this.startActivity(mIntent);

            }
        });

        mAdapter.setSimpleRecyclerViewClickListener(new SimpleRecyclerViewClickListener() {
            @Override
            public void viewClicked(int clickedPosition) {

            }
        });

        // This is the listener that records the choice, and it is set after the empty one above.
        mAdapter.setSimpleRecyclerViewClickListener(new SimpleRecyclerViewClickListener() {
            @Override
            public void viewClicked(int clickedPosition) {
                // Converts the 0-based position to weeks: tapping "Three Week" at position 2
                // stores 3.
                mSelectedTimePeriod = clickedPosition + 1;
            }
        });

    }

    /**
     * Vertical list with a divider decoration whose empty onDraw paints nothing.
     */
    public void setUpRecyclerView(@NonNull RecyclerView mRecyclerView, Context context) {
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Routes this activity's view inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Returns the inherited lifecycle unchanged.
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }
}
