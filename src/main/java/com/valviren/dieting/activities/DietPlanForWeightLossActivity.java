/*
 * Second wizard step: it lists three eating styles and, on Next, passes the choice on to
 * DietPlanForNutritionInfoActivity. A tap sets two fields at once: the label goes into mHealthType
 * and a 1-based number from indexOfWeight goes into mSelectedWeightLoss. Next refuses to continue
 * while that number is still -1. The launching intent is reused, so the time period chosen on the
 * previous screen is forwarded too.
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
import java.util.List;

public class DietPlanForWeightLossActivity extends AppCompatActivity implements LifecycleOwner {

    private RecyclerView mDurationRecyclerView;
    private GridLayoutManager gridLayoutManager;
    /**
     * Label of the tapped row; null until the first tap.
     */
    public String mHealthType;
    /**
     * Maps a row position to the number sent as selected_weight_loss_goal. It is filled in
     * onCreate before any tap can read it.
     */
    public List<Integer> indexOfWeight = new ArrayList<>();
    /**
     * -1 means no row has been tapped yet; a tap sets it to 1 or more.
     */
    public int mSelectedWeightLoss = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_weight_goal_for_diet_plan);
        Toolbar mToolBar = findViewById(R.id.toolbar);
        mToolBar.setTitle(getString(R.string.select_meal_type));
        setSupportActionBar(mToolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolBar.setNavigationOnClickListener(view -> DietPlanForWeightLossActivity.this.finish());

        mDurationRecyclerView = findViewById(R.id.weight_recyclerview);
        setUpRecyclerView(mDurationRecyclerView, DietPlanForWeightLossActivity.this);

        ArrayList<String> healthTypes = new ArrayList<>();
        // These entries must exist before the click listener can fire, since viewClicked indexes
        // this list with the same position it uses for healthTypes.
        indexOfWeight.add(1);
        indexOfWeight.add(2);
        indexOfWeight.add(3);
        indexOfWeight.add(4);

        // Positions here line up with indexOfWeight: tapping "Pescatarian" at position 2 stores
        // "Pescatarian" and 3.
        healthTypes.add("Vegetarian");
        healthTypes.add("Non Vegetarian");
        healthTypes.add("Pescatarian");

        DurationDietPlanRecyclerViewAdapter mAdapter = new DurationDietPlanRecyclerViewAdapter(DietPlanForWeightLossActivity.this, healthTypes);
        mDurationRecyclerView.setAdapter(mAdapter);


        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the number is checked. mHealthType is set in the same tap, so it is
                // non-null whenever this check passes.
                if (mSelectedWeightLoss == -1) {
                    Toast.makeText(getApplicationContext(), getString(R.string.please_select_time_period), Toast.LENGTH_LONG).show();
                    return;
                }
                // The incoming intent already holds selected_time_period from the previous screen,
                // and retargeting it keeps that extra. No task flags are set, so Back returns
                // here.
                Intent mIntent = getIntent();
                mIntent.setClass(DietPlanForWeightLossActivity.this, DietPlanForNutritionInfoActivity.class);

                mIntent.putExtra("selected_weight_loss_goal", mSelectedWeightLoss);
                mIntent.putExtra("health_type", mHealthType);
                DietPlanForWeightLossActivity.this.startActivity(mIntent);

            }
        });

        mAdapter.setSimpleRecyclerViewClickListener(new SimpleRecyclerViewClickListener() {
            @Override
            public void viewClicked(int clickedPosition) {
                // Both fields change together, so the last tap decides both values sent on Next.
                mHealthType = healthTypes.get(clickedPosition);
                mSelectedWeightLoss = indexOfWeight.get(clickedPosition);
            }
        });

    }

    /**
     * Vertical list setup; the empty onDraw below keeps the divider decoration attached without
     * painting dividers.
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
        // Wrapping the base context routes this activity's view inflation through ViewPump.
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
