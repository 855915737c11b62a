/*
 * Third wizard step: it lists six nutrition styles, records the one the user taps, and on Next
 * sends that choice to DietPlanForHealthActivity. The rows come from
 * DurationDietPlanRecyclerViewAdapter. Its click callback writes mSelectedDietType, and the Next
 * handler reads that field, so until a row is tapped Next only shows a toast. The launching intent
 * is reused for the next screen, so extras set by earlier wizard screens travel along with the
 * diet type.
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
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

public class DietPlanForNutritionInfoActivity extends AppCompatActivity implements LifecycleOwner {

    private RecyclerView mNutritionRecyclerView;
    private GridLayoutManager gridLayoutManager;
    /**
     * Null until a row is tapped, and the Next handler treats null as nothing chosen. Each tap
     * overwrites it with the label at that position.
     */
    public String mSelectedDietType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diet_plan_nutrition);
        Toolbar mToolBar = findViewById(R.id.toolbar);
        mToolBar.setTitle(getString(R.string.select_diet_type));
        setSupportActionBar(mToolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolBar.setNavigationOnClickListener(view -> DietPlanForNutritionInfoActivity.this.finish());

        mNutritionRecyclerView = findViewById(R.id.nutrition_recyclerview);
        // The layout manager and decoration are set before the adapter is attached further down.
        setUpRecyclerView(mNutritionRecyclerView, DietPlanForNutritionInfoActivity.this);

        // Row order matters: the click callback maps a tapped position straight back into this
        // list, so position 3 yields "Balanced".
        ArrayList<String> dietTypes = new ArrayList<>();

        dietTypes.add("Low Fat");
        dietTypes.add("Low Sodium");
        dietTypes.add("High Protein");
        dietTypes.add("Balanced");
        dietTypes.add("Low Carb");
        dietTypes.add("High Fiber");

        DurationDietPlanRecyclerViewAdapter mAdapter = new DurationDietPlanRecyclerViewAdapter(DietPlanForNutritionInfoActivity.this, dietTypes);
        mNutritionRecyclerView.setAdapter(mAdapter);


        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedDietType == null) {
                    Toast.makeText(getApplicationContext(), getString(R.string.please_select_one_diet_for_plan), Toast.LENGTH_LONG).show();
                    return;
                }
                // The wizard's plan replaces a guided-setup plan, so the plan screen opens it
                // rather than the keto plan.
                Prefs.setIsNewDietPlansaved(getApplicationContext(), false);
                // Reusing the incoming intent instead of building a new one keeps every extra it
                // already carries, such as selected_time_period, selected_weight_loss_goal and
                // health_type from the earlier screens. diet_type and is_create_new are added on
                // top.
                Intent mIntent = getIntent();
                mIntent.setClass(getApplicationContext(), DietPlanForHealthActivity.class);
                mIntent.putExtra("diet_type", mSelectedDietType);
                mIntent.putExtra("is_create_new", true);
                // NEW_TASK together with CLEAR_TASK empties the task first, so Back from the plan
                // screen does not walk back through the wizard steps.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                DietPlanForNutritionInfoActivity.this.startActivity(mIntent);

            }
        });

        mAdapter.setSimpleRecyclerViewClickListener(new SimpleRecyclerViewClickListener() {
            @Override
            public void viewClicked(int clickedPosition) {
                // clickedPosition must be a valid index into dietTypes, the same list the adapter
                // was built from.
                mSelectedDietType = dietTypes.get(clickedPosition);
            }
        });

    }

    /**
     * Shared setup for a vertical list; the caller attaches the adapter afterwards.
     */
    public void setUpRecyclerView(@NonNull RecyclerView mRecyclerView, Context context) {
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The empty onDraw override keeps a DividerItemDecoration attached but paints no divider
        // lines.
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
     * Returns the inherited lifecycle unchanged and adds no behaviour.
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }
}
